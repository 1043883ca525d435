/*
 * Shows a paged teacher list in a pull-to-refresh layout and routes taps to a teacher's detail,
 * the login screen or the question screen. currentPage and isLoadMore carry the paging state
 * between the refresh delegate and the presenter's replies. Refresh resets both and asks for page
 * 1; load-more raises currentPage and asks for that page. showDataSuccess replaces the list on
 * page 1 and appends otherwise, while applyResult latches isLoadMore so no further pages are
 * requested. Each reply path ends both the refresh and the load-more spinners.
 */
package com.talrivel.brjyedu.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.activity.ExpertDetailActivity;
import com.talrivel.brjyedu.activity.LoginActivity;
import com.talrivel.brjyedu.activity.PutQuestionActivity;
import com.talrivel.brjyedu.adapter.ChooseLessonExperAdapter;
import com.talrivel.brjyedu.base.BaseFragment;
import com.talrivel.brjyedu.contract.ChooseLessonExperFragmentContract;
import com.talrivel.brjyedu.entity.ExperListEntity;
import com.talrivel.brjyedu.presenter.ChooseLessonExperFragmentPresenter;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.RefreshUtil;

import java.util.ArrayList;

/**
 * The teacher list of TeacherListAct as a fragment (title bar hidden), shown inside TeacherActivity.
 * Pull to refresh reloads page 1, load-more asks for the next page.
 */
public class ChooseLessonExperFragment extends BaseFragment<ChooseLessonExperFragmentPresenter, ExperListEntity>
        implements ChooseLessonExperFragmentContract.View, BGARefreshLayout.BGARefreshLayoutDelegate,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private BGARefreshLayout refreshLayout;
    private ChooseLessonExperAdapter adapter;
    /**
     * The page last asked for; showDataSuccess reads it to choose between replacing and appending.
     */
    private int currentPage = 1;
    /** Once true, load-more is refused until a pull to refresh. */
    private boolean isLoadMore;

    public static ChooseLessonExperFragment getInstance() {
        return new ChooseLessonExperFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.frg_chooselesson_exper;
    }

    @Override
    protected int injectTarget() {
        return R.id.chooselesson_exper_stateView;
    }

    @Override
    public ChooseLessonExperFragmentPresenter getPresenter() {
        return new ChooseLessonExperFragmentPresenter(getActivity());
    }

    @Override
    protected void initView() {
    }

    /** Sets up the list as TeacherListAct does; the first answer arrives after this. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.chexper_rec);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        refreshLayout = view.findViewById(R.id.chooselesson_exper_refresh);
        refreshLayout.setRefreshViewHolder(RefreshUtil.getRefreshHolder(true));
        refreshLayout.setDelegate(this);
        // Starts empty; the first page fills it through setNewData.
        adapter = new ChooseLessonExperAdapter(R.layout.item_chooselesson_exper, new ArrayList<>(), getActivity());
        adapter.openLoadAnimation(Constant.GLOBAL_ANIMATION);
        // Items animate only the first time they appear, not when scrolled back into view.
        adapter.isFirstOnly(true);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The view is attached before the first request, so the reply has a view to reach.
        mPresenter.attachView(this, getActivity());
        mPresenter.getExperListData(String.valueOf(currentPage));
    }

    @Override
    protected void doRetry() {
        // Retries the current page, which after a failed load-more is the page that failed, not
        // page 1.
        mPresenter.getExperListData(String.valueOf(currentPage));
    }

    /** Back from LoginActivity, the question button sees the new login. */
    @Override
    public void onResume() {
        super.onResume();
        showFragment();
    }

    @Override
    public void setAdapter() {
    }

    @Override
    public void applyResult() {
        // Latches until the next pull to refresh; currentPage stays on the page that came back
        // empty.
        isLoadMore = true;
        refreshLayout.endRefreshing();
        refreshLayout.endLoadingMore();
    }

    @Override
    public void showDataSuccess(ExperListEntity data) {
        // Example: a refresh sets currentPage to 1 and its reply replaces the list; two load-mores
        // then ask for pages 2 and 3, and each reply is appended.
        if (currentPage == 1) {
            adapter.setNewData(data.getEntity().getList());
        } else {
            adapter.addData(data.getEntity().getList());
        }
        refreshLayout.endRefreshing();
        refreshLayout.endLoadingMore();
    }

    @Override
    public void showDataError(String message) {
        // Both spinners stop, so the user can pull or scroll again.
        showShortToast(message);
        refreshLayout.endRefreshing();
        refreshLayout.endLoadingMore();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        currentPage = 1;
        isLoadMore = false;
        // Asks for "1" directly; currentPage was just set to the same value.
        mPresenter.getExperListData("1");
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells BGARefreshLayout that no loading started, so its load-more view
        // does not show.
        if (isLoadMore) {
            return false;
        }
        // Pre-increment: the page after the last one asked for is both remembered and requested.
        mPresenter.getExperListData(String.valueOf(++currentPage));
        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A row tap always opens the detail, whatever isQuestion holds.
        moveToDetail((ExperListEntity.EntityBean.ListBean) adapter.getItem(position));
    }

    /** isQuestion 0 opens the detail; otherwise a logged-out user logs in first, then asks. */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ExperListEntity.EntityBean.ListBean item = (ExperListEntity.EntityBean.ListBean) adapter.getItem(position);
        if (item.getIsQuestion() == 0) {
            moveToDetail(item);
        } else if (localUserId == Constant.USERDEFAULTID) {
            startActivity(LoginActivity.class, bundleHere);
        } else {
            Bundle bundle = new Bundle();
            // PutQuestionActivity gets the item's isQuestion value and its teacher id.
            bundle.putInt(Constant.IS_QUESTION, item.getIsQuestion());
            bundle.putInt(Constant.TEACHERID_KEY, item.getId());
            startActivity(PutQuestionActivity.class, bundle);
        }
    }

    private void moveToDetail(ExperListEntity.EntityBean.ListBean teacherBean) {
        Bundle bundle = new Bundle();
        // The whole item goes along as a Serializable under "teacherBean", next to its id and
        // isQuestion under the shared keys.
        bundle.putSerializable("teacherBean", teacherBean);
        bundle.putInt(Constant.TEACHERID_KEY, teacherBean.getId());
        bundle.putInt(Constant.IS_QUESTION, teacherBean.getIsQuestion());
        startActivity(ExpertDetailActivity.class, bundle);
    }
}
