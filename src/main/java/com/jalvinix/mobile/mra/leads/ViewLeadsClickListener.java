/*
 * Callback for a single argument-free click, which ViewLeadsFragment implements and hands to its
 * layout binding.
 */
package com.jalvinix.mobile.mra.leads;

public interface ViewLeadsClickListener {
   void onViewLeadsClick();
}
