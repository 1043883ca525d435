package com.talrivel.brjyedu.entity;

/**
 * Reply with the latest Android app version, its description and download URL.
 */
public class VersionCheckEntity {
    private EntityBean entity;

    public EntityBean getEntity() {
        return entity;
    }

    /** The latest Android release. */
    public static class EntityBean {
        private String anVersion;
        private String anDepict;
        private String anUrl;

        public String getAnVersion() {
            return anVersion;
        }

        public String getAnDepict() {
            return anDepict;
        }

        public String getAnUrl() {
            return anUrl;
        }
    }
}
