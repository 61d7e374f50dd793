/*
 * Data holder for a list of carousel figure entries, where each entry carries project, boiler and
 * picture codes, a URL path string and an int type; every member only stores or returns a value.
 */
package com.belroto.iboiler.model;

import java.util.List;

public class CarouselFigureList {
    private List<CarouselFigure> CarouselFigureList;

    public List<CarouselFigure> getCarouselFigureList() {
        return CarouselFigureList;
    }

    /**
     * Stores the list reference as given, so the getter returns that same list, or null if never
     * set.
     */
    public void setCarouselFigureList(List<CarouselFigure> carouselFigureList) {
        CarouselFigureList = carouselFigureList;
    }

    /**
     * Non-static inner class, so building one directly needs an enclosing CarouselFigureList
     * instance.
     */
    public class CarouselFigure {
        private String ProjectCode;
        private String BoilerCode;
        private String PicCode;
        private String UrlPath;
        /**
         * Primitive int, so an entry whose type was never set reads back as 0 rather than null.
         */
        private int Type;

        public String getProjectCode() {
            return ProjectCode;
        }

        public void setProjectCode(String projectCode) {
            ProjectCode = projectCode;
        }

        public String getBoilerCode() {
            return BoilerCode;
        }

        public void setBoilerCode(String boilerCode) {
            BoilerCode = boilerCode;
        }

        public String getPicCode() {
            return PicCode;
        }

        public void setPicCode(String picCode) {
            PicCode = picCode;
        }

        public String getUrlPath() {
            return UrlPath;
        }

        public void setUrlPath(String urlPath) {
            UrlPath = urlPath;
        }

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }
    }
}
