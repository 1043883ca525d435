package com.talrivel.brjyedu.exam.entity;

import java.io.Serializable;

/**
 * Reply to creating a free test paper: the exam to begin.
 */
public class CreateCustomExamEntity {
    private EntityBean entity;

    public EntityBean getEntity() {
        return entity;
    }

    /** The created exam; handed to the begin-exam screen in an Intent, so Serializable. */
    public static class EntityBean implements Serializable {
        private int id;

        public int getId() {
            return id;
        }
    }
}
