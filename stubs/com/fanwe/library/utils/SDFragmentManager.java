// Stand-in for the fanwe library's SDFragmentManager, which no registry serves.
package com.fanwe.library.utils;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.util.SparseArray;

/**
 * Shows one fragment at a time in each container.
 */
public class SDFragmentManager {
    private final FragmentManager mFragmentManager;
    private final SparseArray<Fragment> mShown = new SparseArray<Fragment>();

    public SDFragmentManager(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
    }

    /**
     * Adds show to the container the first time and shows it; hides hide, or when that is null the
     * fragment this manager showed there last.
     */
    public void toggle(int containerId, Fragment hide, Fragment show) {
        if (hide == null) {
            hide = mShown.get(containerId);
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (hide != null && hide != show) {
            transaction.hide(hide);
        }
        if (show.isAdded()) {
            transaction.show(show);
        } else {
            transaction.add(containerId, show);
        }
        transaction.commit();
        mShown.put(containerId, show);
    }
}
