/*
 * A read-only nested holder: entity wraps courseMapList, and each item gives a course's id, type
 * key, name and image map. No field has an initializer or a setter, so a getter returns null (or 0
 * for id) when the reply left that field out.
 */
package com.talrivel.brjyedu.entity;

import java.util.List;

/**
 * Reply with the recommended courses, shown to a user who has bought none.
 */
public class RecommendEntity {
    private EntityBean entity;

    public EntityBean getEntity() {
        return entity;
    }

    /** The recommendations. */
    public static class EntityBean {
        private List<CourseMapListBean> courseMapList;

        /**
         * Returns the stored list itself, not a copy, so a caller's changes to it show up here.
         */
        public List<CourseMapListBean> getCourseMapList() {
            return courseMapList;
        }

        /** One recommended course. */
        public static class CourseMapListBean {
            private int id;
            /** "VIDEO", "LIVE", ... */
            private String courseTypeKey;
            private String courseName;
            private ImageMapBean imageMap;

            public int getId() {
                return id;
            }

            public String getCourseTypeKey() {
                return courseTypeKey;
            }

            public String getCourseName() {
                return courseName;
            }

            public ImageMapBean getImageMap() {
                return imageMap;
            }
        }
    }
}
