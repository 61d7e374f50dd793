/*
 * Defines the app's JPush message permission name as a string constant.
 */
package com.belroto.iboiler;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.belroto.iboiler.permission.JPUSH_MESSAGE";
  }
}
