package com.talrivel.brjyedu.exam.entity;

/**
 * Reply with an exam record's self-evaluation card. The screens read nothing from it yet.
 */
public class SelfEvaluationEntity {

    /** The record. */
    public static class EntityBean {

        /** The card. */
        public static class CardDataBean {

            /** One question's cell of the card. */
            public static class CardDataListBean {
            }
        }
    }
}
