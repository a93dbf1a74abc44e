// Stand-in for the fanwe library's SDTabCornerText, which no registry serves.
package com.fanwe.library.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A corner tab with a title.
 */
public class SDTabCornerText extends SDTabCorner {
    public SDTabCornerText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextTitle(String title) {
        setText(title);
    }

    public void setTextSizeTitle(float size) {
        setTextSize(size);
    }
}
