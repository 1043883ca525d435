package com.talrivel.brjyedu.exam.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * An item of the answer card pop-up: a template header or a question's card.
 */
public class ExamCardSection extends SectionEntity<ExamCardEntity> {

    public ExamCardSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ExamCardSection(ExamCardEntity t) {
        super(t);
    }
}
