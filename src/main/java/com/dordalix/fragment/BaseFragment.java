/*
 * Subclasses build their view by calling setContentView(layoutId) from onCreateContentView, which
 * inflates, injects and then decides on title wrapping. That decision reads mTitleType at that
 * moment, so setmTitleType must come before the fragment's view is created. A lazily made
 * SDFragmentManager over the child fragment manager lets a page nest pages of its own.
 */
package com.dordalix.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fanwe.library.title.SDTitleItem;
import com.fanwe.library.title.SDTitleSimple;
import com.fanwe.library.utils.SDFragmentManager;
import com.dordalix.constant.Constant;

import org.xutils.x;

/**
 * Base of the pages: builds the content in onCreateContentView, then runs init(). With
 * Constant.TitleType.TITLE the content gets the title bar mTitle above it, whose right-item clicks
 * reach onCLickRight_SDTitleSimple.
 */
public abstract class BaseFragment extends Fragment implements SDTitleSimple.SDTitleSimpleListener {
    protected SDTitleSimple mTitle;
    private Constant.TitleType mTitleType;
    private SDFragmentManager mFragmentManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = onCreateContentView(inflater, container, savedInstanceState);
        // init runs after the content exists, so subclasses can use injected views and mTitle
        // there.
        init();
        return view;
    }

    protected abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected void init() {
    }

    /**
     * Has an effect only if called before setContentView runs; later calls leave an already built
     * view unchanged.
     */
    public void setmTitleType(Constant.TitleType titleType) {
        this.mTitleType = titleType;
    }

    /**
     * Inflates the layout and injects its @ViewInject fields.
     */
    protected View setContentView(int layoutId) {
        View content = LayoutInflater.from(getActivity()).inflate(layoutId, null);
        // Ids are looked up in the inflated layout alone, before any title bar or other wrapper is
        // put around it.
        x.view().inject(this, content);
        // Goes through the overridable View overload, so a subclass's wrapping (as in
        // BasePullToRefreshScrollViewFragment) also applies to layouts given by id.
        return setContentView(content);
    }

    protected View setContentView(View content) {
        // Any other type, including null when setmTitleType was never called, returns the content
        // as it is and leaves mTitle null.
        if (mTitleType != Constant.TitleType.TITLE) {
            return content;
        }
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        mTitle = new SDTitleSimple(getActivity());
        mTitle.setmListener(this);
        root.addView(mTitle);
        // The title is added first, so it sits on top and the content fills the space below it.
        root.addView(content, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        return root;
    }

    /**
     * Switches child pages in containers of this page's own view.
     */
    public SDFragmentManager getSDFragmentManager() {
        // Created on the first call and reused after, so every caller gets one manager over the
        // child fragment manager.
        if (mFragmentManager == null) {
            mFragmentManager = new SDFragmentManager(getChildFragmentManager());
        }
        return mFragmentManager;
    }

    /**
     * Empty by default; pages with right title items override it.
     */
    @Override
    public void onCLickRight_SDTitleSimple(SDTitleItem v, int index) {
    }
}
