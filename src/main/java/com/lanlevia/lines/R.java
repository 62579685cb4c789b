package com.lanlevia.lines;

public final class R {
  private R() {
  }

  public static final class color {
    private color() {
    }

    public static int colorPrimary = 2131034165;

    public static int colorPrimaryDark = 2131034166;

    public static int iconBackground = 2131034234;

    public static int splashscreen_background = 2131034875;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int assets_emptybusinesscard = 2131165363;

    public static int assets_images_blurelementmid = 2131165364;

    public static int assets_images_blurelementtop = 2131165365;

    public static int assets_images_card = 2131165366;

    public static int assets_images_cardblue = 2131165367;

    public static int assets_images_cardframe = 2131165368;

    public static int assets_images_cardgrey = 2131165369;

    public static int assets_images_cardorange = 2131165370;

    public static int assets_images_emptypink = 2131165371;

    public static int assets_images_jobaqua = 2131165372;

    public static int assets_images_jobpink = 2131165373;

    public static int assets_images_jobpurple = 2131165374;

    public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131165519;

    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131165520;

    public static int rn_edit_text_material = 2131165540;

    public static int splashscreen = 2131165544;

    public static int splashscreen_image = 2131165545;
  }

  public static final class integer {
    private integer() {
    }

    public static int react_native_dev_server_port = 2131296322;

    public static int react_native_inspector_proxy_port = 2131296323;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static int ic_launcher = 2131558400;

    public static int ic_launcher_foreground = 2131558401;

    public static int ic_launcher_round = 2131558402;
  }

  public static final class raw {
    private raw() {
    }

    public static int assets_papyonicons_papyon = 2131689472;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 2131689475;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 2131689476;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 2131689477;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 2131689478;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 2131689479;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 2131689480;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 2131689481;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 2131689482;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands = 2131689483;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular = 2131689484;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid = 2131689485;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 2131689486;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 2131689487;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 2131689488;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 2131689489;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 2131689490;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 2131689491;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 2131689492;

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 2131689493;

    public static int node_modules_expogooglefonts_inter_inter_100thin = 2131689494;

    public static int node_modules_expogooglefonts_inter_inter_200extralight = 2131689495;

    public static int node_modules_expogooglefonts_inter_inter_300light = 2131689496;

    public static int node_modules_expogooglefonts_inter_inter_400regular = 2131689497;

    public static int node_modules_expogooglefonts_inter_inter_500medium = 2131689498;

    public static int node_modules_expogooglefonts_inter_inter_600semibold = 2131689499;

    public static int node_modules_expogooglefonts_inter_inter_700bold = 2131689500;

    public static int node_modules_expogooglefonts_inter_inter_800extrabold = 2131689501;

    public static int node_modules_expogooglefonts_inter_inter_900black = 2131689502;
  }

  public static final class string {
    private string() {
    }

    public static int ExpoLocalization_supportsRTL = 2131755008;

    public static int app_name = 2131755041;

    public static int expo_runtime_version = 2131755159;

    public static int expo_splash_screen_resize_mode = 2131755160;

    public static int expo_splash_screen_status_bar_translucent = 2131755161;
  }

  public static final class style {
    private style() {
    }

    public static int AppTheme = 2131820555;

    public static int ResetEditText = 2131820873;

    public static int Theme_App_SplashScreen = 2131821078;
  }
}
