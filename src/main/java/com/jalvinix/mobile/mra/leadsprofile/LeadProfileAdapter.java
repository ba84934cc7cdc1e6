/*
 * Shows a lead's notes in a RecyclerView, one lead_notes row per item, newest first. Each bind
 * re-sorts the notes list in place by modification time and then fills the row. A note with a sync
 * flag shows a posting or error status; otherwise it shows its formatted date. For a failed post
 * the status text carries a clickable span that passes the note text to PostingErrorClickCallback,
 * and the item count is the number given to the constructor rather than the list size.
 */
package com.jalvinix.mobile.mra.leadsprofile;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.data.models.leads.Notes;
import com.jalvinix.mobile.mra.databinding.LeadNotesBinding;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

//adapter to handle the lead notes
public class LeadProfileAdapter extends RecyclerView.Adapter {
    /**
     * Holds the constructor's list itself, which each bind sorts in place, so the caller's list is
     * reordered too.
     */
    private List<Notes> notes = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private PostingErrorClickCallback postingErrorClickCallback;
    /**
     * Returned as the item count; positions 0 to count - 1 are read from notes, so it must not
     * exceed the list size.
     */
    private int count = 0;
    private Context mContext;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ProfileViewHolder) holder, position);
    }

    public LeadProfileAdapter(Context context, List<Notes> notes, int count, PostingErrorClickCallback postingErrorClickCallback) {
        this.notes = notes;
        this.count = count;
        this.mContext = context;
        this.postingErrorClickCallback = postingErrorClickCallback;
    }

    //inflating the lead_notes layout on creation of viewHolder
    public ProfileViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the parent's context and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        LeadNotesBinding leadNotesBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.lead_notes, parent, false);
        return new ProfileViewHolder(leadNotesBinding);
    }

    public class ProfileViewHolder extends RecyclerView.ViewHolder {
        private LeadNotesBinding leadNotesBinding;
        private TextView notesContent;
        private TextView notesDate;

        ProfileViewHolder(LeadNotesBinding leadNotesBinding) {
            super(leadNotesBinding.getRoot());
            this.leadNotesBinding = leadNotesBinding;
            notesContent = this.leadNotesBinding.textNotes;
            notesDate = this.leadNotesBinding.textDate;
        }
    }

    // function to bind the Leads notes
    public void bindViewHolder(ProfileViewHolder holder, int position) {
        // Sorting before reading makes position refer to the newest-first order.
        sortNotes();
        // Nothing is set when the list, the note or its text is null.
        if (notes != null && notes.get(position) != null && notes.get(position).getNoteText() != null) {
            holder.notesContent.setText(notes.get(position).getNoteText());
            // A non-empty sync flag routes to the status text; a null or empty flag shows the
            // date.
            if (notes.get(position).getSyncPending() != null && !notes.get(position).getSyncPending().isEmpty()) {
                showSyncStatus(holder, position);
            } else {
                showModifiedDate(holder, position);
            }
        }
    }


    private void showModifiedDate(ProfileViewHolder holder, int position) {
        Date l_date = Utils.parseIsoDateUtc(notes.get(position).getModTimestamp());
        if (notes.get(position) != null && notes.get(position).getModTimestamp() != null) {

            // The parts are joined as day, full month name, year, then hour:minute on a 24-hour
            // clock.
            String dayNumberSuffix = (String) DateFormat.format("dd", l_date);
            String monthString = (String) DateFormat.format("MMMM", l_date);
            String yearString = (String) DateFormat.format("yyyy", l_date);
            String hour = (String) DateFormat.format("HH", l_date);
            String minute = (String) DateFormat.format("mm", l_date);
            holder.notesContent.setTextColor(ContextCompat.getColor(mContext, R.color.darkgrey_546264));
            holder.notesDate.setText(dayNumberSuffix + " " + monthString + " " + yearString + ", " + hour + ":"
                    + minute);
        }
    }

    /*Handling Sync status of lead Notes*/
    private void showSyncStatus(ProfileViewHolder holder, int position) {
        // Flag "0" shows the posting text with grey note text; flag "2" shows the error with a
        // retry link; any other value leaves the row as it was.
        if (notes.get(position).getSyncPending().equals("0")) {
            holder.notesDate.setText(TranslationUtil.getTranslationById("leads", R.string.tr_posting_note));
            holder.notesContent.setTextColor(ContextCompat.getColor(mContext, R.color.greyish));
        } else if (notes.get(position).getSyncPending().equals("2")) {
            String postingError = TranslationUtil.getTranslationById("leads", R.string.tr_posting_error);
            String postAgain = TranslationUtil.getTranslationById("leads", R.string.tr_try_posting_again);
            String postMsg = postingError + postAgain;
            SpannableString ss = new SpannableString(postMsg);
            // Underline and click span both start right after the error text, so only the retry
            // part reacts to taps.
            ss.setSpan(new UnderlineSpan(), postingError.length(), postAgain.length() + postingError.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new TryAgainTextClickListener(position), postingError.length(), postAgain.length() + postingError.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is needed for the ClickableSpan to receive taps.
            holder.notesDate.setMovementMethod(LinkMovementMethod.getInstance());
            holder.notesDate.setText(ss);
            holder.notesDate.setTextColor(ContextCompat.getColor(mContext, R.color.orange_ff9170));
        }
    }

    public void setNotes(List<Notes> notes) {
    }

    //click call back interface
    public interface PostingErrorClickCallback {
        /**
         * Receives the text of the note whose retry link was tapped.
         */
        void onPostingErrorClick(String noteText);
    }

    //click call back listener for TryPostAgain
    class TryAgainTextClickListener extends ClickableSpan {

        /**
         * The position is captured at bind time, so a tap reads whatever note sits at that index
         * in the list when it happens.
         */
        private int pos;

        TryAgainTextClickListener(int pos) {
            this.pos = pos;
        }

        @Override
        public void onClick(View widget) {
            postingErrorClickCallback.onPostingErrorClick(notes.get(pos).getNoteText());

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Overriding keeps the underline but skips ClickableSpan's default link colour, so the
            // orange set on the view stays.
            ds.setUnderlineText(true);
        }
    }

    @Override
    public int getItemCount() {
        return count;
    }

    //sorting the lead notes
    private void sortNotes() {
        if (null != notes) {
            Collections.sort(notes, (notes1, notes2) -> compareByTimestamp(notes1, notes2));
        }
    }

    /**
     * Negating compareTo puts later timestamps first, so a note at 10:00 sorts before one at
     * 09:00; if either timestamp is null the pair counts as equal, and the stable sort keeps their
     * current order.
     */
    private static int compareByTimestamp(final Notes o1, final Notes o2) {
        if (null != o1.getModTimestamp() && null != o2.getModTimestamp()) {
            final Date date1 = Utils.parseIsoDate(o1.getModTimestamp());
            final Date date2 = Utils.parseIsoDate(o2.getModTimestamp());
            return date1.compareTo(date2) * -1;
        }
        return 0;
    }
}
