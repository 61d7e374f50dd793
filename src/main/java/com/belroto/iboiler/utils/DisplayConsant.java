package com.belroto.iboiler.utils;

/**
 * Shared constants for screens of the demo ("show") login. Each constant is declared only here,
 * so classes that also implement Contsant see no ambiguous names.
 */
public interface DisplayConsant {
    /**
     * Preference key of the demo login-type flag; ChoiceBoilerActivity writes "0" under it.
     */
    String SHOWLOGINTYPES = "SHOWLOGINTYPES";
}
