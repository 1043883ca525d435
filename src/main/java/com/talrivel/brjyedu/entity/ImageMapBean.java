package com.talrivel.brjyedu.entity;

/**
 * A course's or an article's images, as the backend sends them in its entities.
 */
public class ImageMapBean {
    private MobileUrlMapBean mobileUrlMap;

    public MobileUrlMapBean getMobileUrlMap() {
        return mobileUrlMap;
    }

    /** Image URLs for phones. */
    public static class MobileUrlMapBean {
        private String large;

        public String getLarge() {
            return large;
        }
    }
}
