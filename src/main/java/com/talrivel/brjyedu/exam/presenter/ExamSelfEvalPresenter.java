/*
 * Wraps the record endpoints used for self-evaluation. getExamCard loads the answer card and
 * remembers its record id. examMarkScore sends one question's self score under that stored id.
 * examMark submits a record whose id the caller passes. getExamCard therefore has to run before
 * any examMarkScore, or the scores go out under record 0.
 */
package com.talrivel.brjyedu.exam.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.entity.PublicEntity;
import com.talrivel.brjyedu.exam.contract.ExamSelfEvalContract;
import com.talrivel.brjyedu.exam.entity.ExamRecordCardEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads an exam's answer card, sends each self-evaluated score and submits the record, for
 * ExamAnalysisActivity.
 */
public class ExamSelfEvalPresenter extends BasePresenter<ExamSelfEvalContract.View> {

    /** The record whose card was asked for; the self scores are sent for it. */
    private int recordId;

    public ExamSelfEvalPresenter(Context context) {
        this.mContext = context;
    }

    public void getExamCard(int recordId) {
        // Stored before the request is sent, so a score sent while the card is still loading
        // already carries this record.
        this.recordId = recordId;
        Map<String, String> params = new HashMap<>();
        params.put("recordId", String.valueOf(recordId));
        post("exam/record/card", params, ExamRecordCardEntity.class, new ViewCallback<ExamRecordCardEntity>() {
            @Override
            public void onSuccess(ExamRecordCardEntity data) {
                mView.setExamCard(data);
            }
        });
    }

    /** Sends one self score; only a refusal is shown. */
    public void examMarkScore(String questionId, String type, String index, String selfScore) {
        Map<String, String> params = new HashMap<>();
        // This is 0 if getExamCard has not yet run on this presenter.
        params.put("recordId", String.valueOf(recordId));
        params.put("questionId", questionId);
        params.put("type", type);
        params.put("index", index);
        params.put("selfScore", selfScore);
        post("exam/record/markScore", params, PublicEntity.class, new ViewCallback<PublicEntity>() {
            @Override
            public void onSuccess(PublicEntity data) {
            }
        });
    }

    /**
     * Takes the id as text and does not use the stored recordId, so it can submit a record other
     * than the one whose card was loaded.
     */
    public void examMark(String recordId) {
        Map<String, String> params = new HashMap<>();
        params.put("recordId", recordId);
        post("exam/record/mark", params, PublicEntity.class, new ViewCallback<PublicEntity>() {
            @Override
            public void onSuccess(PublicEntity data) {
                mView.showDataSuccess(data);
            }
        });
    }
}
