/*
 * Shows one article chosen by the articleId intent extra. The presenter fetches it, and
 * showDataSuccess fills the title, view count and time, renders the HTML body in the web view and
 * lists recommended articles. The loaded entity is kept in dataEntity, which the share buttons and
 * recommendation taps read later. Tapping a recommendation opens another instance of this screen
 * for that id, on top of the current one. The share button and the recommendation heading are made
 * visible only after a successful load.
 */
package com.talrivel.brjyedu.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.adapter.InformationDetailsAdapter;
import com.talrivel.brjyedu.base.BaseActivity;
import com.talrivel.brjyedu.contract.InformationListFragmentContract;
import com.talrivel.brjyedu.entity.InformationListEntity;
import com.talrivel.brjyedu.presenter.InformationListFragmentPresenter;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.widget.BottomDialog;
import com.talrivel.brjyedu.widget.WebViewMod;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class InformationDetailsActivity extends BaseActivity<InformationListFragmentPresenter, InformationListEntity> implements InformationListFragmentContract.View, BaseQuickAdapter.OnItemClickListener {


    ImageView ivBack;
    RecyclerView rcl;
    TextView tvTitle;
    ImageView tvHeadline;
    ImageView infoShare;
    TextView tvCount;
    TextView tvTime;
    TextView recommendation;
    TextView btn_share;
    LinearLayout llInformatinoDetails;
    LinearLayout nodata_lin;
    WebViewMod webView;
    /**
     * Assigned only in getPresenter, which must run before initData uses it.
     */
    private InformationListFragmentPresenter presenter;
    private InformationDetailsAdapter adapter;
    private List<InformationListEntity.EntityBean.RecommendListBean> tuijianList;
    private int  articleId;
    /**
     * Null until showDataSuccess runs; the share handlers and onItemClick read from it.
     */
    private InformationListEntity dataEntity;


    @Override
    public int getLayoutId() {
        return R.layout.activity_information_details;
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.ll_informatino_details);
    }


    @Override
    protected void reloadActivity() {


    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // An absent extra gives 0, which is still sent to the presenter as the id "0".
        articleId  = getIntent().getIntExtra("articleId", 0);
        presenter.attachView(this, this);
        presenter.getInformationList(String.valueOf(articleId));
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 自适应
        webView.getSettings().setLoadWithOverviewMode(true);
    }

    @Override
    public void setAdapter() {


    }

    @Override
    public void showDataSuccess(InformationListEntity informationListEntity) {
        // Text comes straight from the entity; the count gets the suffix 浏览, so 12 becomes "12浏览".
        tvCount.setText(informationListEntity.getEntity().getClickNum() + "浏览");
        tvTime.setText(informationListEntity.getEntity().getCreateTime());
        tvTitle.setText(informationListEntity.getEntity().getTitle());

        String str = informationListEntity.getEntity().getArticleContext().getContext();
        // Adds a style to every img tag so images scale down to the view width: "<img src=a>"
        // becomes "<img style=\"max-width:100%;height:auto\" src=a>". The match is case-sensitive,
        // so an upper-case IMG tag is left unchanged.
        str = str.replace("<img", "<img style=\"max-width:100%;height:auto\"");
        webView.loadDataWithBaseURL(null, str, "text/html", "UTF-8", null);
        this.dataEntity = informationListEntity;
        tuijianList = informationListEntity.getEntity().getRecommendList();
        // 服務器傳過來沒有數據 顯示無數據
        if (tuijianList.size() != 0) {
            // A non-empty list hides the no-data view and gets a new adapter on each successful
            // load; an empty list hides the RecyclerView instead.
            nodata_lin.setVisibility(View.GONE);
            rcl.setVisibility(View.VISIBLE);
            rcl.setLayoutManager(new LinearLayoutManager(this));
            // Turned off so the list does not take part in nested scrolling with its parent.
            rcl.setNestedScrollingEnabled(false);
            adapter = new InformationDetailsAdapter(R.layout.item_information_list, tuijianList);
            adapter.openLoadAnimation(Constant.GLOBAL_ANIMATION);
            // The item animation runs only the first time each row appears.
            adapter.isFirstOnly(true);
            adapter.setOnItemClickListener(this);
            rcl.setAdapter(adapter);
        } else {
            nodata_lin.setVisibility(View.VISIBLE);
            rcl.setVisibility(View.GONE);
        }
        btn_share.setVisibility(View.VISIBLE);
        recommendation.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDataError(String message) {

    }

    @Override
    public void applyResult() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("articleId", dataEntity.getEntity().getRecommendList().get(position).getId());
        intent.setClass(this, InformationDetailsActivity.class);

        startActivity(intent);
    }

    @Override
    public InformationListFragmentPresenter getPresenter() {
        presenter = new InformationListFragmentPresenter(this);
        return presenter;
    }

    /**
     * Both share ids build the same dialog from dataEntity. The top bar's stays on screen while the
     * article loads or after it failed, so it does nothing until the article has loaded.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:   //返回
                finish();
                break;
            case R.id.info_share: //分享
                if (dataEntity != null)
                    new BottomDialog(dataEntity.getShareUrl(), dataEntity.getEntity().getTitle(), dataEntity.getEntity().getBriefIntroduction(), dataEntity.getEntity().getImageMap().getMobileUrlMap().getLarge()).show(this, 0);
                break;
            case R.id.btn_share:  //分享
                new BottomDialog(dataEntity.getShareUrl(), dataEntity.getEntity().getTitle(), dataEntity.getEntity().getBriefIntroduction(), dataEntity.getEntity().getImageMap().getMobileUrlMap().getLarge()).show(this, 0);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RichText.clear(this); //释放 RichText 占用的资源
    }
}
