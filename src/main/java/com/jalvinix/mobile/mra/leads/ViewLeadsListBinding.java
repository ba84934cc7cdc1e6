/*
 * Pushes a new list of leads into the LeadsAdapter of a RecyclerView; the private constructor
 * keeps this a static helper.
 */
package com.jalvinix.mobile.mra.leads;

import android.support.v7.widget.RecyclerView;

import com.jalvinix.mobile.mra.data.models.leads.LeadData;

import java.util.List;

/**
 * Custom binding of Recycler View to provide the list of leads
 */

public class ViewLeadsListBinding {
   private ViewLeadsListBinding() {
   }

   public static void setLeadsList(RecyclerView recyclerView,
                                   List<LeadData> leadDataList) {
      // Throws if the RecyclerView holds another adapter type; a list that arrives before an
      // adapter is set, or a null list, is dropped.
      LeadsAdapter adapter = (LeadsAdapter) recyclerView.getAdapter();

      if (adapter != null && leadDataList != null) {
         adapter.updateLeadList(leadDataList);
      }
   }

}
