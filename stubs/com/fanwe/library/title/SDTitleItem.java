// Stand-in for the fanwe library's SDTitleItem, which no registry serves.
package com.fanwe.library.title;

import android.content.Context;
import android.widget.ImageView;

/**
 * One clickable image of a title bar.
 */
public class SDTitleItem extends ImageView {
    public SDTitleItem(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER);
    }

    public void setImageLeft(int resId) {
        setImageResource(resId);
    }
}
