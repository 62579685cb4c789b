package com.lanlevia.rndetectrectangle;

public final class R {
  private R() {
  }
}
