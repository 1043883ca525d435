/*
 * Holds shared string keys for intents, bundles and preferences, plus a few fixed values the
 * screens compare against. Several keys have the same text as backend parameter names posted by
 * the presenters, for example "agentId", "payType", "shopData" and "couponCode".
 */
package com.talrivel.brjyedu.util;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Keys of the intents, bundles and preferences the screens share, and the values they compare.
 */
public class Constant {
    /**
     * The user id stored under USERIDKEY when nobody is logged in.
     */
    public static final int USERDEFAULTID = -1;
    /**
     * The load animation every list opens with.
     */
    public static final int GLOBAL_ANIMATION = BaseQuickAdapter.SLIDEIN_BOTTOM;
    /**
     * These two are plain ints, not string keys, and are distinct values.
     */
    public static final int LEARNING_SUB = 1;
    public static final int LEARNING_SUB_CHILD = 2;

    //偏好设置
    public static final String USERIDKEY = "userId";
    /**
     * USER_NAME_KEY and USER_NAME hold different strings, so data written under one is not found
     * under the other.
     */
    public static final String USER_NAME_KEY = "userNameKey";
    public static final String USER_NAME = "userName";
    public static final String USER_LOGIN_TOKEN = "userLoginToken";
    /**
     * The preference keys above are read and written through PreferencesUtils. An unset USERIDKEY
     * therefore reads as USERDEFAULTID, and an unset ONLY_WIFI reads as false.
     */
    public static final String SESSIONID = "sessionId";
    public static final String ONLY_WIFI = "onlyWifi";

    //登录、注册
    public static final String TO_LOGIN_TYPE = "toLoginType";
    /**
     * From here the keys carry data between screens in intents or bundles, rather than naming
     * stored preferences.
     */
    public static final String CHANGE_USERINFO_KEY = "changeUserInfoKey";
    public static final String BINDING_USERINFO_PHONENUM = "bindingUserInfoPhoneNum";
    public static final String USERKEYWORD = "userKeyWord";
    public static final String USERSTATUS = "userStatus";
    public static final String LEARNING_FLAG = "learningFlag";
    public static final String SUBJECT_IDS = "subjectIds";
    /**
     * Same text as the agentId parameter SubordinatePromoterPresenter posts.
     */
    public static final String AGENTID = "agentId";

    //课程
    public static final String COURSEID = "courseId";
    public static final String COURSE_TYPE_KEY = "courseTypeKey";
    public static final String COURSE_IMG_KEY = "courseImgKey";
    public static final String COURSE_NAME = "courseName";
    public static final String COURSE_DIR_DATA = "courseDirData";
    /**
     * An index into the course directory, so it goes through BundleFactory's int putData and is
     * read back with getIntExtra.
     */
    public static final String COURSE_DIR_INDEX = "courseDirIndex";
    public static final String DOWNLOAD_VIDEOCODE = "downloadVideoCode";
    public static final String TEACHERID_KEY = "teacherId";
    public static final String IS_QUESTION = "isQuestion";
    /**
     * The error code MyCoursePresenter reports when the user has bought no course.
     */
    public static final String REQ_RECOMMEND = "REQ_RECOMMEND";

    //订单
    public static final String ORDER_NUM_KEY = "orderNum";
    public static final String ORDER_PRICE_KEY = "orderPrice";
    public static final String ORDER_TYPE_KEY = "orderType";
    public static final String ORDER_TO_COUPON_DATA = "orderToCouponData";
    /**
     * Unlike the keys around it, ORDER_ACCOUNT_TYPE, ALIPAY_TYPE and WEIXIN_TYPE are values
     * compared or sent as they are, in upper case.
     */
    public static final String ORDER_ACCOUNT_TYPE = "ACCOUNT";
    /**
     * PAY_TYPE, SHOP_DATA and COUPON_CODE match the parameter names SubmitOrderPresenter posts.
     */
    public static final String PAY_TYPE = "payType";
    public static final String SHOP_DATA = "shopData";
    public static final String RECHARGE_PRICE = "rechargePrice";
    public static final String COUPON_CODE = "couponCode";
    public static final String COUPON_NAME = "couponName";
    public static final String ALIPAY_TYPE = "ALIPAY";
    public static final String WEIXIN_TYPE = "WEIXIN";

    //考试
    public static final String EXAM_DATA = "examData";
    public static final String EXAM_EVAL_KEY = "examEval";
    public static final String EXAM_GROUP_KEY = "examGroup";
    /**
     * EXAM_NOW_NUM and EXAM_TOTAL_NUM are a pair: the current question number and the total.
     */
    public static final String EXAM_NOW_NUM = "examNowNum";
    public static final String EXAM_TOTAL_NUM = "examTotalNum";
    public static final String EXAM_QUESTION_ID_KEY = "examQuestionId";
    public static final String EXAM_QUESTION_INDEX = "examQuestionIndex";
    public static final String EXAM_RECORD_ID = "examRecordId";
    public static final String EXAM_SHOW_ANSWER = "examShowAnswer";
    public static final String EXAM_TYPE_KEY = "examType";
    public static final String HISTORY_TO_ANALYSIS = "historyToAnalysis";
    public static final String ANALYSIS_TO_REPORT = "analysisToReport";
}
