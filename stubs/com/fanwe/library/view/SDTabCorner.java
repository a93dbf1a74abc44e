// Stand-in for the fanwe library's SDTabCorner, which no registry serves.
package com.fanwe.library.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A tab that is blue when selected and white when not, rounded on its outer side.
 */
public class SDTabCorner extends TextView {
    private static final int BLUE = 0xff1e88e5;
    private static final int WHITE = 0xffffffff;
    private static final int[] SELECTED = {android.R.attr.state_selected};

    public enum TabPosition {
        FIRST, LAST
    }

    public SDTabCorner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(new ColorStateList(new int[][]{SELECTED, {}}, new int[]{WHITE, BLUE}));
        setPosition(null);
    }

    public void setPosition(TabPosition position) {
        float r = 8 * getResources().getDisplayMetrics().density;
        float[] radii = new float[8];
        for (int i = 0; i < 8; i++) {
            // Corner pairs run top-left, top-right, bottom-right, bottom-left.
            boolean left = i < 2 || i > 5;
            radii[i] = (position == TabPosition.FIRST && left) || (position == TabPosition.LAST && !left) ? r : 0;
        }
        StateListDrawable background = new StateListDrawable();
        background.addState(SELECTED, shape(BLUE, radii));
        background.addState(new int[]{}, shape(WHITE, radii));
        setBackground(background);
    }

    private static GradientDrawable shape(int color, float[] radii) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setStroke(2, BLUE);
        shape.setCornerRadii(radii);
        return shape;
    }
}
