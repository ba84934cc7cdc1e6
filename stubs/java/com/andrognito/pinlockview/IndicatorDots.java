// Stand-in for pinlockview's IndicatorDots (com.andrognito.pinlockview, not served): a row of dots for
// the PIN, the entered ones filled (and activated). Type 0 shows a dot for every digit of the PIN; any
// other type shows only the entered ones.
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class IndicatorDots extends LinearLayout {

    private int indicatorType;
    private int pinLength;
    private int entered;

    public IndicatorDots(Context context, AttributeSet attrs) {
        // Only LinearLayout sees the attributes; the library reads dot diameter, spacing and dot
        // drawables from them, where this stub fixes 12dp gray dots.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setIndicatorType(int indicatorType) {
        this.indicatorType = indicatorType;
        showDots(pinLength, entered);
    }

    void showDots(int pinLength, int entered) {
        this.pinLength = pinLength;
        this.entered = entered;
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(12 * density);
        int count = indicatorType == 0 ? pinLength : entered;
        for (int i = 0; i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setStroke(Math.round(density), Color.DKGRAY);
            dot.setColor(i < entered ? Color.DKGRAY : Color.TRANSPARENT);
            View view = new View(getContext());
            view.setBackground(dot);
            view.setActivated(i < entered);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(view, params);
        }
    }
}
