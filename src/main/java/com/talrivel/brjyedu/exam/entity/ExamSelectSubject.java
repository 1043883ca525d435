package com.talrivel.brjyedu.exam.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Reply with the exam subject tree (subjects and their child subjects), and the reply to choosing one.
 */
public class ExamSelectSubject {
    private boolean success;
    private String message;
    private List<EntityBean> entity;

    /** A refused choice, carrying the backend's message. */
    public static ExamSelectSubject failed(String message) {
        ExamSelectSubject subject = new ExamSelectSubject();
        subject.message = message;
        return subject;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<EntityBean> getEntity() {
        return entity;
    }

    /** A subject: an expandable first-level item whose sub items are its child subjects. */
    public static class EntityBean extends AbstractExpandableItem<EntityBean.ChildSubjectListBean>
            implements MultiItemEntity {
        private int id;
        private String subjectName;
        private List<ChildSubjectListBean> childSubjectList;

        public int getId() {
            return id;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public List<ChildSubjectListBean> getChildSubjectList() {
            return childSubjectList;
        }

        @Override
        public int getItemType() {
            return 0;
        }

        @Override
        public int getLevel() {
            return 0;
        }

        /** A child subject: a second-level item. */
        public static class ChildSubjectListBean implements MultiItemEntity {
            private int id;
            private int parentId;
            private String subjectName;

            public int getId() {
                return id;
            }

            public int getParentId() {
                return parentId;
            }

            public String getSubjectName() {
                return subjectName;
            }

            @Override
            public int getItemType() {
                return 1;
            }
        }
    }
}
