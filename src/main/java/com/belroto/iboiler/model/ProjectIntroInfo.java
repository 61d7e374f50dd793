/*
 * Plain holder for a project's code, URL path string and introduction text; each getter returns
 * just what its setter stored, and each is null until set.
 */
package com.belroto.iboiler.model;

public class ProjectIntroInfo {
    private String ProjectCode;
    private String UrlPath;
    private String Introduce;

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    public String getUrlPath() {
        return UrlPath;
    }

    public void setUrlPath(String urlPath) {
        UrlPath = urlPath;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }
}
