// Stand-in for pinlockview's PinLockListener (com.andrognito.pinlockview, not served): what a
// PinLockView reports as digits are typed and deleted.
package com.andrognito.pinlockview;

public interface PinLockListener {

    void onComplete(String pin, int pinLength);

    void onEmpty();

    void onPinChange(int pinLength, String intermediatePin);
}
