/*
 * Builds the main screen from act_main, injects the two tab views with xUtils and registers them
 * with a select manager whose onSelected callback swaps the page in act_main_fl_content. Clicking
 * tab 0 at the end of onCreate puts the send page up first.
 */
package com.dordalix.activity;

import android.app.Activity;
import android.os.Bundle;

import com.fanwe.library.common.SDSelectManager;
import com.fanwe.library.utils.SDFragmentManager;
import com.fanwe.library.view.SDTabCornerText;
import com.fanwe.library.view.select.SDSelectViewManager;
import com.dordalix.fragment.NewMyFragment;
import com.dordalix.fragment.SendFragment;
import com.dordalix_niucocar.R;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * Launcher: the send page and the personal page as two tabs in one container, the send page first.
 */
public class MainActivity extends Activity {
    @ViewInject(R.id.act_main_tab_send)
    private SDTabCornerText act_main_tab_send;
    @ViewInject(R.id.act_main_tab_my)
    private SDTabCornerText act_main_tab_my;

    private SDSelectViewManager<SDTabCornerText> mViewManager = new SDSelectViewManager<SDTabCornerText>();
    private SDFragmentManager mFragmentManager;

    private SendFragment mSendFragment = new SendFragment();
    private NewMyFragment mMyFragment = new NewMyFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main);
        // Must run before the tab fields are used below, since they stay null until injection.
        x.view().inject(this);
        mFragmentManager = new SDFragmentManager(getFragmentManager());

        act_main_tab_send.setTextTitle("接单");
        act_main_tab_my.setTextTitle("我的");
        // Array order fixes the indexes the listener receives: 0 is the send tab and 1 the
        // personal tab.
        mViewManager.setItems(new SDTabCornerText[]{act_main_tab_send, act_main_tab_my});
        mViewManager.setListener(new SDSelectManager.SDSelectManagerListener<SDTabCornerText>() {
            @Override
            public void onNormal(int index, SDTabCornerText item) {

            }

            @Override
            public void onSelected(int index, SDTabCornerText item) {
                // Index 0 maps to mSendFragment and any other index to mMyFragment; no fragment to
                // hide is named here, and the same two instances are passed on every switch.
                mFragmentManager.toggle(R.id.act_main_fl_content, null, index == 0 ? mSendFragment : mMyFragment);
            }
        });
        // Selects the send tab at startup through the same click path a user takes, so onSelected
        // adds the first page; MainActivityTest checks this.
        mViewManager.performClick(0);
    }
}
