/*
 * Holds the reply of the classify list request: the city, project and boiler lists, of which only
 * the one for the requested type is filled. The fields carry the reply's key names as they stand.
 * Projects and boilers are non-static inner classes, so each belongs to an enclosing Choice.
 */
package com.belroto.iboiler.model;

import java.util.List;

/**
 * Reply of Project/GetClassifyList: Type 1 fills CityList, 2 ProjectList, 3 BoilerList.
 */
public class Choice {
    private List<City> CityList;
    private List<ProjectModel> ProjectList;
    private List<BoilerModel> BoilerList;

    public List<City> getCityList() {
        return CityList;
    }

    public List<ProjectModel> getProjectList() {
        return ProjectList;
    }

    /**
     * Replaces the list reference itself; the earlier list is neither copied nor changed.
     */
    public void setProjectList(List<ProjectModel> projectList) {
        ProjectList = projectList;
    }

    public List<BoilerModel> getBoilerList() {
        return BoilerList;
    }

    public void setBoilerList(List<BoilerModel> boilerList) {
        BoilerList = boilerList;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing Choice.
     */
    public class ProjectModel {
        private String ProjectCode;
        private String ProjectName;

        public String getProjectCode() {
            return ProjectCode;
        }

        public String getProjectName() {
            return ProjectName;
        }
    }

    /**
     * BoilerType "1".."5" picks the diagrams; BoilerType1 is 1 for hot water, 2 for steam.
     */
    public class BoilerModel {
        private String BoilerCode;
        private String BoilerName;
        private String BoilerType;
        /**
         * BoilerType1 is read as an int while BoilerType is a string, so BoilerType has to be
         * compared with equals on "1" to "5".
         */
        private int BoilerType1;
        private String Tonnage;

        public String getBoilerCode() {
            return BoilerCode;
        }

        public String getBoilerName() {
            return BoilerName;
        }

        public String getBoilerType() {
            return BoilerType;
        }

        public int getBoilerType1() {
            return BoilerType1;
        }

        public String getTonnage() {
            return Tonnage;
        }
    }
}
