/*
 * Loads the subject tree through ExamSitesPresenter and shows it as a fully expanded two-level
 * list. The presenter is created in getPresenter and used by initView, initData and
 * reloadActivity, so it must exist before those run. The presenter delivers data to
 * showDataSuccess, which flattens the parent entities and their child subjects into levelOneDatas,
 * builds a new ExamSubjectAdapter and expands every parent. A click on a child opens either the
 * practice screen or the error-test screen, chosen by the "type" extra set in start.
 */
package com.talrivel.brjyedu.exam.acticity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.base.BaseActivity;
import com.talrivel.brjyedu.exam.adapter.ExamSubjectAdapter;
import com.talrivel.brjyedu.exam.contract.ExamSitesContract;
import com.talrivel.brjyedu.exam.entity.ExamSelectSubject;
import com.talrivel.brjyedu.exam.presenter.ExamSitesPresenter;

import java.util.ArrayList;
import java.util.List;

public class ExamSubjectActivity extends BaseActivity<ExamSitesPresenter, ExamSelectSubject> implements ExamSitesContract.View, ExamSubjectAdapter.OnLoreIdClickListener {
    RecyclerView examSitesRecyclerView;
    private LinearLayoutManager manager;
    private ExamSitesPresenter examSitesPresenter;
    private ExamSubjectAdapter examSubjectAdapter;
    private ArrayList<MultiItemEntity> levelOneDatas;
    private Bundle bundle;
    TextView tvTitle;

    /**
     * With type 1, a child click later opens ExamPracticeActivity. Any other value opens
     * ExamErrorTestActivity.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, ExamSubjectActivity.class);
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

    /**
     * A reload asks the presenter for the subject list again, which brings a fresh
     * showDataSuccess.
     */
    @Override
    protected void reloadActivity() {
        examSitesPresenter.getExamSubject();
    }

    @Override
    public ExamSitesPresenter getPresenter() {
        // The assignment stores the presenter in the field that the other methods use, as well as
        // returning it.
        return examSitesPresenter = new ExamSitesPresenter(this);
    }

    @Override
    protected void initView() {
        bundle = new Bundle();
        // The presenter has to be attached before initData calls getExamSubject.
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
        // Each successful load builds a new adapter, and the same LinearLayoutManager instance is
        // reused.
        ArrayList<MultiItemEntity> res = generateDatas(datas);
        examSubjectAdapter = new ExamSubjectAdapter(res);
        examSubjectAdapter.setOnLoreIdClickListener(this);
        examSitesRecyclerView.setAdapter(examSubjectAdapter);
        examSitesRecyclerView.setLayoutManager(manager);
        // Expanding all parents shows every child row at once. For example, two parents with three
        // and zero children show five rows.
        examSubjectAdapter.expandAll();
    }

    @Override
    public void showSetSubjectSuccess(ExamSelectSubject subject) {

    }

    /**
     * levelOneDatas is reused and cleared on later loads, so each call returns the same list
     * object holding only the new top-level entries.
     */
    private ArrayList<MultiItemEntity> generateDatas(ExamSelectSubject datas) {
        if (levelOneDatas == null)
            levelOneDatas = new ArrayList<>();
        else
            levelOneDatas.clear();
        List<ExamSelectSubject.EntityBean> entity = datas.getEntity();
        for (int i = 0; i < entity.size(); i++) {
            levelOneDatas.add(entity.get(i));
            // A parent whose child list is null stays in the list but has no sub-items.
            if (entity.get(i).getChildSubjectList() != null) {
                // The hasSubItem check keeps a parent from getting its children added a second
                // time if the same entity objects come back on a later load.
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
    public void onLoreIdClick(int parentId, int loreId) {
        // A missing extra reads as 0, which takes the error-test branch. The loreId is passed on
        // as a string, so 34 becomes "34".
        if (getIntent().getIntExtra("type", 0) == 1) {
            ExamPracticeActivity.start(this, String.valueOf(loreId));
        } else {
            ExamErrorTestActivity.start(this, String.valueOf(loreId));
        }
    }
}
