package com.talrivel.brjyedu.contract;

import com.talrivel.brjyedu.base.BaseView;
import com.talrivel.brjyedu.entity.InformationListEntity;

/**
 * What the article screen (InformationDetailsActivity) shows: one article and its recommended
 * articles.
 */
public interface InformationListFragmentContract {
    interface View extends BaseView<InformationListEntity> {
    }
}
