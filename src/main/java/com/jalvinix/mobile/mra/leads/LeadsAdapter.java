/*
 * Shows leads as cards in a RecyclerView, always reading rows from a private working copy of the
 * lead list rather than the list passed in. The constructor fills that copy with all leads and
 * builds the filter from the original list and this adapter. setFilteredList later replaces the
 * copy with a sorted result, tells the callback whether it is empty and redraws. bindLead picks
 * one of two layouts: an online one, with status, sub-status, lead type and elapsed time looked up
 * by code, or an offline one for leads whose id is 0. Card taps hand the shown lead back through
 * the same callback.
 */
package com.jalvinix.mobile.mra.leads;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.models.leads.LeadType;
import com.jalvinix.mobile.mra.data.models.leads.Status;
import com.jalvinix.mobile.mra.data.models.leads.SubStatus;
import com.jalvinix.mobile.mra.databinding.ItemViewLeadsBinding;
import com.jalvinix.mobile.mra.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class LeadsAdapter  extends RecyclerView.Adapter<LeadsAdapter.LeadsViewHolder>  implements Filterable {
    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * The caller's list, kept by reference and handed to the filter; rows are never read from it
     * directly.
     */
    private List<LeadData> mCustLeadList;
    /**
     * The rows on screen, held in its own ArrayList so that clearing it in setFilteredList leaves
     * the caller's list untouched.
     */
    private List<LeadData> mCustLeadListFilter;
    /**
     * Lookup tables whose codes are matched case-insensitively against each lead's type, status
     * and sub-status codes.
     */
    private List<LeadType> leadtypes;
    private List<Status> statuses;
    private List<SubStatus> substatuses;
    private FilterClass filter;
    private LeadsListClickCallback leadsListClickCallback;



    public LeadsAdapter(Context context, List<LeadData> items, List<LeadType> leadTypes,
                        List<Status> statuses, List<SubStatus> subStatuses,
                        LeadsListClickCallback leadsListClickCallback) {
        this.context = context;
        this.mCustLeadList = items;
        this.mCustLeadListFilter = new ArrayList<>();
        this.mCustLeadListFilter.addAll(items);
        this.leadtypes = leadTypes;
        this.statuses = statuses;
        this.substatuses = subStatuses;
        this.leadsListClickCallback = leadsListClickCallback;

        // Built here as well as lazily in getFilter, so getFilter normally returns this same
        // instance.
        filter = new FilterClass(mCustLeadList, this);

    }

    public void updateLeadList(List<LeadData> leads) {

    }

    @Override
    public LeadsAdapter.LeadsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the parent's context and reused for every later view
        // holder.
        if(layoutInflater==null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        // attachToRoot is false because the RecyclerView adds the row view itself.
        ItemViewLeadsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_view_leads,
                parent, false);

        return new LeadsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LeadsAdapter.LeadsViewHolder holder, int position) {
        bindLead(holder, position);
    }

    public void bindLead(LeadsViewHolder holder, final int position) {

        // First and last name are joined with one space, e.g. "A" and "B" give "A B".
        String fullName = mCustLeadListFilter.get(position).getFrstNm()+" "+
                mCustLeadListFilter.get(position).getLastNm();
        holder.textViewName.setText(fullName);

        // A lead id of 0 selects the offline layout, and any other id selects the full status
        // rows. Both branches set every visibility because a holder may be recycled from a row of
        // the other kind.
        if(mCustLeadListFilter.get(position).getLeadId() != 0){
            bindStatus(holder, position);
            bindSubStatus(holder, position);
            bindLeadType(holder, position);
            bindTime(holder, position);
            holder.relativeOfflineStatus.setVisibility(View.GONE);
            holder.imageOfflineSync.setVisibility(View.GONE);
            holder.relativeStatus.setVisibility(View.VISIBLE);
            holder.relativeSubStatus.setVisibility(View.VISIBLE);
            holder.relativeTip.setVisibility(View.VISIBLE);
        } else {

            //offline
            holder.textViewblackCircle.setVisibility(View.GONE);
            // All three status dots are hidden here because applyStatusColors only runs for online
            // leads.
            holder.textViewGreenCircle.setVisibility(View.GONE);
            holder.textViewOrangeCircle.setVisibility(View.GONE);

            holder.relativeOfflineStatus.setVisibility(View.VISIBLE);
            holder.imageOfflineSync.setVisibility(View.VISIBLE);

            holder.relativeStatus.setVisibility(View.GONE);
            holder.relativeSubStatus.setVisibility(View.GONE);
            holder.relativeTip.setVisibility(View.GONE);
        }

        // The lambda captures the position bound now. setFilteredList calls notifyDataSetChanged,
        // which rebinds rows so the captured positions follow the new list.
        holder.mCardViewLayout.setOnClickListener(v -> onCardClick(position, v));
    }



    private void onCardClick(int position, View view) {

        // Passes the lead from the displayed, filtered list, not from the original one.
        leadsListClickCallback.onLeadSelected(mCustLeadListFilter.get(position));
    }

    private void bindLeadType(LeadsViewHolder holder, int position) {
        // The first case-insensitive code match wins. If no code matches, the text view is left as
        // it was.
        for (LeadType lt : leadtypes) {
            if (lt.getCode().equalsIgnoreCase(mCustLeadListFilter.get(position).getLeadTypCd())) {
                holder.textViewLeadTypeStatus.setText(lt.getName());
                break;
            }
        }
    }

    private void bindSubStatus(LeadsViewHolder holder, int position) {
        for (SubStatus subStatus : substatuses) {
            if (subStatus.getCode().equalsIgnoreCase(mCustLeadListFilter.get(position).getSubStusCd())) {
                holder.textViewSubStatusResult.setText(subStatus.getName());
                break;
            }
        }
    }

    private void bindStatus(LeadsViewHolder holder, int position) {
        for (Status stat : statuses) {
            // The matched status also decides the dot and text colour through its name.
            if (stat.getCode().equalsIgnoreCase(mCustLeadListFilter.get(position).getStusCd())) {
                holder.textViewStatusResult.setText(stat.getName());
                applyStatusColors(holder, stat);
                break;
            }
        }
    }

    private void bindTime(LeadsViewHolder holder, int position) {
        String elapsed = Utils.getElapsedTimeText(mCustLeadListFilter.get(position));
        // The clock icon and the time text are shown or hidden together, depending on whether the
        // helper returned any text.
        if(!Utils.isEmptyOrNull(elapsed)) {
            holder.textViewTime.setVisibility(View.VISIBLE);
            holder.imageViewClock.setVisibility(View.VISIBLE);
            holder.textViewTime.setText(elapsed);
        } else {
            holder.imageViewClock.setVisibility(View.GONE);
            holder.textViewTime.setVisibility(View.GONE);
        }
    }

    private void applyStatusColors(LeadsViewHolder holder, Status status) {
        // The name is compared case-insensitively with two fixed names. For example, a status
        // named "contactat" shows the green dot, keeps the orange dot INVISIBLE so it still takes
        // up its space, and colours the text green. Any other name falls through to the black dot.
        if (status.getName().equalsIgnoreCase("Contactat")) {
            holder.textViewblackCircle.setVisibility(View.GONE);
            holder.textViewGreenCircle.setVisibility(View.VISIBLE);
            holder.textViewOrangeCircle.setVisibility(View.INVISIBLE);
            holder.textViewStatusResult.setTextColor(ContextCompat.getColor(context, R.color.green_59c3b2));
        } else if (status.getName().equalsIgnoreCase("In derulare")) {
            holder.textViewblackCircle.setVisibility(View.GONE);
            holder.textViewOrangeCircle.setVisibility(View.VISIBLE);
            holder.textViewGreenCircle.setVisibility(View.GONE);
            holder.textViewStatusResult.setTextColor(ContextCompat.getColor(context, R.color.orange_ff9170));
        } else {
            holder.textViewblackCircle.setVisibility(View.VISIBLE);
            holder.textViewOrangeCircle.setVisibility(View.INVISIBLE);
            holder.textViewGreenCircle.setVisibility(View.GONE);
            holder.textViewStatusResult.setTextColor(ContextCompat.getColor(context, R.color.black_546264));
        }
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, so the row count shrinks as filtering narrows it.
        return (mCustLeadListFilter == null)? 0 : mCustLeadListFilter.size();
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new FilterClass(mCustLeadList, this);
        }
        return filter;
    }

    public void setFilteredList(List<LeadData> filteredLeads) {

        // Clears and refills in place, keeping the same list object this adapter reads from.
        // Incoming leads pass through Utils.sortLeadsByStatus first, and a null result leaves the
        // display empty.
        if (mCustLeadListFilter != null) {
            mCustLeadListFilter.clear();
            List<LeadData> combinedList = Utils.sortLeadsByStatus(filteredLeads);
            if (combinedList != null) {
                mCustLeadListFilter.addAll(combinedList);
            }

            // The callback hears the empty state on every call, before the redraw.
            if (mCustLeadListFilter.isEmpty()) {
                leadsListClickCallback.onEmptyStateChanged(true);
            } else {
                leadsListClickCallback.onEmptyStateChanged(false);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Holds the row binding and copies its views into fields, so the bind methods reach them
     * without going through the binding.
     */
    public class LeadsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemViewLeadsBinding binding;

        RelativeLayout mCardViewLayout;
        TextView textViewName, textViewTime, textViewblackCircle,
                textViewOrangeCircle, textViewGreenCircle;

        TextView textViewStatus, textViewStatusResult,
                textViewSubStatus, textViewSubStatusResult,
                textViewLeadType, textViewLeadTypeStatus;

        ImageView imageViewClock;
        RelativeLayout relativeStatus;
        RelativeLayout relativeSubStatus;
        RelativeLayout relativeTip;


        ImageView imageOfflineSync;
        RelativeLayout relativeOfflineStatus;

        LeadsViewHolder(ItemViewLeadsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            textViewblackCircle = this.binding.itemTextViewBlackCircle;
            textViewGreenCircle = this.binding.itemTextViewGreenCircle;
            textViewOrangeCircle = this.binding.itemTextViewOrangeCircle;
            textViewName = this.binding.itemTextViewName;
            textViewTime = this.binding.itemTextViewTime;

            textViewStatus = this.binding.itemTextViewStatus;
            textViewStatusResult = this.binding.itemTextViewStatusResult;
            textViewSubStatus = this.binding.itemTextViewSubStatus;
            textViewSubStatusResult = this.binding.itemTextViewSubStatusResult;
            textViewLeadType = this.binding.itemTextViewLeadType;
            textViewLeadTypeStatus = this.binding.itemTextViewLeadTypeStatus;

            imageViewClock = this.binding.itemImageViewClock;

            relativeStatus = this.binding.relStatus;
            relativeSubStatus = this.binding.relSubStatus;
            // The lead type row is held under the name relativeTip.
            relativeTip = this.binding.relLeadType;

            //offline
            imageOfflineSync = this.binding.imageOfflineSync;
            relativeOfflineStatus = this.binding.relOfflineStatus;

            mCardViewLayout = this.binding.cardViewLayout;

        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Implemented by the screen. onLeadSelected receives tapped leads, and onEmptyStateChanged
     * gets true when a filter result leaves no rows.
     */
    public interface LeadsListClickCallback {
        void onLeadSelected(LeadData leadData);
        void onEmptyStateChanged(boolean isempty);
    }
}
