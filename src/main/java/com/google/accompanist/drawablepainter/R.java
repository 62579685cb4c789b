package com.google.accompanist.drawablepainter;

public final class R {
  private R() {
  }

  public static final class color {
    private color() {
    }

    public static int vector_tint_color = 2131034884;

    public static int vector_tint_theme_color = 2131034885;
  }

  public static final class id {
    private id() {
    }

    public static int accessibility_custom_action_0 = 2131230739;

    public static int accessibility_custom_action_1 = 2131230740;

    public static int accessibility_custom_action_10 = 2131230741;

    public static int accessibility_custom_action_11 = 2131230742;

    public static int accessibility_custom_action_12 = 2131230743;

    public static int accessibility_custom_action_13 = 2131230744;

    public static int accessibility_custom_action_14 = 2131230745;

    public static int accessibility_custom_action_15 = 2131230746;

    public static int accessibility_custom_action_16 = 2131230747;

    public static int accessibility_custom_action_17 = 2131230748;

    public static int accessibility_custom_action_18 = 2131230749;

    public static int accessibility_custom_action_19 = 2131230750;

    public static int accessibility_custom_action_2 = 2131230751;

    public static int accessibility_custom_action_20 = 2131230752;

    public static int accessibility_custom_action_21 = 2131230753;

    public static int accessibility_custom_action_22 = 2131230754;

    public static int accessibility_custom_action_23 = 2131230755;

    public static int accessibility_custom_action_24 = 2131230756;

    public static int accessibility_custom_action_25 = 2131230757;

    public static int accessibility_custom_action_26 = 2131230758;

    public static int accessibility_custom_action_27 = 2131230759;

    public static int accessibility_custom_action_28 = 2131230760;

    public static int accessibility_custom_action_29 = 2131230761;

    public static int accessibility_custom_action_3 = 2131230762;

    public static int accessibility_custom_action_30 = 2131230763;

    public static int accessibility_custom_action_31 = 2131230764;

    public static int accessibility_custom_action_4 = 2131230765;

    public static int accessibility_custom_action_5 = 2131230766;

    public static int accessibility_custom_action_6 = 2131230767;

    public static int accessibility_custom_action_7 = 2131230768;

    public static int accessibility_custom_action_8 = 2131230769;

    public static int accessibility_custom_action_9 = 2131230770;

    public static int androidx_compose_ui_view_composition_context = 2131230808;

    public static int compose_view_saveable_id_tag = 2131230858;

    public static int consume_window_insets_tag = 2131230863;

    public static int hide_in_inspector_tag = 2131230951;

    public static int inspection_slot_table_set = 2131230966;

    public static int wrapped_composition_tag = 2131231251;
  }

  public static final class string {
    private string() {
    }

    public static int close_drawer = 2131755092;

    public static int close_sheet = 2131755093;

    public static int default_error_message = 2131755147;

    public static int default_popup_window_title = 2131755149;

    public static int dropdown_menu = 2131755155;

    public static int in_progress = 2131755173;

    public static int indeterminate = 2131755174;

    public static int navigation_menu = 2131755281;

    public static int not_selected = 2131755282;

    public static int off = 2131755283;

    public static int on = 2131755284;

    public static int range_end = 2131755296;

    public static int range_start = 2131755297;

    public static int selected = 2131755307;

    public static int switch_role = 2131755324;

    public static int tab = 2131755325;

    public static int template_percent = 2131755327;
  }

  public static final class style {
    private style() {
    }

    public static int DialogWindowTheme = 2131820835;

    public static int FloatingDialogTheme = 2131820836;

    public static int FloatingDialogWindowTheme = 2131820837;
  }
}
