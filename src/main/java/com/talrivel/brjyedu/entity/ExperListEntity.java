package com.talrivel.brjyedu.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply with one page of teachers (experts) that users can ask questions.
 */
public class ExperListEntity {
    private EntityBean entity;

    public EntityBean getEntity() {
        return entity;
    }

    /** The page of teachers. */
    public static class EntityBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /** One teacher; passed whole to the detail screen, so Serializable. */
        public static class ListBean implements Serializable {
            private int id;
            private String teacherName;
            private String career;
            /** 0: questions not open; otherwise the user may ask this teacher. */
            private int isQuestion;

            public int getId() {
                return id;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public String getCareer() {
                return career;
            }

            public int getIsQuestion() {
                return isQuestion;
            }
        }
    }
}
