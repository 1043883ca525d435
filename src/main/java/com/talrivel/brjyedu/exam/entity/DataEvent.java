package com.talrivel.brjyedu.exam.entity;

import java.util.List;

/**
 * Sticky event carrying all questions of an exam record to the analysis screen.
 */
public class DataEvent {
    private final List<ExamQuestionEntity.EntityBean.ListBean> data;

    public DataEvent(List<ExamQuestionEntity.EntityBean.ListBean> data) {
        this.data = data;
    }

    public List<ExamQuestionEntity.EntityBean.ListBean> getData() {
        return data;
    }
}
