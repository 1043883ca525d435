/*
 * Paged list of teachers shown in a RecyclerView inside a BGARefreshLayout. initData attaches the
 * presenter, builds the adapter over an empty list and requests page 1. Pull-to-refresh requests
 * page 1 again and load-more requests the next page; showDataSuccess replaces the list for page 1
 * and appends for later pages. Tapping an item opens ExpertDetailActivity. A child tap does the
 * same, or, for an item that takes questions and a logged-in user, opens PutQuestionActivity.
 */
package com.talrivel.brjyedu.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.adapter.ChooseLessonExperAdapter;
import com.talrivel.brjyedu.base.BaseActivity;
import com.talrivel.brjyedu.contract.ChooseLessonExperFragmentContract;
import com.talrivel.brjyedu.entity.ExperListEntity;
import com.talrivel.brjyedu.presenter.ChooseLessonExperFragmentPresenter;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.RefreshUtil;

import java.util.ArrayList;
import java.util.List;

public class TeacherListAct extends BaseActivity<ChooseLessonExperFragmentPresenter, ExperListEntity>
        implements ChooseLessonExperFragmentContract.View, BGARefreshLayout.BGARefreshLayoutDelegate,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    RecyclerView chexperRec;
    LinearLayout title_lin;
    TextView title;
    ImageView back;
    BGARefreshLayout chooselessonExperRefresh;

    private BGAMeiTuanRefreshViewHolder refreshHolder;
    private ChooseLessonExperFragmentPresenter chooseLessonExperFragmentPresenter;
    private ChooseLessonExperAdapter adapter;
    /**
     * Page of the most recent request; showDataSuccess reads it to choose between replacing and
     * appending.
     */
    private int currentPage = 1;
    /**
     * While true, load-more requests are refused; applyResult sets it and a pull-to-refresh clears
     * it.
     */
    private boolean isLoadMore;
    private List<ExperListEntity.EntityBean.ListBean> datasEntityList;

    @Override
    public int getLayoutId() {
        return R.layout.frg_chooselesson_exper;
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.chooselesson_exper_stateView);
    }

    @Override
    protected void reloadActivity() {

    }

    @Override
    protected void initData() {
        title_lin.setVisibility(View.VISIBLE);
        title.setText("业内名师");
        chooseLessonExperFragmentPresenter.attachView(this, this);
        chexperRec.setHasFixedSize(true);
        chexperRec.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        refreshHolder = RefreshUtil.getRefreshHolder(true);
        chooselessonExperRefresh.setRefreshViewHolder(refreshHolder);
        chooselessonExperRefresh.setDelegate(this);
        // The adapter is given this list as its backing data before any page has arrived.
        if (null == datasEntityList) {
            datasEntityList = new ArrayList<>();
        }
        adapter = new ChooseLessonExperAdapter(R.layout.item_chooselesson_exper, datasEntityList, this);
        adapter.openLoadAnimation(Constant.GLOBAL_ANIMATION);
        // With isFirstOnly, the load animation plays only the first time each item appears, not on
        // every rebind.
        adapter.isFirstOnly(true);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        chexperRec.setAdapter(adapter);
        chooseLessonExperFragmentPresenter.getExperListData(String.valueOf(currentPage));
    }

    @Override
    public ChooseLessonExperFragmentPresenter getPresenter() {
        return chooseLessonExperFragmentPresenter = new ChooseLessonExperFragmentPresenter(this);
    }

    @Override
    public void setAdapter() {
    }

    @Override
    public void applyResult() {
        // Stops both spinners and blocks further load-more until the next pull-to-refresh.
        isLoadMore = true;
        chooselessonExperRefresh.endRefreshing();
        chooselessonExperRefresh.endLoadingMore();
    }

    @Override
    public void showDataSuccess(ExperListEntity data) {
        // Example: a refresh sets the page to 1 and its result replaces the list; two load-mores
        // then request "2" and "3", and each result is appended.
        if (currentPage == 1) {
            adapter.setNewData(data.getEntity().getList());
        } else {
            adapter.addData(data.getEntity().getList());
        }
        chooselessonExperRefresh.endRefreshing();
        chooselessonExperRefresh.endLoadingMore();
    }

    @Override
    public void showDataError(String message) {

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // The page is reset before the request so that its response takes the replace branch.
        currentPage = 1;
        chooseLessonExperFragmentPresenter.getExperListData("1");
        isLoadMore = false;
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the layout that no load is running; true means a request was sent.
        // The pre-increment means that from page 1 the request is for "2".
        if (isLoadMore) {
            return false;
        } else {
            chooseLessonExperFragmentPresenter.getExperListData(String.valueOf(++currentPage));
            return true;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ExperListEntity.EntityBean.ListBean item = (ExperListEntity.EntityBean.ListBean) adapter.getItem(position);
        moveToDetail(item);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ExperListEntity.EntityBean.ListBean item = (ExperListEntity.EntityBean.ListBean) adapter.getItem(position);
        // An isQuestion of 0 goes to the detail screen; any other value needs a login before the
        // question screen opens.
        if (item.getIsQuestion() == 0) {
            moveToDetail(item);
        } else {
            // A true result means LoginActivity has already been started, so the handler just
            // stops.
            if (checkLogin()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt(Constant.IS_QUESTION, item.getIsQuestion());
            bundle.putInt(Constant.TEACHERID_KEY, item.getId());
            startActivity(PutQuestionActivity.class, bundle);
        }
    }


    /**
     * Passes the whole bean serialized, plus its id and isQuestion as separate ints, to
     * ExpertDetailActivity.
     */
    private void moveToDetail(ExperListEntity.EntityBean.ListBean teacherBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("teacherBean", teacherBean);
        bundle.putInt(Constant.TEACHERID_KEY, teacherBean.getId());
        bundle.putInt(Constant.IS_QUESTION, teacherBean.getIsQuestion());
        startActivity(ExpertDetailActivity.class, bundle);
    }

    /**
     * Compares the inherited localUserId with the default id without re-reading preferences; when
     * they match, it opens LoginActivity with bundleHere.
     */
    private boolean checkLogin() {//未登录返回true
        if (localUserId == Constant.USERDEFAULTID) {
            startActivity(LoginActivity.class, bundleHere);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bound to the toolbar back view.
     */
    public void onViewClicked() {
        finish();
    }
}
