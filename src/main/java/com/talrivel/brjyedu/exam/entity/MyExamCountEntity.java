/*
 * Holds the parsed exam statistics reply as one nested bean whose seven values are all strings, so
 * callers get display text and parse it themselves if they need numbers. The classes expose only
 * getters, so values arrive through whatever fills the fields.
 */
package com.talrivel.brjyedu.exam.entity;

/**
 * Reply with the user's exam statistics, all as display text.
 */
public class MyExamCountEntity {
    /**
     * Null until something fills it; getEntity returns it as is.
     */
    private EntityBean entity;

    public EntityBean getEntity() {
        return entity;
    }

    /** The statistics. */
    public static class EntityBean {
        /**
         * Kept as one string; nothing here splits it into ids.
         */
        private String lastSelectSubjectIds;
        private String totalCount;
        private String examCount;
        private String averageScore;
        /** Percentage as text, 0..100. */
        private String averagePrecision;
        private String rank;
        private String custom;

        public String getLastSelectSubjectIds() {
            return lastSelectSubjectIds;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public String getExamCount() {
            return examCount;
        }

        public String getAverageScore() {
            return averageScore;
        }

        public String getAveragePrecision() {
            return averagePrecision;
        }

        public String getRank() {
            return rank;
        }

        public String getCustom() {
            return custom;
        }
    }
}
