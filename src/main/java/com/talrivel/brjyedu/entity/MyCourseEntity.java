package com.talrivel.brjyedu.entity;

import java.util.List;

/**
 * Reply with one page of the courses the user has bought.
 */
public class MyCourseEntity {
    private EntityBean entity;

    public EntityBean getEntity() {
        return entity;
    }

    /** The page of purchases. */
    public static class EntityBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /** One purchase: the order and the course bought (null when the course is gone). */
        public static class ListBean {
            /** "LIVE", "VIDEO", ... */
            private String courseTypeKey;
            private String orderNo;
            private CourseBean course;

            public String getCourseTypeKey() {
                return courseTypeKey;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public CourseBean getCourse() {
                return course;
            }

            /** The course bought. */
            public static class CourseBean {
                private int id;
                private String courseTypeKey;
                private String courseName;
                private int status;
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

                public int getStatus() {
                    return status;
                }

                public ImageMapBean getImageMap() {
                    return imageMap;
                }
            }
        }
    }
}
