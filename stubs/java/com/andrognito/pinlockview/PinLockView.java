// Stand-in for pinlockview's PinLockView (com.andrognito.pinlockview, not served): a keypad of the
// digits 1-9 and 0 with a delete key. It builds the PIN up to the set length, shows how many digits
// are entered on the attached IndicatorDots and reports each change and the full PIN to its listener.
package com.andrognito.pinlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

public class PinLockView extends GridLayout {

    private static final String DELETE = "\u232B";
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};

    private final StringBuilder pin = new StringBuilder();
    private int pinLength = 4;
    private PinLockListener pinLockListener;
    private IndicatorDots indicatorDots;

    public PinLockView(Context context, AttributeSet attrs) {
        // Only GridLayout sees the attributes; the library's PinLockView, a RecyclerView keypad,
        // reads PIN length and key text color from them, so here they come only from setPinLength
        // and setTextColor.
        super(context, attrs);
        setColumnCount(3);
        for (String key : KEYS) {
            TextView button = new TextView(context);
            button.setText(key);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            if (!key.isEmpty()) {
                button.setOnClickListener(v -> onKey(key));
            }
            LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
            addView(button, params);
        }
    }

    public void attachIndicatorDots(IndicatorDots indicatorDots) {
        this.indicatorDots = indicatorDots;
        updateDots();
    }

    public void setPinLockListener(PinLockListener pinLockListener) {
        this.pinLockListener = pinLockListener;
    }

    public void setPinLength(int pinLength) {
        this.pinLength = pinLength;
        updateDots();
    }

    public void setTextColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(color);
        }
    }

    /** Clears the entered digits; entry starts again from empty. */
    public void resetPinLockView() {
        pin.setLength(0);
        updateDots();
    }

    private void onKey(String key) {
        boolean delete = DELETE.equals(key);
        if (delete ? pin.length() == 0 : pin.length() >= pinLength) {
            return;
        }
        if (delete) {
            pin.deleteCharAt(pin.length() - 1);
        } else {
            pin.append(key);
        }
        updateDots();
        if (pinLockListener == null) {
            return;
        }
        if (pin.length() == 0) {
            pinLockListener.onEmpty();
        } else if (!delete && pin.length() == pinLength) {
            pinLockListener.onComplete(pin.toString(), pinLength);
        } else {
            pinLockListener.onPinChange(pin.length(), pin.toString());
        }
    }

    private void updateDots() {
        if (indicatorDots != null) {
            indicatorDots.showDots(pinLength, pin.length());
        }
    }
}
