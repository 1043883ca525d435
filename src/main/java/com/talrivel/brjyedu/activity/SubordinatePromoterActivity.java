/*
 * Shows the promoters under one agent, with their total count, as a paged pull-to-refresh list.
 * Every load (first, pull-down, pull-up or reload) asks the presenter for page currentPage of the
 * agent from the launching intent. Results come back through showDataSuccess or showDataError.
 * Page 1 replaces the rows and higher pages append them, while applyResult sets isLoadMore to stop
 * pull-up paging until the next pull-down.
 */
package com.talrivel.brjyedu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.adapter.SubordinatePromoterAdapter;
import com.talrivel.brjyedu.base.BaseActivity;
import com.talrivel.brjyedu.contract.SubordinatePromoterContract;
import com.talrivel.brjyedu.entity.AgentUserListBean;
import com.talrivel.brjyedu.entity.BaseBean;
import com.talrivel.brjyedu.presenter.SubordinatePromoterPresenter;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.RefreshUtil;

import java.util.ArrayList;

/**
 * 下级推广会员
 */
public class SubordinatePromoterActivity extends BaseActivity<SubordinatePromoterPresenter, BaseBean<AgentUserListBean>> implements SubordinatePromoterContract.View,BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.lower_promotion_member_num)
    TextView lowerPromotionMemberNum;
    @BindView(R.id.lower_promotion_member_recyclerView)
    RecyclerView lowerPromotionMemberRecyclerView;
    @BindView(R.id.lower_promotion_member_refresh)
    BGARefreshLayout lowerPromotionMemberRefresh;
    //下级推广会员适配器
    private SubordinatePromoterAdapter subordinatePromoterAdapter;
    /**
     * Assigned only by getPresenter; initView and every request below dereference it, so
     * getPresenter must have run first.
     */
    private SubordinatePromoterPresenter subordinatePromoterPresenter;
    /**
     * Read from the intent in initView; it is -1 when the extra is absent, and that value is then
     * sent as "-1".
     */
    private int agentId;
    /**
     * Despite the name, true means loading more is blocked: onBGARefreshLayoutBeginLoadingMore
     * then refuses to load.
     */
    private boolean isLoadMore;
    /**
     * One-based page of the latest request; 1 means replace rows, anything higher means append.
     */
    private int currentPage = 1;
    private ArrayList<AgentUserListBean.AgentUserBean> mSubordDatas;

    @Override
    public void applyResult() {
        isLoadMore = true;
//        关闭刷新对话框
        lowerPromotionMemberRefresh.endRefreshing();
//        关闭加载更多对话框
        lowerPromotionMemberRefresh.endLoadingMore();
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.lower_promotion_member_refresh);
    }

    @Override
    protected void reloadActivity() {
        // Requests currentPage as it stands, without resetting the page or isLoadMore.
        subordinatePromoterPresenter.queryChildAgentUserList(String.valueOf(agentId), String.valueOf(currentPage));

    }

    @Override
    public SubordinatePromoterPresenter getPresenter() {
        return subordinatePromoterPresenter = new SubordinatePromoterPresenter(this);
    }

    @Override
    protected void initView() {
        agentId = getIntent().getIntExtra(Constant.AGENTID, -1);
        subordinatePromoterPresenter.attachView(this,this);
        //        初始化刷新
        BGAMeiTuanRefreshViewHolder refreshViewHolder = RefreshUtil.getRefreshHolder(true);
        lowerPromotionMemberRefresh.setRefreshViewHolder(refreshViewHolder);
        lowerPromotionMemberRefresh.setDelegate(this);

        lowerPromotionMemberRecyclerView.setHasFixedSize(true);
        //        创建布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        //        设置布局管理器
        lowerPromotionMemberRecyclerView.setLayoutManager(layoutManager);

        if (mSubordDatas == null) {
            mSubordDatas = new ArrayList<>();
        }
        subordinatePromoterAdapter = new SubordinatePromoterAdapter(R.layout.subord_item, mSubordDatas);
        lowerPromotionMemberRecyclerView.setAdapter(subordinatePromoterAdapter);
    }

    @Override
    protected void initData() {
        showLoadingView();
        subordinatePromoterPresenter.queryChildAgentUserList(String.valueOf(agentId), String.valueOf(currentPage));
    }

    @Override
    public void setAdapter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subordinate_promoter;
    }

    @Override
    public void showDataSuccess(BaseBean<AgentUserListBean> childUserList) {
        // Shows the server's total, so a totalCount of 12 appears as (12) however many rows are
        // loaded.
        lowerPromotionMemberNum.setText("(" + childUserList.getEntity().getTotalCount() + ")");
        // Rows of 20 plus a 20-row page 2 give 40; page 1 instead replaces everything.
        if (currentPage==1) {
            subordinatePromoterAdapter.setNewData(childUserList.getEntity().getList());
        }else{
            subordinatePromoterAdapter.addData(childUserList.getEntity().getList());
        }
        lowerPromotionMemberRefresh.endRefreshing();
        lowerPromotionMemberRefresh.endLoadingMore();
    }

    @Override
    public void showDataError(String msg) {
        showShortToast(msg);
        // A refused page leaves the rows on screen, so the next pull-up asks for it again. When the
        // backend can't be reached the error state covers them, and its retry asks for that page.
        if (currentPage > 1 && lowerPromotionMemberRefresh.isShown()) {
            // For example, if a pull-up from page 2 to 3 fails while the list is shown,
            // currentPage returns to 2 and the next pull-up requests 3 again.
            currentPage--;
        }
        lowerPromotionMemberRefresh.endRefreshing();
        lowerPromotionMemberRefresh.endLoadingMore();
    }

    @OnClick(R.id.lower_promotion_member_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Resetting to page 1 makes the response replace rows; isLoadMore is cleared right after,
        // re-enabling pull-up paging.
        currentPage = 1;
        subordinatePromoterPresenter.queryChildAgentUserList(String.valueOf(agentId), String.valueOf(currentPage));
        isLoadMore = false;

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // 如果满足一下条件则禁止加载更多
        if (isLoadMore) {
            return false;
        }
        // Incremented before the request, so showDataSuccess sees a page above 1 and appends.
        currentPage++;
        subordinatePromoterPresenter.queryChildAgentUserList(String.valueOf(agentId), String.valueOf(currentPage));
        return true;
    }
}
