/*
 * Stand-in for android.databinding.adapters.ViewBindingAdapter of the data-binding adapters
 * (com.android.databinding:adapters 3.1.x, not served).
 */
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        // The library uses setBackgroundDrawable below API 16.
        view.setBackground(drawable);
    }

    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
