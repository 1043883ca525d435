package com.talrivel.brjyedu.exam.entity;

import java.util.List;

/**
 * Reply with an exam record's answer card: the cards grouped by question template.
 */
public class ExamRecordCardEntity {
    private EntityBean entity;

    public EntityBean getEntity() {
        return entity;
    }

    /** The answer card. */
    public static class EntityBean {
        private List<LayeredCardDataListBean> layeredCardDataList;

        public List<LayeredCardDataListBean> getLayeredCardDataList() {
            return layeredCardDataList;
        }

        /** The cards of one question template. */
        public static class LayeredCardDataListBean {
            private String templateName;
            private List<CardListBean> cardList;

            public String getTemplateName() {
                return templateName;
            }

            public List<CardListBean> getCardList() {
                return cardList;
            }

            /** One question's card: its number and how it was scored. */
            public static class CardListBean {
                private int orderlyIndex;
                private int scoreState;

                public int getOrderlyIndex() {
                    return orderlyIndex;
                }

                public int getScoreState() {
                    return scoreState;
                }
            }
        }
    }
}
