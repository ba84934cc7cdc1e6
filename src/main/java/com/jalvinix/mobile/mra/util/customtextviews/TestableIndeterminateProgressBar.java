/*
 * Adds no behaviour to ProgressBar and declares only the constructor that inflation from layout
 * XML uses.
 */
package com.jalvinix.mobile.mra.util.customtextviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Indeterminate progress bar of the home tiles. The bindings only show, hide and tag it.
 */
public class TestableIndeterminateProgressBar extends ProgressBar {

    public TestableIndeterminateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
