/*
 * Shows the signed-in user's purchased courses as a pull-to-refresh, page-by-page list, or shows a
 * list of recommended courses when the stored user id equals the default id. initView builds the
 * refresh layout, the header view and both adapters. initData then attaches the presenter, picks
 * the adapter by user id and starts a request, and the presenter's callbacks fill the list and end
 * the refresh or load-more indicator. currentPage and isLoadMore link the refresh delegate to
 * those callbacks: page 1 replaces the data, later pages append to it, and isLoadMore set to true
 * stops further paging.
 */
package com.talrivel.brjyedu.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.activity.CourseDetailActivity;
import com.talrivel.brjyedu.activity.CourseListActivity;
import com.talrivel.brjyedu.activity.LoginActivity;
import com.talrivel.brjyedu.activity.MainActivity;
import com.talrivel.brjyedu.adapter.MyCourseAdapter;
import com.talrivel.brjyedu.adapter.RecommendCourselAdapter;
import com.talrivel.brjyedu.base.BaseFragment;
import com.talrivel.brjyedu.contract.MyCourseContract;
import com.talrivel.brjyedu.entity.MyCourseEntity;
import com.talrivel.brjyedu.entity.RecommendEntity;
import com.talrivel.brjyedu.main.LiveDetailNewAct;
import com.talrivel.brjyedu.presenter.MyCoursePresenter;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.PreferencesUtils;
import com.talrivel.brjyedu.util.RefreshUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment acts as its own refresh delegate, as the listener for course-list items and as the
 * click listener for the header buttons.
 */
