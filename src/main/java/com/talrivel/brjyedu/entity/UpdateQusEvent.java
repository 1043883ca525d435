package com.talrivel.brjyedu.entity;

/**
 * Event sent when a course chapter is chosen: whether questions may be asked, the teacher to ask
 * and the chapter id.
 */
public class UpdateQusEvent {
    private boolean qa;
    private int teacherId;
    private int catalogId;

    public boolean isQa() {
        return qa;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public int getCatalogId() {
        return catalogId;
    }
}
