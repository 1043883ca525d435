package com.talrivel.brjyedu.exam.entity;

/**
 * Reply with an exam paper's questions grouped by question type. The screens read nothing from it yet.
 */
public class QuestionContentEntity {

    /** The paper. */
    public static class EntityBean {

        /** The questions of one type. */
        public static class ExamPaperQuestionTypeListBean {

            /** One question. */
            public static class ExamPaperQuestionListBean {
            }
        }
    }
}
