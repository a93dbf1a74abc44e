/*
 * Overrides the View overload of setContentView so the page content goes into a new
 * PullToRefreshScrollView, which is then handed to BaseFragment for title wrapping. The generic
 * onRefresh callback is forwarded to onPullDownToRefresh, and subclasses end the spinner with
 * onRefreshComplete. The helpers that use mPullToRefreshScrollView need setContentView to have run
 * first, as the field is null before.
 */
package com.dordalix.fragment;

import android.view.View;
import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

/**
 * A page whose content scrolls inside a PullToRefreshScrollView; a pull down from the top reaches
 * onPullDownToRefresh.
 */
public abstract class BasePullToRefreshScrollViewFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener<ScrollView> {
    protected PullToRefreshScrollView mPullToRefreshScrollView;

    @Override
    protected View setContentView(View content) {
        mPullToRefreshScrollView = new PullToRefreshScrollView(getActivity());
        // A ScrollView takes one direct child, and the content is that child.
        mPullToRefreshScrollView.getRefreshableView().addView(content);
        mPullToRefreshScrollView.setOnRefreshListener(this);
        setModePullFromStart();
        // The title wrapping goes around the whole scroll view, so the title stays put while the
        // content scrolls.
        return super.setContentView(mPullToRefreshScrollView);
    }

    public void setRefreshing() {
        mPullToRefreshScrollView.setRefreshing();
    }

    public void setModePullFromStart() {
        mPullToRefreshScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
    }

    public void onRefreshComplete() {
        mPullToRefreshScrollView.onRefreshComplete();
    }

    @Override
    public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
        onPullDownToRefresh(mPullToRefreshScrollView);
    }

    public void onPullDownToRefresh(PullToRefreshScrollView refreshView) {
    }
}
