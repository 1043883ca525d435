package com.talrivel.brjyedu.entity;

/**
 * Event asking the course comment list to reload from its first page.
 */
public class RefreshCourseFeedBackEvent {
}
