package com.belroto.iboiler.model;

import java.util.List;

/**
 * Messages of one boiler (BoilerMsg/QueryMessageList): suggestions, maintenance or safety alarms.
 */
public class BoilerMessage {
    /**
     * This is null when the reply has no BoilerMessageList key.
     */
    private List<BoilerMessageModel> BoilerMessageList;

    public List<BoilerMessageModel> getBoilerMessageList() {
        return BoilerMessageList;
    }

    /**
     * Non-static inner class, tied to an enclosing BoilerMessage instance.
     */
    public class BoilerMessageModel {
        /**
         * Whether the row shows its whole content; not part of the JSON.
         */
        private boolean isDisplay;

        public boolean isDisplay() {
            return isDisplay;
        }

        /**
         * Adapters toggle this per row. It is kept only as long as the same row object stays in
         * the list.
         */
        public void setDisplay(boolean isDisplay) {
            this.isDisplay = isDisplay;
        }

        /**
         * These names are the JSON keys Gson matches, so renaming a field breaks parsing.
         */
        private String Title;
        private String Content;
        /**
         * e.g. "2026-12-01T08:30:00"; the lists show the part before "T".
         */
        private String CreatedOnUTC;

        public String getTitle() {
            return Title;
        }

        public String getContent() {
            return Content;
        }

        public String getCreatedOnUTC() {
            return CreatedOnUTC;
        }
    }
}
