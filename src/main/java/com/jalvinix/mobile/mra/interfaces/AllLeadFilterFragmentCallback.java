/*
 * Single callback that hands the selected filter settings to its implementer as a Bundle.
 */
package com.jalvinix.mobile.mra.interfaces;

import android.os.Bundle;

public interface AllLeadFilterFragmentCallback {
     void onFilterSelected(Bundle bundle);

}
