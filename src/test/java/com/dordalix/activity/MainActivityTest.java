/*
 * Starts MainActivity under Robolectric and tells which page is on screen by counting visible
 * views that carry a text found on only one page, first at launch and again after the personal tab
 * is clicked.
 */
package com.dordalix.activity;

import android.view.View;

import com.dordalix_niucocar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensOnSendPageAndTabShowsPersonalPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the pending fragment transaction so the send page's views exist before counting.
        ShadowLooper.idleMainLooper();
        assertEquals(1, shown(activity, "接顺路单"));
        assertEquals(0, shown(activity, "个人中心"));

        activity.findViewById(R.id.act_main_tab_my).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, shown(activity, "接顺路单"));
        assertEquals(1, shown(activity, "个人中心"));
    }

    private static int shown(MainActivity activity, String text) {
        ArrayList<View> views = new ArrayList<View>();
        // Only visible children are searched, and a hidden fragment's view is gone, so a hidden
        // page's texts count zero.
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views.size();
    }
}
