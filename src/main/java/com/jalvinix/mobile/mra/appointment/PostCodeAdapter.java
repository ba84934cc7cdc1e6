/*
 * Feeds postal codes to a dropdown, showing each entry's GEO_LVL_4_NM name and filtering by
 * prefix. The list passed to the constructor is the one ArrayAdapter displays and also
 * mPostCodeItems, so the clear and addAll calls in publishResults rewrite the caller's list and
 * getCount follows it. Filtering searches postTempItems, a separate copy, and setOriginalList
 * replaces that copy without changing the rows on screen.
 */
package com.jalvinix.mobile.mra.appointment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.data.models.appointment.PostalCode;
import com.jalvinix.mobile.mra.loglib.Logger;

import java.util.ArrayList;
import java.util.List;

public class PostCodeAdapter extends ArrayAdapter {
    private final Context mContext;
    private final List<PostalCode> mPostCodeItems;

    /**
     * A separate copy is needed because publishResults clears the displayed list; searching that
     * list would lose every entry after the first filter.
     */
    private final List<PostalCode> postTempItems;




    public PostCodeAdapter(@NonNull Context context, List<PostalCode> postCodeItems) {
        super(context, R.layout.row_market_listview, postCodeItems);
        this.mPostCodeItems = postCodeItems;
        this.mContext = context;
        postTempItems = new ArrayList<>(postCodeItems);
    }


    @Nullable
    @Override
    public Object getItem(int position) {
        // Returns from the currently displayed, filtered list, so a position matches the row
        // shown.
        return getPostalCode(position);
    }

    //return a view for each row in list
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Any exception while binding is logged only when it has a message, and the row view is
        // still returned.
        try {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.row_market_listview, parent, false);
            }
            PostalCode postalCode = getPostalCode(position);
            TextView postCodeMarketName = convertView.findViewById(R.id.marketnametv);
            postCodeMarketName.setText(postalCode.getGEO_LVL_4_NM());

        } catch (Exception e) {
            if (e.getMessage() != null) {
                Logger.logError(mContext.getString(R.string.exceptionStr), e.getMessage() + "");

            }
        }

        return convertView;
    }


    @Nullable
    public PostalCode getPostalCode(int position) {
        // An out-of-range position throws IndexOutOfBoundsException rather than returning null.
        return mPostCodeItems.get(position);
    }

    @Override
    public int getCount() {
        // The count changes whenever publishResults rewrites the shared list.
        return mPostCodeItems.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public Filter getFilter() {

        return postCodeFilter;
    }


    private Filter postCodeFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            // This is the text put into the input field when a suggestion is chosen.
            return ((PostalCode) resultValue).getGEO_LVL_4_NM();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint returns empty results with count 0, so publishResults clears every
            // row.
            if (constraint != null) {
                // Each call builds its own postSuggestions, and results.values is that list.
                List<PostalCode> postSuggestions = new ArrayList<>();
                for (PostalCode postalCode : postTempItems) {
                    // Case-insensitive prefix match: "sa" matches "Sample" but not "Mesa".
                    if (postalCode.getGEO_LVL_4_NM().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        postSuggestions.add(postalCode);

                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = postSuggestions;
                filterResults.count = postSuggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            clear();
            // With no matches the list stays empty and the view is told its data is invalid;
            // otherwise addAll refills it with the new matches.
            if (results.count > 0) {
                addAll((ArrayList<PostalCode>) results.values);
            } else {
                notifyDataSetInvalidated();
            }

        }


    };

    /**
     * The rows on screen only change when the next filtering runs against the new source.
     */
    public void setOriginalList(List<PostalCode> originalList){
        postTempItems.clear();
        postTempItems.addAll(originalList);


    }


        }
