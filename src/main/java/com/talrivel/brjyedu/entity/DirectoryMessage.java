package com.talrivel.brjyedu.entity;

/**
 * Event carrying a course's directory to the course detail fragments (what = 21).
 */
public class DirectoryMessage {
    public int what;
    public CourseDetailEntity.DirectoryEntity directoryEntity;
}
