/*
 * Serves pages from the list passed in, kept by reference, so the page count and order follow that
 * list. A position outside it makes get throw IndexOutOfBoundsException.
 */
package com.talrivel.brjyedu.exam.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages the analysis fragments of an exam (ExamAnalysisActivity), one fragment a page.
 */
public class QuestionPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragments;

    public QuestionPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
