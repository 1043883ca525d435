package com.talrivel.brjyedu.contract;

import com.talrivel.brjyedu.base.BaseView;
import com.talrivel.brjyedu.entity.AgentUserListBean;
import com.talrivel.brjyedu.entity.BaseBean;

/**
 * What the subordinate promoter list (SubordinatePromoterActivity, 下级推广会员) shows: one page of
 * an agent's child users at a time.
 */
public interface SubordinatePromoterContract {
    interface View extends BaseView<BaseBean<AgentUserListBean>> {
    }
}
