/*
 * Shows the same expandable subject tree as the subject list screen, loaded through
 * ExamSitesPresenter, but a click on a child saves the choice instead of opening a practice
 * screen. onLoreIdClick sends the parent and child ids to the presenter's setSubject. The reply
 * arrives in showSetSubjectSuccess, which either finishes with RESULT_OK or shows the server's
 * message. The presenter field is set in getPresenter and must exist before initView, initData,
 * reloadActivity and the click handler use it.
 */
package com.talrivel.brjyedu.exam.acticity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.base.BaseActivity;
import com.talrivel.brjyedu.exam.adapter.ExamSubjectAdapter;
import com.talrivel.brjyedu.exam.contract.ExamSitesContract;
import com.talrivel.brjyedu.exam.entity.ExamSelectSubject;
import com.talrivel.brjyedu.exam.presenter.ExamSitesPresenter;
import com.talrivel.brjyedu.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ExamSubjectNewAct extends BaseActivity<ExamSitesPresenter, ExamSelectSubject> implements ExamSitesContract.View, ExamSubjectAdapter.OnLoreIdClickListener {
    RecyclerView examSitesRecyclerView;
    private LinearLayoutManager manager;
    private ExamSitesPresenter examSitesPresenter;
    private ExamSubjectAdapter examSubjectAdapter;
    private ArrayList<MultiItemEntity> levelOneDatas;
    private Bundle bundle;
    TextView tvTitle;

    /**
     * Stores the given type as the "type" extra before starting the screen.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, ExamSubjectNewAct.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_sites;
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.exam_sites_state_view);
    }

    @Override
    protected void reloadActivity() {
        // A reload requests the subject list again and rebuilds the list through showDataSuccess.
        examSitesPresenter.getExamSubject();
    }

    @Override
    public ExamSitesPresenter getPresenter() {
        // The presenter is stored in the field as well as returned, and the rest of the class uses
        // that field.
        return examSitesPresenter = new ExamSitesPresenter(this);
    }

    @Override
    protected void initView() {
        bundle = new Bundle();
        // Attaching before initData runs lets the getExamSubject reply reach this view.
        examSitesPresenter.attachView(this, this);
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        tvTitle.setText("选择专业");
    }

    @Override
    protected void initData() {
        examSitesPresenter.getExamSubject();
    }

    @Override
    public void applyResult() {

    }

    @Override
    public void showDataError(String error) {

    }

    @Override
    public void showDataSuccess(ExamSelectSubject datas) {
        // Every successful load creates a new adapter with this activity as the child-click
        // listener, then expands all parents.
        ArrayList<MultiItemEntity> res = generateDatas(datas);
        examSubjectAdapter = new ExamSubjectAdapter(res);
        examSubjectAdapter.setOnLoreIdClickListener(this);
        examSitesRecyclerView.setAdapter(examSubjectAdapter);
        examSitesRecyclerView.setLayoutManager(manager);
        examSubjectAdapter.expandAll();
    }

    /**
     * levelOneDatas is cleared and refilled, so repeated loads do not pile up top-level entries.
     * For example, three parents give a three-entry list every time.
     */
    private ArrayList<MultiItemEntity> generateDatas(ExamSelectSubject datas) {
        if (levelOneDatas == null)
            levelOneDatas = new ArrayList<>();
        else
            levelOneDatas.clear();
        List<ExamSelectSubject.EntityBean> entity = datas.getEntity();
        for (int i = 0; i < entity.size(); i++) {
            levelOneDatas.add(entity.get(i));
            if (entity.get(i).getChildSubjectList() != null) {
                // Children are added only when the parent has none yet, so reused entity objects
                // are not given duplicate rows.
                if (!entity.get(i).hasSubItem()) {
                    for (int j = 0; j < entity.get(i).getChildSubjectList().size(); j++) {
                        entity.get(i).addSubItem(entity.get(i).getChildSubjectList().get(j));
                    }
                }
            }
        }
        return levelOneDatas;
    }

    @Override
    public void setAdapter() {

    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void showSetSubjectSuccess(ExamSelectSubject subject) {
        // On success it closes with RESULT_OK. On failure the screen stays open and
        // shows the server message.
        if (subject.isSuccess()) {
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtil.show(subject.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onLoreIdClick(int parentId, int loreId) {
        // Both ids are sent as decimal strings. For example, parentId 12 and loreId 34 become "12"
        // and "34". Nothing closes here, because the screen waits for showSetSubjectSuccess.
        examSitesPresenter.setSubject(String.valueOf(parentId), String.valueOf(loreId));
    }
}
