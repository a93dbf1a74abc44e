// Stand-in for the fanwe library's SDTitleSimple, which no registry serves.
package com.fanwe.library.title;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A blue title bar: a left image, a middle title and the right items, whose clicks reach the
 * listener.
 */
public class SDTitleSimple extends LinearLayout {
    public interface SDTitleSimpleListener {
        void onCLickRight_SDTitleSimple(SDTitleItem v, int index);
    }

    private final int mHeight = (int) (48 * getResources().getDisplayMetrics().density);
    private final ImageView mIvLeft;
    private final TextView mTvMiddle;
    private final LinearLayout mLlRight;
    private SDTitleSimpleListener mListener;

    public SDTitleSimple(Context context) {
        super(context);
        setBackgroundColor(0xff1e88e5);
        setGravity(Gravity.CENTER_VERTICAL);
        mIvLeft = new ImageView(context);
        mIvLeft.setScaleType(ImageView.ScaleType.CENTER);
        addView(mIvLeft, mHeight, mHeight);
        mTvMiddle = new TextView(context);
        mTvMiddle.setTextColor(Color.WHITE);
        mTvMiddle.setTextSize(18);
        mTvMiddle.setGravity(Gravity.CENTER);
        addView(mTvMiddle, new LayoutParams(0, mHeight, 1));
        mLlRight = new LinearLayout(context);
        addView(mLlRight);
    }

    public void setmListener(SDTitleSimpleListener listener) {
        this.mListener = listener;
    }

    public void setMiddleTextTop(String text) {
        mTvMiddle.setText(text);
    }

    /**
     * 0 hides the left image.
     */
    public void setLeftImageLeft(int resId) {
        mIvLeft.setImageResource(resId);
        mIvLeft.setVisibility(resId == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    public void initRightItem(int count) {
        mLlRight.removeAllViews();
        for (int i = 0; i < count; i++) {
            final int index = i;
            SDTitleItem item = new SDTitleItem(getContext());
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onCLickRight_SDTitleSimple((SDTitleItem) v, index);
                }
            });
            mLlRight.addView(item, mHeight, mHeight);
        }
    }

    public SDTitleItem getItemRight(int index) {
        return (SDTitleItem) mLlRight.getChildAt(index);
    }
}
