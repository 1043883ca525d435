package com.talrivel.brjyedu.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Replies of the course detail screens: the course itself, its comments and its directory.
 */
public class CourseDetailEntity {

    /** Reply with one page of a course's comments (feedback) and their total. */
    public static class FeedBackEntity {
        private EntityBean entity;

        public EntityBean getEntity() {
            return entity;
        }

        /** The page of comments. */
        public static class EntityBean {
            private int size;
            private List<ListBean> list;

            public int getSize() {
                return size;
            }

            public List<ListBean> getList() {
                return list;
            }

            /** One comment; equal to another with the same id. */
            public static class ListBean {
                private int id;
                private String userName;
                private String content;
                private String createTime;

                public int getId() {
                    return id;
                }

                public String getUserName() {
                    return userName;
                }

                public String getContent() {
                    return content;
                }

                public String getCreateTime() {
                    return createTime;
                }

                @Override
                public boolean equals(Object o) {
                    return o instanceof ListBean && ((ListBean) o).id == id;
                }

                @Override
                public int hashCode() {
                    return id;
                }
            }
        }
    }

    /** A course's directory (chapters), handed to the download screen in a Bundle. */
    public static class DirectoryEntity implements Serializable {
        private List<ChapterBean> chapters;

        /** One chapter. */
        public static class ChapterBean implements Serializable {
            private String name;
        }
    }

    /** Reply with a course's details. */
    public static class DetailEntity {
        private EntityBean entity;

        public EntityBean getEntity() {
            return entity;
        }

        /** The course: what the detail screens show, share and hand on. */
        public static class EntityBean {
            private int id;
            private String courseName;
            private String description;
            private String imageUrl;
            private String shareUrl;
            private String webUrl;
            private int packCourseId;
            private DirectoryEntity directory;

            public int getId() {
                return id;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getDescription() {
                return description;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public String getWebUrl() {
                return webUrl;
            }

            public int getPackCourseId() {
                return packCourseId;
            }

            public DirectoryEntity getDirectory() {
                return directory;
            }
        }
    }
}
