/*
 * Holds a batch of feedback entries together with a total record count; each entry has a display
 * flag, a title, content and a creation timestamp kept as a plain string.
 */
package com.belroto.iboiler.model;

import java.util.List;

public class Feedback {

    private List<FeedbackAppModel> FeedbackList;
    /**
     * Stored apart from the list and never derived from it, so it can differ from
     * getFeedbackList().size().
     */
    private int TotalRecordCount;

    public List<FeedbackAppModel> getFeedbackList() {
        return FeedbackList;
    }

    public void setFeedbackList(List<FeedbackAppModel> feedbackList) {
        FeedbackList = feedbackList;
    }

    public int getTotalRecordCount() {
        return TotalRecordCount;
    }

    public void setTotalRecordCount(int totalRecordCount) {
        TotalRecordCount = totalRecordCount;
    }

    @Override
    public String toString() {
        // Builds a debug string in which the list prints through its own toString; since
        // FeedbackAppModel does not override toString, each entry appears as its class name and
        // hash.
        return "Feedback [FeedbackList=" + FeedbackList + ", TotalRecordCount=" + TotalRecordCount + ", getFeedbackList()=" + getFeedbackList() + ", getTotalRecordCount()=" + getTotalRecordCount() + ", getClass()=" + getClass() + ", hashCode()=" + hashCode() + ", toString()=" + super.toString() + "]";
    }

    public class FeedbackAppModel {
        /**
         * Defaults to false; only setDisplay changes it.
         */
        private boolean isDisplay;

        public boolean isDisplay() {
            return isDisplay;
        }

        public void setDisplay(boolean isDisplay) {
            this.isDisplay = isDisplay;
        }

        private String Title;
        private String Content;
        /**
         * Kept as text, so this class does no parsing or time-zone handling on it.
         */
        private String CreatedOnUTC;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getCreatedOnUTC() {
            return CreatedOnUTC;
        }

        public void setCreatedOnUTC(String createdOnUTC) {
            CreatedOnUTC = createdOnUTC;
        }
    }

}
