/*
 * Groups two lists of statistics: per-item entries with a name and a float value, and summary
 * entries with a type name and a float sum. The class computes nothing; the sums are stored as
 * given, not derived from the first list.
 */
package com.belroto.iboiler.model;

import java.util.List;

public class DataAnalysis {
    private List<BoilerStatModel> BoilerStatList;
    private List<BoilerSumStatisticsModel> BoilerSumStatisticsList;

    public List<BoilerStatModel> getBoilerStatList() {
        return BoilerStatList;
    }

    public void setBoilerStatList(List<BoilerStatModel> boilerStatList) {
        BoilerStatList = boilerStatList;
    }

    public List<BoilerSumStatisticsModel> getBoilerSumStatisticsList() {
        return BoilerSumStatisticsList;
    }

    public void setBoilerSumStatisticsList(List<BoilerSumStatisticsModel> boilerSumStatisticsList) {
        BoilerSumStatisticsList = boilerSumStatisticsList;
    }

    /**
     * Inner (non-static) class, so instances need an enclosing DataAnalysis.
     */
    public class BoilerStatModel {
        private String Name;
        private float Value;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public float getValue() {
            return Value;
        }

        public void setValue(float value) {
            Value = value;
        }

    }

    public class BoilerSumStatisticsModel {
        private String TypeName;
        /**
         * Float field, so an unset sum reads as 0.0f and its precision is that of a 32-bit float.
         */
        private float SumValue;

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String typeName) {
            TypeName = typeName;
        }

        public float getSumValue() {
            return SumValue;
        }

        public void setSumValue(float sumValue) {
            SumValue = sumValue;
        }
    }

}
