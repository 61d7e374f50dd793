package com.belroto.iboiler.model;

import java.util.List;

/**
 * Recent values of one tag (Boilers/SearchBoilerColumnDataList), shown by DialogUtil.getPop.
 */
public class RealTimeColumnDB {
    /**
     * ColumnName labels the whole series, and each point carries only a time and a value.
     */
    private String ColumnName;
    private List<ColumnDataModel> ColumnDataList;

    public String getColumnName() {
        return ColumnName;
    }

    public List<ColumnDataModel> getColumnDataList() {
        return ColumnDataList;
    }

    /**
     * One value and the time it was read, e.g. "2026-12-12T08:30:00".
     */
    public class ColumnDataModel {
        private String Time;
        /**
         * A float keeps about seven significant digits, so longer readings are rounded.
         */
        private float Value;

        public String getTime() {
            return Time;
        }

        public float getValue() {
            return Value;
        }
    }
}
