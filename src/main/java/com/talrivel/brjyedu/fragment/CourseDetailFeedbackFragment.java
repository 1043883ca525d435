/*
 * Shows a paged list of comments for one course and the chosen chapter, with a header that shows
 * the total comment count, and handles the bottom buttons for download, feedback, questions,
 * sharing and advice. getPresenter creates the presenter and stores it in a field that initData
 * then uses. initView registers for EventBus and reads the arguments, and initData builds the
 * adapter and requests page 1. Replies come back through showCourseFeedBackData, showDataError and
 * applyResult. These replies, along with EventBus events, pull-down refresh and pull-up load-more,
 * all share currentPage, isLoadMore, mDataList and catalogId. Chapter id, question permission,
 * share data and directory data arrive only as events, so buttons that need them do nothing, or
 * show a toast, until those events have come.
 */
package com.talrivel.brjyedu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.activity.AdvisoryActivity;
import com.talrivel.brjyedu.activity.CourseDetailActivity;
import com.talrivel.brjyedu.activity.DownloadSelectActivity;
import com.talrivel.brjyedu.activity.LoginActivity;
import com.talrivel.brjyedu.activity.PutQuestionActivity;
import com.talrivel.brjyedu.adapter.CourseDetailFeedBackAdapter;
import com.talrivel.brjyedu.base.BaseFragment;
import com.talrivel.brjyedu.contract.CourseDetailContract;
import com.talrivel.brjyedu.entity.CourseCouponEntity;
import com.talrivel.brjyedu.entity.CourseDetailEntity;
import com.talrivel.brjyedu.entity.CourseDetailToOtherMessage;
import com.talrivel.brjyedu.entity.DirectoryMessage;
import com.talrivel.brjyedu.entity.PlayInfoEntity;
import com.talrivel.brjyedu.entity.RefreshCourseFeedBackEvent;
import com.talrivel.brjyedu.entity.UpdateQusEvent;
import com.talrivel.brjyedu.main.LiveDetailNewAct;
import com.talrivel.brjyedu.presenter.CourseDetailPresenter;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.PreferencesUtils;
import com.talrivel.brjyedu.util.RefreshUtil;
import com.talrivel.brjyedu.util.ToastUtil;
import com.talrivel.brjyedu.widget.BottomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程详情-评价 fragment
 */
