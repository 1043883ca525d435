/*
 * Shows a calendar and, under it, a paged list of live sessions for the chosen day, fetched
 * through HistoryLiveListPresenter. The date starts from the Year, Month and Day intent extras.
 * Choosing a day or reloading clears the list, resets currentPage to 1 and requests that page,
 * while scrolling to the end requests the next page. The presenter answers through
 * showDataSuccess, applyResult, showReservationSuccess and the error callbacks. Tapping a session
 * acts on its play status: it joins a running room through DWLive, books one that has not started,
 * or reports one that has ended.
 */
package com.talrivel.brjyedu.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.baijiahulian.live.ui.LiveSDKWithUI;
import com.bokecc.livemodule.LivePlayActivity;
import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.DWLiveLoginListener;
import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.LoginInfo;
import com.bokecc.sdk.mobile.live.pojo.PublishInfo;
import com.bokecc.sdk.mobile.live.pojo.RoomInfo;
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;
import com.bokecc.sdk.mobile.live.pojo.Viewer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.adapter.HistoryLiveAdapter;
import com.talrivel.brjyedu.base.BaseActivity;
import com.talrivel.brjyedu.contract.HistoryLiveListContract;
import com.talrivel.brjyedu.entity.FreeLiveEntity;
import com.talrivel.brjyedu.entity.PublicEntity;
import com.talrivel.brjyedu.presenter.HistoryLiveListPresenter;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.PreferencesUtils;
import com.talrivel.brjyedu.util.ToastUtil;

public class HistoryLiveActivity extends BaseActivity<HistoryLiveListPresenter, FreeLiveEntity> implements HistoryLiveListContract.View, BaseQuickAdapter.OnItemClickListener, LiveSDKWithUI.LiveSDKEnterRoomListener {
    RecyclerView historyRecyclerview;
    CalendarView calendarView;
    CalendarLayout calendarLayout;
    private HistoryLiveAdapter adapter;
    private HistoryLiveListPresenter presenter;
    /**
     * Page number sent with each request; 1 is the first page for the current date, and only
     * load-more raises it.
     */
    private int currentPage = 1;
    private int mYear;
    private int mMonth;
    private int mDay;

    /**
     * The presenter field is assigned only here, so initData, reloadActivity and the click
     * handlers need this to have run first.
     */
    @Override
    public HistoryLiveListPresenter getPresenter() {
        presenter = new HistoryLiveListPresenter(this);
        return presenter;
    }

