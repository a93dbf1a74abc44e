/*
 * Shows a profile page inside a pull-to-refresh scroll view. The layout is inflated under a plain
 * title bar, then init sets up the title, puts the user number from AppConfig into the name label
 * and a fixed drawable into the round avatar, and wires the right title icon to open SetActivity.
 * Pulling down loads nothing; it only ends the refresh indicator after a one-second delay.
 */
package com.dordalix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fanwe.library.title.SDTitleItem;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.dordalix.activity.MainActivity;
import com.dordalix.activity.SetActivity;
import com.dordalix.config.AppConfig;
import com.dordalix.constant.Constant;
import com.dordalix_niucocar.R;

import org.xutils.view.annotation.ViewInject;

public class NewMyFragment extends BasePullToRefreshScrollViewFragment {
    @ViewInject(R.id.tv_username)
    private TextView tv_username;

    @ViewInject(R.id.iv_user_avatar)
    private CircularImageView iv_user_avatar;

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setmTitleType(Constant.TitleType.TITLE);
        return setContentView(R.layout.new_frag_my);
    }

    @Override
    protected void init() {
        initTitle();
        bindData();
        registerClick();
    }

    @Override
    public void setRefreshing() {
        super.setRefreshing();
    }

    @Override
    public void setModePullFromStart() {
        super.setModePullFromStart();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshScrollView refreshView) {
        // The no-argument Handler posts to the calling thread's looper; the 1000 ms delay keeps
        // the refresh indicator visible for one second before onRefreshComplete hides it, and no
        // data is reloaded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                onRefreshComplete();
            }
        }, 1000);
    }

    //绑定依赖、数据
    private void bindData() {
        // The label shows the user number, and the avatar always gets the location_icon drawable
        // rather than a loaded picture.
        tv_username.setText(AppConfig.getUserNo());
        iv_user_avatar.setImageResource(R.drawable.location_icon);

    }

    //注册点击监听
    private void registerClick() {
    }

    private void initTitle() {
        mTitle.setMiddleTextTop("个人中心");
        // Inside MainActivity the left image is given 0 instead of the arrow drawable; any other
        // host activity gets the white left arrow.
        if (getActivity() instanceof MainActivity) {
            mTitle.setLeftImageLeft(0);
        } else {
            mTitle.setLeftImageLeft(R.drawable.ic_arrow_left_white);
        }
        // Exactly one right item is created before getItemRight(0) is read; its index is what
        // onCLickRight_SDTitleSimple receives.
        mTitle.initRightItem(1);
        mTitle.getItemRight(0).setImageLeft(R.drawable.seticon);
    }

    @Override
    public void onCLickRight_SDTitleSimple(SDTitleItem v, int index) {
        // The index is ignored, so any right-item click opens SetActivity.
        Intent intent = new Intent(getActivity(), SetActivity.class);
        startActivity(intent);

    }


}
