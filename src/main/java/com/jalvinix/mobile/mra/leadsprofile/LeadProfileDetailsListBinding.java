/*
 * Static helper that passes a notes list to the LeadProfileAdapter already attached to a
 * RecyclerView.
 */
package com.jalvinix.mobile.mra.leadsprofile;

import android.support.v7.widget.RecyclerView;

import com.jalvinix.mobile.mra.data.models.leads.Notes;

import java.util.List;

//Helper class to bind the RecyclerView to adapter
public class LeadProfileDetailsListBinding {
    private LeadProfileDetailsListBinding() {
    }

    public static void bindNotes(final RecyclerView recyclerView, final List<Notes> notes) {
        // A non-null adapter of another type makes this cast throw ClassCastException.
        LeadProfileAdapter leadProfileAdapter = (LeadProfileAdapter) recyclerView.getAdapter();
        if (null != leadProfileAdapter && null != notes) {
            leadProfileAdapter.setNotes(notes);
        }
    }
}