    /**
     * Fetches page 1 again for the date already selected; showReservationSuccess also calls this
     * so the list is requested afresh after a booking.
     */
    @Override
    protected void reloadActivity() {
        adapter.setNewData(null);
        currentPage = 1;
        presenter.getHistoryList(String.valueOf(mYear), String.valueOf(mMonth), String.valueOf(mDay), String.valueOf(currentPage));
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.history_state_view);
    }

    @Override
    protected void initView() {
        // On Android 5.0 and later the layout extends under a transparent status bar; older
        // versions keep the default window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            //两个属性 SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN 与 SYSTEM_UI_FLAG_LAYOUT_STABLE 来控制效果
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_live;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initData() {
        presenter.attachView(this, this);
        adapter = new HistoryLiveAdapter(R.layout.item_history_live, null);
        historyRecyclerview.setHasFixedSize(true);
        historyRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(this);
        // Each load-more raises the page before asking, so after page 1, two scrolls to the end
        // request pages 2 and then 3 for the same date.
        adapter.setOnLoadMoreListener(() -> {
            currentPage++;
            presenter.getHistoryList(String.valueOf(mYear), String.valueOf(mMonth), String.valueOf(mDay), String.valueOf(currentPage));
        }, historyRecyclerview);
        adapter.openLoadAnimation(Constant.GLOBAL_ANIMATION);
        adapter.setEmptyView(View.inflate(this, R.layout.base_empty, null));
        historyRecyclerview.setAdapter(adapter);
        // Each extra defaults to 0 when absent from the intent; these fields are sent as strings
        // with every request.
        mYear = getIntent().getIntExtra("Year", 0);
        mDay = getIntent().getIntExtra("Day", 0);
        mMonth = getIntent().getIntExtra("Month", 0);
        calendarView.scrollToCalendar(mYear, mMonth, mDay);
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // A new day drops the rows already loaded and starts again from page 1, so the
                // first page of the new day is not appended after the old rows.
                mYear = calendar.getYear();
                mMonth = calendar.getMonth();
                mDay = calendar.getDay();
                adapter.setNewData(null);
                currentPage = 1;
                presenter.getHistoryList(String.valueOf(mYear), String.valueOf(mMonth), String.valueOf(mDay), String.valueOf(currentPage));
            }
        });
    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void showDataSuccess(FreeLiveEntity freeLiveEntity) {
        // Appends rows rather than replacing them, so earlier pages stay in the list; the loading
        // footer is released only if a load-more is in progress.
        adapter.addData(freeLiveEntity.getEntity().getList());
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showDataError(String message) {
        showShortToast(message);
    }

    @Override
    public void applyResult() {
        // Marks the list as having no further pages when a load-more is in progress, so the
        // adapter stops asking for more.
        if (adapter.isLoading()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showReservationSuccess(PublicEntity publicEntity) {
        showShortToast(publicEntity.getMessage());
        reloadActivity();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row comes from the adapter that was clicked, whose parameter hides the field of the
        // same name; any status other than 1, 2 or 3 falls through and does nothing.
        FreeLiveEntity.EntityBean.ListBean item = (FreeLiveEntity.EntityBean.ListBean) adapter.getItem(position);
        int freeLiveStatus = item.getPlayStatus();
        switch (freeLiveStatus) {
            case 1:   //直播中
                if (item.isReservation()) {
                    // Joining needs a booking. The row's student code becomes the viewer token and
                    // its live account the user id, and an empty saved user name is replaced by a
                    // default name.
                    String roomId = item.getRoomId();
                    String viewToken = item.getStudentCode();
                    String liveAccount = item.getLiveAccount();
                    String viewerName = PreferencesUtils.getString(HistoryLiveActivity.this, Constant.USER_NAME_KEY);
                    enterLiveRoom(roomId, viewToken, TextUtils.isEmpty(viewerName) ? "Android用户" : viewerName, liveAccount);
                } else {
                    ToastUtil.show("对不起，您没有预约无法观看", Toast.LENGTH_SHORT);
                }
                break;
            case 2:   //未开始
                // A booking request is sent only when the user has not booked yet; its success
                // reaches showReservationSuccess, which reloads the list.
                if (item.isReservation()) {
                    showShortToast("已报名，等待直播开始");
                } else {
                    //预约
                    presenter.reservation(String.valueOf(item.getId()));
                }
                break;
            case 3:   //已结束
                // Only ended sessions whose replay value is 1 show a message; other ended sessions
                // do nothing on tap.
                if (item.getReplay() == 1) {  //有回放
                    showShortToast("已结束");
                }
                break;
            default:
        }
    }

    @Override
    public void onError(String message) {
        showShortToast(message);
    }

    /**
     * Bound to the back image by the view binding; closes this screen.
     */
    public void onViewClicked() {
        finish();
    }

    /**
     * Logs in to the DWLive room. The play screen opens only from onLogin. On failure the loading
     * view is hidden and the error is shown.
     */
    private void enterLiveRoom(final String roomId, final String viewToken, final String viewerName, final String liveAccount) {
        showLoadingView(); //网络加载提示view，开发者可自定义

        // The login parameters and listener are set on the shared DWLive instance first, and
        // startLogin then runs with them.
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.setRoomId(roomId);
        loginInfo.setUserId(liveAccount);
        loginInfo.setViewerName(viewerName);
        loginInfo.setViewerToken(viewToken);

        DWLive.getInstance().setDWLiveLoginParams(new DWLiveLoginListener() {

            @Override
            public void onLogin(TemplateInfo templateInfo, Viewer viewer, RoomInfo roominfo,
                                PublishInfo publishInfo) {
                // Both callbacks change views only through runOnUiThread, because the listener can
                // be called off the main thread; the play-screen Intent carries no extras.
                HistoryLiveActivity.this.runOnUiThread(()->{showContentView();});  //关闭之前开启的loading view
                HistoryLiveActivity.this.startActivity(new Intent(HistoryLiveActivity.this, LivePlayActivity.class)); //进入观看页面
            }

            @Override
            public void onException(DWLiveException e) {
                HistoryLiveActivity.this.runOnUiThread(()->{showContentView(); showShortToast("登录失败" + e.getLocalizedMessage());});  //关闭之前开启的loading view
                // Failures are also written to the log under the tag wtf.
                Log.i("wtf", "登录失败" + e.getLocalizedMessage());
            }
        }, loginInfo);

        DWLive.getInstance().startLogin(); //开始登陆
    }

}
