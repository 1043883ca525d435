package com.talrivel.brjyedu.exam.entity;

/**
 * Event posted by an analysis page when the user gives a question a self-evaluation score.
 */
public class ExamEvalMsg {
    public int questionId;
    public int selfScore;
    public String type;
    public String index;
}
