package com.belroto.iboiler.model;

import java.util.List;

/**
 * A date and its images for the image-list test screen (TestFragment, TestAdapter).
 */
public class TestModel {
    private String date;
    private List<String> images;

    public TestModel(String date, List<String> images) {
        this.date = date;
        // The list is stored as passed, so later changes by the caller show through getImages.
        this.images = images;
    }

    public String getDate() {
        return date;
    }

    public List<String> getImages() {
        return images;
    }
}
