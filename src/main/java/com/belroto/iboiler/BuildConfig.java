package com.belroto.iboiler;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
