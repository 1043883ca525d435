package com.talrivel.brjyedu.exam.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply with one page of an exam record's questions and the number of pages.
 */
public class ExamQuestionEntity {
    private EntityBean entity;

    public EntityBean getEntity() {
        return entity;
    }

    /** The page of questions. */
    public static class EntityBean {
        private int pages;
        private List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        /** One question of the record; handed to the analysis pages in a Bundle, so Serializable. */
        public static class ListBean implements Serializable {
            private int questionId;
            private ExamQuestionBean examQuestion;

            public int getQuestionId() {
                return questionId;
            }

            public ExamQuestionBean getExamQuestion() {
                return examQuestion;
            }

            /** The question itself. */
            public static class ExamQuestionBean implements Serializable {
                private TemplateContentBean templateContent;

                public TemplateContentBean getTemplateContent() {
                    return templateContent;
                }

                /** The question's template. */
                public static class TemplateContentBean implements Serializable {
                    /** 5 subjective, 6 composite (made of sub-questions). */
                    private int type;
                    private String stem;
                    private String answer;
                    private String analysis;
                    /** The full score. */
                    private int score;
                    private List<SubTrunkListBean> subTrunkList;

                    public int getType() {
                        return type;
                    }

                    public String getStem() {
                        return stem;
                    }

                    public String getAnswer() {
                        return answer;
                    }

                    public String getAnalysis() {
                        return analysis;
                    }

                    public int getScore() {
                        return score;
                    }

                    public List<SubTrunkListBean> getSubTrunkList() {
                        return subTrunkList;
                    }

                    /** A sub-question of a composite question. */
                    public static class SubTrunkListBean extends TemplateContentBean {
                    }
                }
            }
        }
    }
}
