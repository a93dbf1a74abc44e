/*
 * The first test stores a user number before launch, reads it back from the personal page, opens
 * settings from the title bar, then drags the pull view and times how long refreshing lasts. The
 * second test checks the send page's child tabs and its title item. find returns the first
 * fragment of the given type in a manager.
 */
package com.dordalix.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dordalix.activity.MainActivity;
import com.dordalix.activity.SelectPicturesActivity;
import com.dordalix.activity.SetActivity;
import com.dordalix_niucocar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    @Test
    public void personalPageShowsUserNoOpensSettingsAndEndsRefreshAfterOneSecond() {
        // Written before the activity is built, under the key AppConfig reads, so the personal
        // page finds it when it creates its view.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("UserNo", "A1001").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.act_main_tab_my).performClick();
        // Runs the pending transactions so NewMyFragment is added and has a view.
        ShadowLooper.idleMainLooper();
        NewMyFragment page = find(activity.getFragmentManager(), NewMyFragment.class);
        assertEquals("A1001", ((TextView) page.getView().findViewById(R.id.tv_username)).getText().toString());

        // Robolectric records the started intent instead of launching it, and
        // getNextStartedActivity reads it back.
        page.mTitle.getItemRight(0).performClick();
        assertEquals(SetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Robolectric runs animation frames back to back, each moving its clock on: hold them while the spinner scrolls.
        ShadowChoreographer.setPaused(true);
        View pull = page.mPullToRefreshScrollView;
        long now = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // Down at y 10, moves to 60, 80 and 800, up at 800: a 790 pixel drag downward from the top
        // of the view, which the next assertion expects to leave it refreshing.
        int[] ys = {10, 60, 80, 800, 800};
        for (int i = 0; i < actions.length; i++) {
            // Every event shares one time; the arguments are down time, event time, action, x, y
            // and meta state, with x fixed at 100.
            pull.dispatchTouchEvent(MotionEvent.obtain(now, now, actions[i], 100, ys[i], 0));
        }
        assertTrue(page.mPullToRefreshScrollView.isRefreshing());
        // Idling 999 ms leaves it refreshing and 1 ms more ends it, which pins the page's delay at
        // exactly 1000 ms after the release.
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertTrue(page.mPullToRefreshScrollView.isRefreshing());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertFalse(page.mPullToRefreshScrollView.isRefreshing());
    }

    @Test
    public void sendPageSwapsTabPagesAndOpensPictures() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        SendFragment page = find(activity.getFragmentManager(), SendFragment.class);
        // The SendmissionFragment tab is the one shown first.
        assertTrue(find(page.getChildFragmentManager(), SendmissionFragment.class).isVisible());

        page.getView().findViewById(R.id.tab2).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(find(page.getChildFragmentManager(), ReceiveFragment.class).isVisible());
        // The earlier tab is hidden rather than removed, so it is still found by find.
        assertTrue(find(page.getChildFragmentManager(), SendmissionFragment.class).isHidden());

        page.mTitle.getItemRight(0).performClick();
        assertEquals(SelectPicturesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Fails with an AssertionError naming the class, so a missing page shows up as a test failure
     * rather than a null.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not added");
    }
}
