package com.talrivel.brjyedu.exam.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The rule of a free (custom) test paper, passed between the setup screens and sent to the backend
 * as JSON.
 */
public class CustomQuestionEntity implements Serializable {
    private ComposeBean compose;

    public ComposeBean getCompose() {
        return compose;
    }

    /** How the questions are drawn. */
    public static class ComposeBean implements Serializable {
        /** "1" drawn by the chosen question types, "2" drawn automatically. */
        private String value;
        /** Total number of questions when drawn automatically. */
        private String number;
        /** The question types and their counts when drawn by type. */
        private List<TypeBean> type;

        public String getValue() {
            return value;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public List<TypeBean> getType() {
            return type;
        }

        public void setType(List<TypeBean> type) {
            this.type = type;
        }

        /** A question type and how many of its questions to draw. */
        public static class TypeBean implements Serializable {
            private int id;
            private String name;
            /** How many questions the type holds. */
            private int total;
            /** "0" means none. */
            private String number;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getTotal() {
                return total;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
    }
}
