/*
 * Shows city suggestions for an autocomplete text field, narrowed to names that start with the
 * typed text. The filter searches the full list kept in cityTempItems, and its matches replace the
 * adapter's backing list, which getCount, getItem and getView read through mCities.
 * performFiltering also stores the typed text in charSequenceValue so that getView can bold and
 * color the matching part of each name. setOriginalList swaps in a new full list for later filter
 * runs without changing the rows already shown.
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
import com.jalvinix.mobile.mra.data.models.appointment.City;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class CityArrayAdapter extends ArrayAdapter {

    /**
     * Last text the filter saw; getView reads it to place the highlight in each row.
     */
    private String charSequenceValue;
    /**
     * This is the same list object handed to ArrayAdapter, so the clear and addAll calls in
     * publishResults change what this field holds.
     */
    private final List<City> mCities;
    private final Context mContext;
    /**
     * Separate copy of the full list, so clearing the backing list during filtering does not lose
     * the cities to search.
     */
    private final ArrayList<City> cityTempItems;

    public CityArrayAdapter(@NonNull Context context, List<City> city) {
        super(context, R.layout.row_market_listview, city);
        this.mCities = city;
        this.mContext = context;
        cityTempItems = new ArrayList<City>(city);
    }

    @Override
    public View getView(final int pos, @Nullable final View convertView, @NonNull final ViewGroup parent) {
        View view = convertView;
        try {
            if (null == convertView) {
                view = LayoutInflater.from(mContext).inflate(R.layout.row_market_listview, parent, false);
            }
            City city = getCityAt(pos);
            TextView autoText = view.findViewById(R.id.marketnametv);
            // The typed text goes through Utils.capitalizeWords and is then searched for
            // case-sensitively in the name; for the name "New York" and adjusted text "New",
            // startPos is 0 and endPos is 3, so both spans cover "New".
            charSequenceValue = Utils.capitalizeWords(charSequenceValue);
            int startPos = city.getGEO_LVL_3_NM().indexOf(charSequenceValue);
            int endPos = startPos + charSequenceValue.length();
            SpannableStringBuilder str = new SpannableStringBuilder(city.getGEO_LVL_3_NM());
            // The filter ignores spaces, so the typed text may not occur in the name as is
            if (startPos >= 0) {
                str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.grey_546264)), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                str.setSpan(new StyleSpan(Typeface.BOLD), startPos, endPos, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            autoText.setText(str);
        } catch (Exception ex) {
            if (ex.getMessage() != null) {
                Logger.logError(mContext.getString(R.string.exceptionStr), "" + ex.getMessage());
            }
        }
        return view;
    }

    @Nullable
    @Override
    public Object getItem(int pos) {
        return getCityAt(pos);
    }

    @Nullable
    public City getCityAt(int position) {
        return mCities.get(position);
    }

    @Override
    public int getCount() {
        return mCities.size();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return cityFilter;
    }

    private Filter cityFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // The name returned here is what the text field shows once a suggestion is picked.
            return ((City) resultValue).getGEO_LVL_3_NM();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // A null constraint leaves the results empty with count 0, so publishResults only
            // clears the list.
            if (constraint != null) {
                charSequenceValue = constraint.toString();
                ArrayList<City> citySuggestions = new ArrayList<City>();
                for (City cityItem : cityTempItems) {
                    // Spaces are removed from both the name and the typed text, so "newy" and
                    // "new y" both match "New York".
                    if (cityItem.getGEO_LVL_3_NM().replace(" ", "").toLowerCase().startsWith(constraint.toString().replace(" ", "").toLowerCase())) {
                        citySuggestions.add(cityItem);
                    }
                }

                filterResults.values = citySuggestions;
                filterResults.count = citySuggestions.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // addAll copies the matches into the backing list; each filter run builds its own
            // citySuggestions.
            clear();
            // With no match, the cleared list stays empty and views are told the data set is
            // invalid instead of changed.
            if (results.count > 0) {
                addAll((ArrayList) results.values);
            } else {
                notifyDataSetInvalidated();
            }
        }
    };

    /**
     * Replaces only the search source; the visible list changes on the next filter run.
     */
    public void setOriginalList(List<City> responseList) {
        cityTempItems.clear();
        cityTempItems.addAll(responseList);
    }

    @Override
    public long getItemId(int pos) {
        // Ids are positions in the current filtered list, so one city can get different ids
        // between filter runs.
        return pos;
    }
}
