package com.talrivel.brjyedu.entity;

/**
 * Reply listing the user's third-party account bindings (QQ and WeChat), and the reply to an unbinding.
 */
public class BindingEntity {
    private String message;
    private EntityBean entity;

    public String getMessage() {
        return message;
    }

    public EntityBean getEntity() {
        return entity;
    }

    /** The bindings; a platform that is not bound is null. */
    public static class EntityBean {
        private QQBean QQ;
        private WEIXINBean WEIXIN;

        public QQBean getQQ() {
            return QQ;
        }

        public WEIXINBean getWEIXIN() {
            return WEIXIN;
        }

        /** The bound QQ account. */
        public static class QQBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        /** The bound WeChat account. */
        public static class WEIXINBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
