/*
 * Holds the parsed subject reply: subjects with a name, each with child subjects that add an id.
 */
package com.talrivel.brjyedu.entity;

import java.util.List;

/**
 * Reply with the user's chosen exam subject (major) and its child subjects.
 */
public class ExamMajorTvEntity {
    /**
     * A list, not a single object; it and each child list are null when the reply leaves them out.
     */
    private List<EntityBean> entity;

    public List<EntityBean> getEntity() {
        return entity;
    }

    /** A subject. */
    public static class EntityBean {
        private String subjectName;
        private List<ChildSubjectListBean> childSubjectList;

        public String getSubjectName() {
            return subjectName;
        }

        public List<ChildSubjectListBean> getChildSubjectList() {
            return childSubjectList;
        }

        /** A child subject. */
        public static class ChildSubjectListBean {
            private int id;
            private String subjectName;

            public int getId() {
                return id;
            }

            public String getSubjectName() {
                return subjectName;
            }
        }
    }
}
