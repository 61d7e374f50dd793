package com.belroto.iboiler.model;

import java.util.List;

/**
 * Live readings of one boiler (Boilers/SearchRealTimeDataList).
 */
public class RealTimeData {
    private List<RealTimeDataListModel> RealTimeDataList;

    public List<RealTimeDataListModel> getRealTimeDataList() {
        return RealTimeDataList;
    }

    /**
     * One reading. Value 100000 means no reading; State 1 or 2 is an alarm.
     */
    public class RealTimeDataListModel {
        private String Name;
        /**
         * 100000 is exact as a float, so an equality test against the no-reading marker works.
         * Test for it before formatting the value.
         */
        private float Value;
        /**
         * Other State values, such as 0, are not alarms.
         */
        private int State;

        public String getName() {
            return Name;
        }

        public float getValue() {
            return Value;
        }

        public int getState() {
            return State;
        }
    }
}
