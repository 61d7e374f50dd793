package com.belroto.iboiler.model;

/**
 * One city of Choice.CityList.
 */
public class City {
    private String CityCode;
    private String CityName;

    public String getCityCode() {
        return CityCode;
    }

    public void setCityCode(String cityCode) {
        CityCode = cityCode;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }
}
