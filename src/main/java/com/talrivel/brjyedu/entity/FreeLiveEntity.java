/*
 * Holds one page of a day's free live lessons as plain getters over the parsed reply. Each lesson
 * carries its times, status codes and room fields, and nothing here checks or converts them.
 */
package com.talrivel.brjyedu.entity;

import java.util.List;

/**
 * Reply with one page of free live lessons of a day.
 */
public class FreeLiveEntity {
    private EntityBean entity;

    public EntityBean getEntity() {
        return entity;
    }

    /** The page of live lessons. */
    public static class EntityBean {
        /**
         * Null when the reply has no list, so callers must check before reading the page.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /** One live lesson. */
        public static class ListBean {
            private int id;
            private String name;
            /**
             * Kept as the backend's string; nothing here parses it into a date.
             */
            private String liveTime;
            /** 1 live, 2 not started, 3 ended. */
            private int playStatus;
            private boolean reservation;
            private String roomId;
            private String studentCode;
            private String liveAccount;
            /** 1 when a replay exists. */
            private int replay;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getLiveTime() {
                return liveTime;
            }

            /**
             * The raw code comes back unchanged, even a value outside 1 to 3.
             */
            public int getPlayStatus() {
                return playStatus;
            }

            public boolean isReservation() {
                return reservation;
            }

            public String getRoomId() {
                return roomId;
            }

            public String getStudentCode() {
                return studentCode;
            }

            public String getLiveAccount() {
                return liveAccount;
            }

            /**
             * An int code, not a boolean: 1 means a replay exists, and nothing here maps other
             * values.
             */
            public int getReplay() {
                return replay;
            }
        }
    }
}