public class MyCourseFragment extends BaseFragment<MyCoursePresenter, MyCourseEntity> implements MyCourseContract.View, BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Both are assigned by MyCourseFragment_ViewBinding, not in this class.
     */
    RecyclerView mycourseRecycler;
    BGARefreshLayout mycourseRefresh;
    /**
     * Created and stored by getPresenter; every request below goes through it.
     */
    private MyCoursePresenter myCoursePresenter;
    //当前页
    private int currentPage = 1;
    private List<MyCourseEntity.EntityBean.ListBean> mDatas;
    private MyCourseAdapter myCourseAdapter;
    private TextView mycourseChooseBuy;
    /**
     * True means no further page may be requested. It is set by applyResult and by the
     * recommendation fallback in showDataError, and cleared whenever loading restarts from page 1.
     */
    private boolean isLoadMore;
    /**
     * One bundle is reused for every navigation, so keys put by an earlier click remain for later
     * ones.
     */
    private Bundle bundle;
    private List<RecommendEntity.EntityBean.CourseMapListBean> mRecommendDatas;
    private RecommendCourselAdapter recommendAdapter;
    private TextView moreCourse;
    private View headView;
    /**
     * True from initView until the first onPause, so the first resume does not reload; every later
     * resume does.
     */
    private boolean isFirst;
    /**
     * The bundle last passed to initData, which onResume passes back in.
     */
    private Bundle firstBundle;

    public static MyCourseFragment getInstance() {
        return new MyCourseFragment();
    }


    @Override
    protected void doRetry() {
        // Requests the current page again without changing currentPage.
        myCoursePresenter.getMyCourseList(String.valueOf(currentPage));
    }

    @Override
    public MyCoursePresenter getPresenter() {
        // Builds a new presenter on every call and keeps it in myCoursePresenter, which the other
        // methods use.
        return myCoursePresenter = new MyCoursePresenter(getActivity());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mycourse;
    }

    @Override
    protected int injectTarget() {
        return R.id.mycourse_refresh;
    }

    @Override
    protected void initView() {
        isFirst = true;
        bundle = new Bundle();
        BGAMeiTuanRefreshViewHolder refreshViewHolder = RefreshUtil.getRefreshHolder(true);
        mycourseRefresh.setRefreshViewHolder(refreshViewHolder);
        mycourseRefresh.setDelegate(this);
        mycourseRecycler.setHasFixedSize(true);
        mycourseRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The header must exist before the recommend adapter is built, because addHeaderView
        // attaches it further down.
        initHead();

        // An existing list is kept, so if initView runs again the new adapter starts from the
        // earlier data.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        myCourseAdapter = new MyCourseAdapter(R.layout.item_recommend_course, mDatas,getContext());
        myCourseAdapter.openLoadAnimation(Constant.GLOBAL_ANIMATION);
        // Items animate each time they appear, not only the first time, except the first three.
        myCourseAdapter.isFirstOnly(false);
        myCourseAdapter.setNotDoAnimationCount(3);
        myCourseAdapter.setOnItemClickListener(this);

        if (mRecommendDatas == null) {
            mRecommendDatas = new ArrayList<>();
        }
        recommendAdapter = new RecommendCourselAdapter(R.layout.item_recommend_course, mRecommendDatas);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<RecommendEntity.EntityBean.CourseMapListBean> data = adapter.getData();
                bundle.putInt(Constant.COURSEID, data.get(position).getId());
                // Only a VIDEO course opens the detail screen with its type, large image and name;
                // any other type opens the live screen with only the course id.
                if (data.get(position).getCourseTypeKey().equals("VIDEO")) {
                    bundle.putString(Constant.COURSE_TYPE_KEY, data.get(position).getCourseTypeKey());
                    bundle.putString(Constant.COURSE_IMG_KEY, data.get(position).getImageMap().getMobileUrlMap().getLarge());
                    bundle.putString(Constant.COURSE_NAME, data.get(position).getCourseName());
                    startActivity(CourseDetailActivity.class, bundle);
                }else {
                    startActivity(LiveDetailNewAct.class, bundle);
                }
            }
        });
        recommendAdapter.addHeaderView(headView);
        recommendAdapter.openLoadAnimation(Constant.GLOBAL_ANIMATION);
        recommendAdapter.isFirstOnly(false);
        recommendAdapter.setNotDoAnimationCount(3);
    }

    @Override
    public void onPause() {
        super.onPause();
        isFirst = false;
    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped on the first resume; any later resume resets paging and repeats initData.
        if (!isFirst){
            // The reload starts again at page 1, which replaces the list.
            currentPage = 1;
            isLoadMore = false;
            initData(firstBundle);
        }
    }

    @Override
    protected void initData(Bundle bundle) {
        this.firstBundle= bundle;
        // Attached on every call, because onResume also comes back through here.
        myCoursePresenter.attachView(this, getActivity());
        // localUserId picks the mode. With the default id, recommendations are shown with
        // pull-down disabled and no paging; with any other id, the user's courses are loaded
        // starting at currentPage.
        localUserId = PreferencesUtils.getInt(getActivity(), Constant.USERIDKEY);
        if (localUserId == Constant.USERDEFAULTID) {
            mycourseRecycler.setAdapter(recommendAdapter);
            mycourseRefresh.setPullDownRefreshEnable(false);
            isLoadMore = false;
            myCoursePresenter.getRecommendCourseList();
        } else {
            mycourseRecycler.setAdapter(myCourseAdapter);
            myCoursePresenter.getMyCourseList(String.valueOf(currentPage));
        }
    }

    private void initHead() {
        getHeaderView(this);
    }

    /**
     * Inflates against the recycler's parent only for layout parameters, without attaching, and
     * routes both header buttons to the given listener, which is this fragment's onClick.
     */
    private View getHeaderView(View.OnClickListener clickListener) {
        headView = getActivity().getLayoutInflater().inflate(R.layout.head_my_course, (ViewGroup) mycourseRecycler.getParent(), false);
        mycourseChooseBuy = headView.findViewById(R.id.mycourse_choose_buy);
        moreCourse = headView.findViewById(R.id.course_recommend_more);
        moreCourse.setOnClickListener(clickListener);
        mycourseChooseBuy.setOnClickListener(clickListener);
        return headView;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Resets to page 1 so that showDataSuccess replaces the list instead of appending, and
        // clears isLoadMore so paging can resume.
        currentPage = 1;
        myCoursePresenter.getMyCourseList(String.valueOf(currentPage));
        isLoadMore = false;
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the layout there is nothing to load, so no load-more indicator is
        // shown.
        if (localUserId == Constant.USERDEFAULTID) {
            return false;
        }
        if (isLoadMore) {
            return false;
        }
        // Pre-increment: from page 1 this requests "2", and currentPage stays at 2, so
        // showDataSuccess appends the result.
        myCoursePresenter.getMyCourseList(String.valueOf(++currentPage));

        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<MyCourseEntity.EntityBean.ListBean> data = adapter.getData();
        String courseTypeKey = data.get(position).getCourseTypeKey();
        // A purchase whose course is null cannot be opened, so only a toast is shown.
        if (data.get(position).getCourse() == null) {
            showShortToast("该课程为无效课程!");
        } else {
            bundle.putInt(Constant.COURSEID, data.get(position).getCourse().getId());
            // A LIVE item opens the live screen with only the course id. Any other type also gets
            // type, large image, name, order number and status as a string under "is_sold_out" for
            // the detail screen.
            if ("LIVE".equals(courseTypeKey)){
                startActivity(LiveDetailNewAct.class,bundle);
            }else {
                bundle.putInt(Constant.COURSEID, data.get(position).getCourse().getId());
                bundle.putString(Constant.COURSE_TYPE_KEY, data.get(position).getCourse().getCourseTypeKey());
                bundle.putString(Constant.COURSE_IMG_KEY, data.get(position).getCourse().getImageMap().getMobileUrlMap().getLarge());
                bundle.putString(Constant.COURSE_NAME, data.get(position).getCourse().getCourseName());
                bundle.putString(Constant.ORDER_NUM_KEY, data.get(position).getOrderNo());
                bundle.putString("is_sold_out", data.get(position).getCourse().getStatus()+"");
                startActivity(CourseDetailActivity.class, bundle);
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.course_recommend_more:
                // Both header buttons pass course id 0 when they open the course list.
                bundle.putInt(Constant.COURSEID, 0);
                startActivity(CourseListActivity.class, bundle);
                break;
            case R.id.mycourse_choose_buy:
                // A user with the default id is sent to login instead.
                if (localUserId == Constant.USERDEFAULTID) {
                    startActivity(LoginActivity.class, bundleHere);
                } else {
                    bundle.putInt(Constant.COURSEID, 0);
                    startActivity(CourseListActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    public void showDataError(String code) {
        // REQ_RECOMMEND switches to recommendation mode: recommendations are requested, pull-down
        // is disabled and isLoadMore blocks paging. Any other code is either the logout text,
        // which casts the host to MainActivity to open its logout dialog, or a message shown as a
        // toast.
        if (code.equals(Constant.REQ_RECOMMEND)) {
            mycourseRecycler.setAdapter(recommendAdapter);
            myCoursePresenter.getRecommendCourseList();
            mycourseRefresh.setPullDownRefreshEnable(false);
            isLoadMore = true;
        } else {
            if (getResources().getString(R.string.logout).equals(code)) {
                ((MainActivity) getActivity()).showLogoutDialog();
            } else {
                showShortToast(code);
            }
        }
    }

    @Override
    public void showDataSuccess(MyCourseEntity myCourseEntity) {
        // Pull-down is turned back on here because recommendation mode turns it off.
        mycourseRefresh.setPullDownRefreshEnable(true);
        // If the course adapter carries exactly one header, headView is removed from it before the
        // data is set.
        if (myCourseAdapter.getHeaderLayoutCount() == 1) {
            myCourseAdapter.removeHeaderView(headView);
        }
        // Page 1 replaces the list; any higher page appends to it.
        if (currentPage == 1) {
            myCourseAdapter.setNewData(myCourseEntity.getEntity().getList());
        } else {
            myCourseAdapter.addData(myCourseEntity.getEntity().getList());
        }
        // Both indicators are ended because this callback serves refresh and load-more alike.
        mycourseRefresh.endRefreshing();
        mycourseRefresh.endLoadingMore();
    }

    @Override
    public void applyResult() {
        // Ends paging: later load-more events return false until a refresh or onResume resets
        // isLoadMore.
        isLoadMore = true;
        mycourseRefresh.endRefreshing();
        mycourseRefresh.endLoadingMore();
    }

    @Override
    public void recommendCourseEntity(RecommendEntity recommendEntity) {
        // A null entity leaves the current recommendations in place.
        if (recommendEntity.getEntity() != null) {
            recommendAdapter.setNewData(recommendEntity.getEntity().getCourseMapList());
        }
    }

}