public class CourseDetailFeedbackFragment extends BaseFragment<CourseDetailPresenter, CourseDetailEntity>
        implements CourseDetailContract.View, BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.course_deail_feedback_refresh)
    BGARefreshLayout courseDeailFeedbackRefresh;
    @BindView(R.id.all_feedback_recyclerView)
    RecyclerView allFeedbackRecyclerView;
    @BindView(R.id.course_detail_directory_download_rbt)
    RadioButton courseDetailDirectoryDownloadRbt;
    @BindView(R.id.course_detail_directory_feedback_rbt)
    RadioButton courseDetailDirectoryFeedbackRbt;
    @BindView(R.id.course_detail_directory_share_rbt)
    RadioButton courseDetailDirectoryShareRbt;
    @BindView(R.id.ll_below)
    LinearLayout llBelow;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    private int courseId;
    /**
     * Null until updateQus or getDirCatalogId sets it, and passed to getCourseComment as it is, so
     * the first request from initData may carry null.
     */
    private String catalogId;
    /**
     * One-based page number: load-more raises it by one, refresh and chapter changes set it back
     * to 1, and showDataError lowers it again after a failed page.
     */
    private int currentPage = 1;
    /**
     * The same list instance is given to the adapter, so clearing or appending to it and then
     * calling notifyDataSetChanged is how the shown rows change.
     */
    private ArrayList<CourseDetailEntity.FeedBackEntity.EntityBean.ListBean> mDataList;
    private CourseDetailFeedBackAdapter courseDetailFeedbackAdapter;
    /**
     * Set to true only by applyResult; while true, load-more requests nothing. Refresh,
     * refreshEvent and a chapter change set it back to false.
     */
    private boolean isLoadMore;
    private String courseType;
    private View headView;
    private TextView feedbackNum;
    private CourseDetailPresenter courseDetailPresenter;
    private CourseDetailToOtherMessage courseDetailToOtherMessage;
    /**
     * 0 means questions are not allowed for the chapter; otherwise it holds the teacher id plus
     * one. For example, teacher id 5 is stored as 6.
     */
    private int isQa;
    private CourseDetailEntity.DirectoryEntity directoryEntity;
    /**
     * Chapter index taken from message.arg1 and passed on to the download screen.
     */
    private int index;
    /**
     * Set only when the fragment was opened from LiveDetailNewAct; the rb_feedback and rb_share
     * branches call it directly.
     */
    private LiveDetailNewAct activity;

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so a login done in another screen takes effect when the user
        // comes back; Constant.USERDEFAULTID in it sends guarded buttons to login.
        localUserId = PreferencesUtils.getInt(getActivity(), Constant.USERIDKEY);
    }

    @Override
    public CourseDetailPresenter getPresenter() {
        // The assignment is a side effect that initData relies on, since it calls
        // courseDetailPresenter without creating it.
        return courseDetailPresenter = new CourseDetailPresenter(getActivity());
    }

    /**
     * Sticky, so a message posted before register() still arrives once the fragment registers.
     * Only what == 120 is kept, and the share and download buttons do nothing until such a message
     * arrives.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getShareInfo(CourseDetailToOtherMessage courseDetailToOtherMessage) {
        if (courseDetailToOtherMessage.what == 120) {
            this.courseDetailToOtherMessage = courseDetailToOtherMessage;
        }
    }

    @Override
    protected void initView() {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // initView runs again on a registered instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        courseId = getArguments().getInt(Constant.COURSEID);
        // Defaults to an empty string, so the PACKAGE comparison in the question branch has a
        // non-null value to test.
        courseType = getArguments().getString(Constant.COURSE_TYPE_KEY, "");
        // Opened from LiveDetailNewAct, the fragment hides the ll_below bar and shows the
        // radioGroup, whose rb_consult, rb_feedback and rb_share buttons use the host directly.
        if ("LiveDetailNewAct".equals(getArguments().getString("from"))) {
            activity = (LiveDetailNewAct) getActivity();
            llBelow.setVisibility(View.GONE);
            radioGroup.setVisibility(View.VISIBLE);
        }
        BGAMeiTuanRefreshViewHolder refreshViewHolder = RefreshUtil.getRefreshHolder(true);
        courseDeailFeedbackRefresh.setRefreshViewHolder(refreshViewHolder);
        courseDeailFeedbackRefresh.setDelegate(this);
        allFeedbackRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
    }

    private void initHead() {
        View headerView = getHeaderView();
        courseDetailFeedbackAdapter.addHeaderView(headerView);
    }

    private View getHeaderView() {
        // The RecyclerView's parent is passed only for layout parameters, and false keeps the
        // header from being attached there, because the adapter adds it as a header row.
        headView = getActivity().getLayoutInflater().inflate(R.layout.head_allfeedback, (ViewGroup) allFeedbackRecyclerView.getParent(), false);
        feedbackNum = headView.findViewById(R.id.feedbackNum);
        return headView;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Attaching before any request gives the presenter a view to deliver replies to.
        courseDetailPresenter.attachView(this, getActivity());
        if (mDataList == null)
            mDataList = new ArrayList<CourseDetailEntity.FeedBackEntity.EntityBean.ListBean>();
        // The adapter is built and the first page requested only once per instance; a later
        // initData call with the adapter already set keeps the current list and sends no request.
        if (courseDetailFeedbackAdapter == null) {
            courseDetailFeedbackAdapter = new CourseDetailFeedBackAdapter(R.layout.item_feed_back, mDataList, getContext());
            courseDetailFeedbackAdapter.setOnItemClickListener(this);
            initHead();
            courseDetailFeedbackAdapter.openLoadAnimation(Constant.GLOBAL_ANIMATION);
            courseDetailFeedbackAdapter.isFirstOnly(false);
            // Together with isFirstOnly(false), rows animate every time they appear, apart from
            // the first three positions.
            courseDetailFeedbackAdapter.setNotDoAnimationCount(3);
            allFeedbackRecyclerView.setAdapter(courseDetailFeedbackAdapter);
            courseDetailPresenter.getCourseComment(String.valueOf(courseId), catalogId, String.valueOf(currentPage));
        }
    }

    @Override
    protected int injectTarget() {
        return R.id.rl_rcl;
    }

    @Override
    public void setAdapter() {

    }

    /**
     * 显示课程评价
     *
     * @param feedBackEntity
     */
    @Override
    public void showCourseFeedBackData(CourseDetailEntity.FeedBackEntity feedBackEntity) {
        // Items already present, judged by equals, are not appended twice. For example, with A and
        // B shown, a reply of A and B adds nothing, while a reply of C is appended. An empty reply
        // list is contained in any list, so it adds nothing.
        if (!mDataList.containsAll(feedBackEntity.getEntity().getList())) {
            mDataList.addAll(feedBackEntity.getEntity().getList());
            courseDetailFeedbackAdapter.notifyDataSetChanged();
        } else {
            courseDetailFeedbackAdapter.notifyDataSetChanged();
        }
        // The header shows the total from the reply, for example "(12)", not the number of rows
        // loaded so far.
        feedbackNum.setText("(" + feedBackEntity.getEntity().getSize() + ")");
        // Both are ended, because the same reply serves a pull-down refresh and a pull-up
        // load-more.
        courseDeailFeedbackRefresh.endRefreshing();
        courseDeailFeedbackRefresh.endLoadingMore();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getParentActivityData(DirectoryMessage directoryMessage) {
        // Only what == 21 updates directoryEntity, which is otherwise null when handed to the
        // download screen.
        if (directoryMessage.what == 21) {
            directoryEntity = directoryMessage.directoryEntity;
        }
    }

    /**
     * 刷新当前评论列表
     *
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshEvent(RefreshCourseFeedBackEvent event) {
        // Being sticky, this can fire during register() in initView, before initData creates the
        // adapter. The null check skips the request in that case. Otherwise paging starts again at
        // page 1.
        if (null != courseDetailFeedbackAdapter) {
            currentPage = 1;
            isLoadMore = false;
            if (null != mDataList)
                mDataList.clear();
            courseDetailFeedbackAdapter.notifyDataSetChanged();
            // The literal page "1" matches the reset of currentPage just above.
            courseDetailPresenter.getCourseComment(String.valueOf(courseId), catalogId,
                    "1");
        }
    }

    @OnClick({R.id.course_detail_directory_advisory,
            R.id.course_detail_directory_download_rbt, R.id.course_detail_directory_feedback_rbt,
            R.id.course_detail_directory_question_rbt, R.id.course_detail_directory_share_rbt,R.id.rb_consult, R.id.rb_feedback, R.id.rb_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.course_detail_directory_download_rbt:
                // Each login-guarded branch returns here without doing anything else when no user
                // is stored.
                if (localUserId == Constant.USERDEFAULTID) {
                    startActivity(LoginActivity.class, bundleHere);
                    return;
                }
                // The order number and chapters come with the course detail, so nothing opens
                // before it has loaded.
                if (courseDetailToOtherMessage == null)
                    return;
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.COURSEID, courseId);
                bundle.putSerializable(Constant.COURSE_DIR_DATA, directoryEntity);
                bundle.putInt(Constant.COURSE_DIR_INDEX, index);
                bundle.putString(Constant.ORDER_NUM_KEY, courseDetailToOtherMessage.orderNo);
                startActivity(DownloadSelectActivity.class, bundle);
                break;
            case R.id.course_detail_directory_feedback_rbt:
                if (localUserId == Constant.USERDEFAULTID) {
                    startActivity(LoginActivity.class, bundleHere);
                    return;
                }
                // catalogId is always built from an int, so parseInt does not fail on it; null, an
                // empty string or a value such as "0" all lead to the toast instead.
                if (!TextUtils.isEmpty(catalogId) && Integer.parseInt(catalogId) >= 1) {
                    ((CourseDetailActivity) getActivity()).feedback();
                } else {
                    showShortToast("请选择章节后再评价!");
                }
                break;
            case R.id.course_detail_directory_question_rbt:
                if (localUserId == Constant.USERDEFAULTID) {
                    startActivity(LoginActivity.class, bundleHere);
                    return;
                }
                if (!TextUtils.isEmpty(catalogId) && Integer.parseInt(catalogId) >= 1) {
                    // Zero means the chapter does not allow questions, from either updateQus or
                    // the arg2 of a chapter message.
                    if (isQa == 0) {
                        showShortToast("该章节不允许提问!");
                        return;
                    }
                    // This branch and the feedback and advisory branches assume the host is a
                    // CourseDetailActivity and read its fields or call it directly.
                    CourseDetailActivity fatherActivity = (CourseDetailActivity) getActivity();
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), PutQuestionActivity.class);
                    // Subtracting one decodes the stored value, for example 6 back to teacher id
                    // 5.
                    intent.putExtra(Constant.TEACHERID_KEY, isQa - 1);
                    // For a package course, the host's packCourseId goes out as courseId and the
                    // host's courseId as packageId; otherwise only courseId is sent.
                    if (courseType.equals("PACKAGE")) {
                        intent.putExtra("courseId", fatherActivity.packCourseId);
                        intent.putExtra("packageId", fatherActivity.courseId);
                    } else
                        intent.putExtra("courseId", fatherActivity.courseId);
                    intent.putExtra("catalogId", catalogId);
                    startActivity(intent);
                } else {
                    showShortToast("请选择章节后再提问!");
                }
                break;
            case R.id.course_detail_directory_share_rbt:
                // Share shows nothing until the sticky what == 120 message has arrived.
                if (courseDetailToOtherMessage != null)
                    new BottomDialog(courseDetailToOtherMessage.shareUrl, courseDetailToOtherMessage.courseName, courseDetailToOtherMessage.courseDes,
                            courseDetailToOtherMessage.courseImageUrl).show(getActivity(), 0);
                break;
            case R.id.course_detail_directory_advisory:
                Bundle bundle1 = new Bundle();
                bundle1.putString("WEB_URL", ((CourseDetailActivity) getActivity()).webUrl);
                startActivity(AdvisoryActivity.class, bundle1);

                break;
            // Unlike rb_feedback, consulting needs no login.
            case R.id.rb_consult:
                ((LiveDetailNewAct) getActivity()).openAdvisory();
                break;
            case R.id.rb_feedback:
                if (localUserId == Constant.USERDEFAULTID) {
                    startActivity(LoginActivity.class, bundleHere);
                    return;
                }
                // activity is non-null only when the fragment came from LiveDetailNewAct, which is
                // also the only case where the rb_ buttons are shown.
                activity.feedback();
                break;
            case R.id.rb_share:
                activity.share();
                break;

        }
    }




    @Override
    public void takeCouponSuccess() {

    }

    @Override
    public void setCourseCoupon(List<CourseCouponEntity.EntityBean> couponData) {

    }

    /**
     * 更新当前章节的提问权限和章节id
     *
     * @param updateQusEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateQus(UpdateQusEvent updateQusEvent) {
        if (updateQusEvent.isQa()) {
            // For example, an event with teacher id 0 and questions allowed stores 1, so 0 still
            // means that questions are not allowed.
            isQa = updateQusEvent.getTeacherId() + 1;
        } else
            isQa = 0;
        // The chapter id changes here but the list is not reloaded, unlike a chapter message with
        // what == 24.
        catalogId = String.valueOf(updateQusEvent.getCatalogId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDirCatalogId(Message message) {
        if (message.what == 24) {
            // message.obj must hold an Integer for this cast, and arg2 is stored as is, in the
            // same zero-or-teacher-plus-one form the question button decodes.
            int catalogId = (int) message.obj;
            index = message.arg1;
            this.catalogId = String.valueOf(catalogId);
            isQa = message.arg2;
            // The list is cleared and page 1 requested, so the new chapter's comments replace the
            // old ones and can be paged to their end.
            currentPage = 1;
            isLoadMore = false;
            if (null != mDataList)
                mDataList.clear();
            courseDetailFeedbackAdapter.notifyDataSetChanged();
            courseDetailPresenter.getCourseComment(String.valueOf(courseId), this.catalogId, String.valueOf(currentPage));
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-down refresh starts again from page 1 with an emptied list, using the current
        // catalogId.
        currentPage = 1;
        if (null != mDataList)
            mDataList.clear();
        courseDetailFeedbackAdapter.notifyDataSetChanged();
        courseDetailPresenter.getCourseComment(String.valueOf(courseId), catalogId, String.valueOf(currentPage));
        isLoadMore = false;
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the refresh layout that no load is under way. Returning true means
        // a load has started, which a later endLoadingMore in a reply handler closes.
        if (isLoadMore) {
            return false;
        } else {
            // For example, with page 2 shown, this requests page 3.
            ++currentPage;
            courseDetailPresenter.getCourseComment(String.valueOf(courseId), catalogId, String.valueOf(currentPage));
            return true;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void showDataError(String msg) {
        ToastUtil.showShort(msg);
        // The page that failed is asked for again by the next pull-up or the retry.
        if (currentPage > 1)
            currentPage--;
        // Both are ended because the failed request may have come from a refresh or from a
        // load-more.
        courseDeailFeedbackRefresh.endRefreshing();
        courseDeailFeedbackRefresh.endLoadingMore();
    }

    @Override
    public void showCourseDetailData(CourseDetailEntity.DetailEntity dataEntity) {

    }

    @Override
    public void showDataSuccess(CourseDetailEntity courseDetailEntity) {

    }

    @Override
    public void onPlayCodeSuccess(PlayInfoEntity playInfoEntity) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_coursedetail_feedback;
    }

    @Override
    public void applyResult() {
        // After this, pull-up requests no further pages until refresh, refreshEvent or a chapter
        // change clears the flag.
        isLoadMore = true;
        courseDeailFeedbackRefresh.endRefreshing();
        courseDeailFeedbackRefresh.endLoadingMore();
    }

    @Override
    public void showBuyFeeResult(boolean isFree) {

    }

    /**
     * 注销事件
     */
    @Override
    public void unRegisterSomething() {
        // Unregisters only if registered, so repeated calls are harmless, while the isRegistered
        // check in initView allows the fragment to register again later.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    protected void doRetry() {
        // Asks for currentPage with the current catalogId; after a failure, showDataError has
        // already stepped back to the last page that loaded.
        courseDetailPresenter.getCourseComment(String.valueOf(courseId), catalogId, String.valueOf(currentPage));
    }
}
