package com.talrivel.brjyedu.entity;

/**
 * Reply saying which third-party sign-ins are switched on ("ON" means shown).
 */
public class JudgeThirdPartySignEntity {
    private EntityBean entity;

    public EntityBean getEntity() {
        return entity;
    }

    /** The switches for QQ and WeChat sign-in. */
    public static class EntityBean {
        private String QQ;
        private String WX;

        public String getQQ() {
            return QQ;
        }

        public String getWX() {
            return WX;
        }
    }
}
