/*
 * Holds one parsed article reply. The share link sits beside the article, and the article holds
 * its counters, its HTML body in a nested object, its image map and the recommended rows. Every
 * getter returns the field as parsed, with no defaults.
 */
package com.talrivel.brjyedu.entity;

import java.util.List;

/**
 * Reply with one article: its text, counters, share data and the recommended articles.
 */
public class InformationListEntity {
    /**
     * Read from the top level of the reply, not from inside entity.
     */
    private String shareUrl;
    private EntityBean entity;

    public String getShareUrl() {
        return shareUrl;
    }

    public EntityBean getEntity() {
        return entity;
    }

    /** The article. */
    public static class EntityBean {
        /**
         * A primitive, so it reads 0 when the reply leaves it out.
         */
        private int clickNum;
        private String createTime;
        private String title;
        private String briefIntroduction;
        /**
         * The HTML sits one level down, so reading it needs a null check on this object first.
         */
        private ArticleContextBean articleContext;
        /**
         * Null, not empty, when the reply has no recommendations.
         */
        private List<RecommendListBean> recommendList;
        /**
         * Reaching the large image URL takes two nested objects, either of which may be null.
         */
        private ImageMapBean imageMap;

        public int getClickNum() {
            return clickNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTitle() {
            return title;
        }

        public String getBriefIntroduction() {
            return briefIntroduction;
        }

        public ArticleContextBean getArticleContext() {
            return articleContext;
        }

        public List<RecommendListBean> getRecommendList() {
            return recommendList;
        }

        public ImageMapBean getImageMap() {
            return imageMap;
        }

        /** The article body. */
        public static class ArticleContextBean {
            /** HTML. */
            private String context;

            public String getContext() {
                return context;
            }
        }

        /** A recommended article, shown as a row below the text. */
        public static class RecommendListBean {
            private int id;
            private String title;
            private String createTime;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
