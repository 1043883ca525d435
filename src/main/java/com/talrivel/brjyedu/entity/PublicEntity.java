package com.talrivel.brjyedu.entity;

/**
 * The generic backend reply: success flag, message, session id and status, and the user in entity
 * (login, registration, reservations, self-evaluation marks).
 */
public class PublicEntity {
    private boolean success;
    private String message;
    private String sessionId;
    /** "MOBILE" (a phone number must be bound), "SUBJECT" (a subject must be chosen) or null. */
    private String status;
    private EntityBean entity;

    public PublicEntity() {
    }

    /** A failure reply carrying only its message. */
    public PublicEntity(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getStatus() {
        return status;
    }

    public EntityBean getEntity() {
        return entity;
    }

    /** The user the reply is about. */
    public static class EntityBean {
        private int id;
        private String nickname;
        private String userKeyWord;
        private int userStatus;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUserKeyWord() {
            return userKeyWord;
        }

        public int getUserStatus() {
            return userStatus;
        }
    }
}
