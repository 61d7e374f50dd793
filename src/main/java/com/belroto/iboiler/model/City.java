/*
 * Holds one city's code and display name as read from the reply.
 */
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

    public String getCityName() {
        return CityName;
    }
}
