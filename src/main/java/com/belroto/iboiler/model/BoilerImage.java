/*
 * Plain data holder for a general type string and a list of subsystem picture entries, each entry
 * a code and a name; it only stores and returns values, with no checks or logic.
 */
package com.belroto.iboiler.model;

import java.util.List;

public class BoilerImage {

    private String GeneralType;
    private List<SubsystemPicModel> SubsystemPicList;

    public String getGeneralType() {
        return GeneralType;
    }

    public void setGeneralType(String generalType) {
        GeneralType = generalType;
    }

    public List<SubsystemPicModel> getSubsystemPicList() {
        return SubsystemPicList;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through the
     * getter.
     */
    public void setSubsystemPicList(List<SubsystemPicModel> subsystemPicList) {
        SubsystemPicList = subsystemPicList;
    }

    /**
     * A non-static inner class, so creating an instance directly needs an enclosing BoilerImage,
     * as in outer.new SubsystemPicModel().
     */
    public class SubsystemPicModel {
        private String SubsystemPicCode;
        private String SubsystemPicName;

        public String getSubsystemPicCode() {
            return SubsystemPicCode;
        }

        public void setSubsystemPicCode(String subsystemPicCode) {
            SubsystemPicCode = subsystemPicCode;
        }

        public String getSubsystemPicName() {
            return SubsystemPicName;
        }

        public void setSubsystemPicName(String subsystemPicName) {
            SubsystemPicName = subsystemPicName;
        }
    }
}
