package com.belroto.iboiler.utils;

/**
 * Shared constants for screens of a real (non-demo) login.
 */
public interface Contsant {
    /**
     * Preference key of the login-type flag; ChoiceBoilerActivity writes "1" under it.
     */
    String LOGINTYPES = "LOGINTYPES";
}
