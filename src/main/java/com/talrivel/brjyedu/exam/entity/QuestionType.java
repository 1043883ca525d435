package com.talrivel.brjyedu.exam.entity;

import java.util.List;

/**
 * Reply with the question types a free test paper can be drawn from.
 */
public class QuestionType {
    private List<CustomQuestionEntity.ComposeBean.TypeBean> entity;

    public List<CustomQuestionEntity.ComposeBean.TypeBean> getEntity() {
        return entity;
    }
}
