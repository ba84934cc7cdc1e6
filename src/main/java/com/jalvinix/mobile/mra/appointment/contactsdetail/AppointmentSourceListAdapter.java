/*
 * Shows lead sources as clickable rows and tracks which one is selected. Each row is inflated from
 * one layout, gets the source's name as its text, and gets a grey background if that source is
 * flagged selected. A click on a row's text clears the flag on every source in the shared list,
 * sets it on the clicked one, and passes that source's code and name to the callback given at
 * construction. The flag lives in the LeadSource objects, so the caller's list holds the
 * selection.
 */
package com.jalvinix.mobile.mra.appointment.contactsdetail;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.data.models.leads.LeadSource;

import java.util.List;

public class AppointmentSourceListAdapter extends RecyclerView.Adapter<AppointmentSourceListAdapter.MyViewHolder> {
    private LayoutInflater layoutInflater;
    private List<LeadSource> appointmentSources;
    private Context mContext;
    /**
     * Called with code and name on each reported click, without a null check, so it must be
     * non-null before any row is clicked.
     */
    private AppointmentSourceClickCallback appointmentSourceClickCallback;

    public AppointmentSourceListAdapter(Context context,
                                        List<LeadSource> appointmentSources,
                                        AppointmentSourceClickCallback callback) {
        layoutInflater = LayoutInflater.from(context);
        this.appointmentSources = appointmentSources;
        this.mContext = context;
        this.appointmentSourceClickCallback = callback;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createSourceViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        bindSourceViewHolder(holder, position);
    }

    public MyViewHolder createSourceViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params while leaving attachment to the RecyclerView.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_appointment_source, parent, false);
        return new MyViewHolder(view);
    }

    public void bindSourceViewHolder(@NonNull MyViewHolder holder, int position) {
        // Text is set only when list, entry and name are all present; otherwise a recycled row
        // keeps its earlier text.
        if (appointmentSources != null && appointmentSources.get(position) != null && appointmentSources.get(position).getName() != null) {
            holder.title.setText(appointmentSources.get(position).getName());
        }
        // Only a selected source gets the grey background; any other row is cleared.
        if (appointmentSources != null && appointmentSources.get(position) != null && appointmentSources.get(position).isSelected()) {
            holder.title.setBackgroundColor(mContext.getResources().getColor(R.color.lightgrey_f6f9f9));
        } else {
            holder.title.setBackgroundColor(Color.TRANSPARENT);
        }

        // The lambda captures the index used in this bind.
        holder.title.setOnClickListener(v -> onItemClick(position, v));
    }

    /**
     * item click listener for the source list view
     */
    private void onItemClick(int position, View v) {
        selectSource(position);
    }

    /**
     * Marks the clicked source as the only selected one and reports it to the callback
     */
    private void selectSource(int position) {
        if (appointmentSources != null && !appointmentSources.isEmpty()) {
            for (int i = 0; i < appointmentSources.size(); i++) {
                if (appointmentSources.get(i) != null) {
                    appointmentSources.get(i).setSelected(false);
                }
            }
            // Example: with three sources and index 1 clicked, the loop leaves false, false,
            // false, and this step makes it false, true, false.
            if (appointmentSources.get(position) != null) {
                appointmentSources.get(position).setSelected(true);
            }
            // A source with a null name is still marked selected but is not reported.
            if (appointmentSources.get(position) != null && appointmentSources.get(position).getName() != null) {
                appointmentSourceClickCallback.onSourceSelected(appointmentSources.get(position).getCode(), appointmentSources.get(position).getName());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Null entries are counted too, each giving a row with no text set.
        return appointmentSources.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.sourcenametv);
        }
    }

    /**
     * call back with the code and name of the selected source
     */
    public interface AppointmentSourceClickCallback {
        void onSourceSelected(String sourceCode, String name);
    }
}
