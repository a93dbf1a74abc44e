/*
 * Hosts two child pages under a title bar: a pair of tabs swaps SendmissionFragment and
 * ReceiveFragment into the same FrameLayout, and the right title icon starts
 * SelectPicturesActivity. Both child fragments are created once in init and kept in fields, so
 * switching tabs toggles the same instances instead of building new ones. SDSelectViewManager
 * treats tab1 and tab2 as one selection group and reports the chosen index to onSelected, which
 * maps 0 and 1 to the two toggle calls.
 */
package com.dordalix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fanwe.library.common.SDSelectManager;
import com.fanwe.library.title.SDTitleItem;
import com.fanwe.library.view.SDTabCorner;
import com.fanwe.library.view.SDTabCornerText;
import com.fanwe.library.view.select.SDSelectViewManager;
import com.dordalix.activity.MainActivity;
import com.dordalix.activity.SelectPicturesActivity;
import com.dordalix.constant.Constant;
import com.dordalix_niucocar.R;

import org.xutils.view.annotation.ViewInject;

public class SendFragment extends BaseFragment {
    /**
     * The view itself is not read here; its id is the container that clickTab1 and clickTab2
     * toggle the child fragments into.
     */
    @ViewInject(R.id.act_my_coupon_list_fl_content)
    private FrameLayout act_my_coupon_list_fl_content;

    @ViewInject(R.id.tab1)
    private SDTabCornerText tab1;
    @ViewInject(R.id.tab2)
    private SDTabCornerText tab2;

    /**
     * Holds tab1 and tab2 as a single-choice group, and its listener decides which child fragment
     * is shown.
     */
    private SDSelectViewManager<SDTabCornerText> mViewManager = new SDSelectViewManager<SDTabCornerText>();

    private ReceiveFragment mReceivefragment;
    private SendmissionFragment mSendMissionfragment;

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.setmTitleType(Constant.TitleType.TITLE);
        return this.setContentView(R.layout.frag_send);
    }

    /**
     * createFragments must run before initTabs, because initTabs selects tab 0 at once and toggles
     * mSendMissionfragment.
     */
    @Override
    protected void init() {
        initTitle();
        createFragments();
        initTabs();
    }

    private void initTitle() {
        mTitle.setMiddleTextTop("接顺路单");
        // Inside MainActivity the left image is given 0 instead of the arrow drawable; any other
        // host activity gets the white left arrow.
        if (getActivity() instanceof MainActivity) {
            mTitle.setLeftImageLeft(0);
        } else {
            mTitle.setLeftImageLeft(R.drawable.ic_arrow_left_white);
        }
        // One right item is created before getItemRight(0) is read, so index 0 is its only valid
        // index.
        mTitle.initRightItem(1);
        mTitle.getItemRight(0).setImageLeft(R.drawable.send_icon);
    }

    @Override
    public void onCLickRight_SDTitleSimple(SDTitleItem v, int index) {
        // The index is ignored, so any right-item click opens SelectPicturesActivity.
        clickSend();

    }

    private void clickSend() {
        Intent intent = new Intent(getActivity(), SelectPicturesActivity.class);
        startActivity(intent);
    }

    private void createFragments() {
        mSendMissionfragment = new SendmissionFragment();

        mReceivefragment = new ReceiveFragment();


    }

    private void initTabs() {

        tab1.setTextTitle("顺路单");
        tab1.setTextSizeTitle(14);
        // tab1 is marked as the first segment of the strip and tab2 as the last.
        tab1.setPosition(SDTabCorner.TabPosition.FIRST);
        tab2.setTextTitle("已接单");
        tab2.setTextSizeTitle(14);
        tab2.setPosition(SDTabCorner.TabPosition.LAST);

        // Array order sets the indices: tab1 is 0 and tab2 is 1, matching the cases in onSelected.
        mViewManager.setItems(new SDTabCornerText[]{tab1, tab2});
        mViewManager.setListener(new SDSelectManager.SDSelectManagerListener<SDTabCornerText>() {
            @Override
            public void onNormal(int index, SDTabCornerText item) {

            }

            @Override
            public void onSelected(int index, SDTabCornerText item) {
                switch (index) {
                    case 0:
                        clickTab1();
                        break;
                    case 1:
                        clickTab2();
                        break;

                    // Any other index leaves the container unchanged.
                    default:
                        break;
                }

            }
        });
        // 默认选择第一个page
        mViewManager.performClick(0);
    }


    /**
     * Index 0 shows mSendMissionfragment in the shared container.
     */
    private void clickTab1() {
        getSDFragmentManager().toggle(R.id.act_my_coupon_list_fl_content, null, mSendMissionfragment);
    }

    private void clickTab2() {
        // Index 1 shows mReceivefragment, using the same container id and null second argument as
        // clickTab1.
        getSDFragmentManager().toggle(R.id.act_my_coupon_list_fl_content, null, mReceivefragment);
    }


}
