package com.talrivel.brjyedu.entity;

/**
 * Event from a course detail screen to its fragments (what = 120): the order number and share data.
 */
public class CourseDetailToOtherMessage {
    public int what;
    public String orderNo;
    public String shareUrl;
    public String courseName;
    public String courseDes;
    public String courseImageUrl;
}
