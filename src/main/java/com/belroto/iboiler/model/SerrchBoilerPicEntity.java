/*
 * Carries seven independent type strings, a general one and six others; nothing ties the fields
 * together or checks their values, and each getter returns exactly what its own setter stored.
 */
package com.belroto.iboiler.model;

/**
 * Has only the implicit no-arg constructor, so a new instance starts with every field null and
 * must be filled through the setters.
 */
public class SerrchBoilerPicEntity {
    private String GeneralType;
    private String GfxtztType;
    private String RsxtztType;
    private String YfxtztType;
    private String SxtztType;
    private String JhxtztType;
    private String FjxtztType;

    public String getGeneralType() {
        return GeneralType;
    }

    public void setGeneralType(String generalType) {
        GeneralType = generalType;
    }

    public String getGfxtztType() {
        return GfxtztType;
    }

    public void setGfxtztType(String gfxtztType) {
        GfxtztType = gfxtztType;
    }

    public String getRsxtztType() {
        return RsxtztType;
    }

    public void setRsxtztType(String rsxtztType) {
        RsxtztType = rsxtztType;
    }

    public String getYfxtztType() {
        return YfxtztType;
    }

    public void setYfxtztType(String yfxtztType) {
        YfxtztType = yfxtztType;
    }

    public String getSxtztType() {
        return SxtztType;
    }

    public void setSxtztType(String sxtztType) {
        SxtztType = sxtztType;
    }

    public String getJhxtztType() {
        return JhxtztType;
    }

    public void setJhxtztType(String jhxtztType) {
        JhxtztType = jhxtztType;
    }

    public String getFjxtztType() {
        return FjxtztType;
    }

    public void setFjxtztType(String fjxtztType) {
        FjxtztType = fjxtztType;
    }

}
