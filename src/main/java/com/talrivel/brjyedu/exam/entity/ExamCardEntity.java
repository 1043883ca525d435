package com.talrivel.brjyedu.exam.entity;

/**
 * One cell of the answer card pop-up: a question's number and how it was scored.
 */
public class ExamCardEntity {
    private final int orderlyIndex;
    private final int scoreState;

    public ExamCardEntity(int orderlyIndex, int scoreState) {
        this.orderlyIndex = orderlyIndex;
        this.scoreState = scoreState;
    }

    public int getOrderlyIndex() {
        return orderlyIndex;
    }

    public int getScoreState() {
        return scoreState;
    }
}
