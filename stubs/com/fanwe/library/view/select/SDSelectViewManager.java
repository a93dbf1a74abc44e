// Stand-in for the fanwe library's SDSelectViewManager, which no registry serves.
package com.fanwe.library.view.select;

import android.view.View;

import com.fanwe.library.common.SDSelectManager;

/**
 * Keeps one of its views selected: a click on a view selects it and the one selected before turns
 * normal.
 */
public class SDSelectViewManager<T extends View> {
    private T[] mItems;
    private int mSelectedIndex = -1;
    private SDSelectManager.SDSelectManagerListener<T> mListener;

    public void setItems(T[] items) {
        this.mItems = items;
        for (int i = 0; i < items.length; i++) {
            final int index = i;
            items[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
        }
    }

    public void setListener(SDSelectManager.SDSelectManagerListener<T> listener) {
        this.mListener = listener;
    }

    public void performClick(int index) {
        mItems[index].performClick();
    }

    private void select(int index) {
        if (index == mSelectedIndex) {
            return;
        }
        int last = mSelectedIndex;
        mSelectedIndex = index;
        if (last >= 0) {
            mItems[last].setSelected(false);
            mListener.onNormal(last, mItems[last]);
        }
        mItems[index].setSelected(true);
        mListener.onSelected(index, mItems[index]);
    }
}
