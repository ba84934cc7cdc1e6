/*
 * Shows county suggestions for an autocomplete text field, narrowed to names that start with the
 * typed text, ignoring case. The filter searches the full copy in tempItems, and its matches
 * replace the adapter's backing list, which mCountyItems holds. performFiltering stores the typed
 * text in charSequenceValue for the highlight drawn in getView. Unlike a space-stripping match,
 * spaces count here: "sanm" does not match "San Mateo", but "san m" does.
 */
package com.jalvinix.mobile.mra.appointment;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.data.models.appointment.County;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class CountyArrayAdapter extends ArrayAdapter {

    /**
     * This is the same list object handed to ArrayAdapter, so clear and add in publishResults
     * change what this field holds.
     */
    private final List<County> mCountyItems;
    private final Context mContext;
    private String charSequenceValue;
    /**
     * Separate copy of the full list, so the search source survives clearing the backing list.
     */
    private final ArrayList<County> tempItems;

    public CountyArrayAdapter(@NonNull Context context, List<County> county) {
        super(context, R.layout.row_market_listview, county);
        this.mCountyItems = county;
        this.mContext = context;
        tempItems = new ArrayList<County>(county);
    }

    @Override
    public View getView(final int pos, @Nullable final View convertView, @NonNull final ViewGroup parent) {
        View view = convertView;

        try {
            if (null == convertView) {
                view = LayoutInflater.from(mContext).inflate(R.layout.row_market_listview, parent, false);
            }

            County county = getCountyAt(pos);
            TextView autoText = view.findViewById(R.id.marketnametv);
            // The typed text goes through Utils.capitalizeWords and is then searched for
            // case-sensitively; for "Orange" in the name "Orange", startPos is 0 and endPos is 6,
            // so both spans cover the whole name.
            charSequenceValue = Utils.capitalizeWords(charSequenceValue);
            int startPos = county.getGEO_LVL_2_NM().indexOf(charSequenceValue);
            int endPos = startPos + charSequenceValue.length();
            SpannableStringBuilder str = new SpannableStringBuilder(county.getGEO_LVL_2_NM());
            str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.grey_546264)), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), startPos, endPos, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            autoText.setText(str);
        }catch (Exception ex) {
            if (ex.getMessage() != null) {
                Logger.logError(mContext.getString(R.string.exceptionStr), "" + ex.getMessage());
            }
        }
        return view;
    }

    @Nullable
    @Override
    public Object getItem(int pos) {
        return getCountyAt(pos);
    }

    @Nullable
    public County getCountyAt(int position) {
        return mCountyItems.get(position);
    }

    @Override
    public int getCount() {
        return mCountyItems.size();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return countyFilter;
    }

    private Filter countyFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // The name returned here is what the text field shows once a suggestion is picked.
            return ((County) resultValue).getGEO_LVL_2_NM();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            if (constraint != null) {
                charSequenceValue = constraint.toString();
                ArrayList<County> suggestions = new ArrayList<County>();
                for (County countyItem : tempItems) {
                    if (countyItem.getGEO_LVL_2_NM().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(countyItem);
                    }
                }
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // values is null when the constraint was null, but the count is then 0, so only the
            // else branch runs and filterList is never iterated.
            ArrayList<County> filterList = (ArrayList<County>) results.values;
            if (results.count > 0) {
                // Items are copied out of the list built by this filter run.
                clear();
                for (County countyObj : filterList) {
                    add(countyObj);
                    notifyDataSetChanged();
                }
            } else {
                clear();
                notifyDataSetChanged();
            }
        }
    };

    /**
     * Replaces only the search source; the visible list changes on the next filter run.
     */
    public void setOriginalList(List<County> responseList) {
        tempItems.clear();
        tempItems.addAll(responseList);
    }

    @Override
    public long getItemId(int pos) {
        // Ids are positions in the current filtered list, so they change between filter runs.
        return pos;
    }

}
