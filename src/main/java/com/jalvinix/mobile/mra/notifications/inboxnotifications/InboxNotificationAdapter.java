/*
 * Binds a list of inbox notification records to swipeable rows, each showing the lead's name, the
 * message text, a relative age and its read and deleted state. getView builds a fresh binding per
 * row and finds the age by parsing the creation timestamp, passing it to computeElapsed, which
 * writes the three elapsed fields, and then to formatElapsedTime, which reads them, so those two
 * must run in that order. Row actions change flags on the shared list items in place, then report
 * the row position and an action code to the callback.
 */
package com.jalvinix.mobile.mra.notifications.inboxnotifications;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.data.models.notification.MsgList;
import com.jalvinix.mobile.mra.databinding.RowInboxNotificationBinding;
import com.jalvinix.mobile.mra.interfaces.NotificationsCallback;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

class InboxNotificationAdapter extends BaseAdapter
{

    /**
     * Shared with the caller: the click handlers change these items in place, so the caller sees
     * the updated flags.
     */
    private List<MsgList> notificationDataModels;
    private LayoutInflater mInflater;
    private Context mContext;
    private NotificationsCallback notificationsCallback;
    /**
     * Day, hour-of-day and minute-of-hour parts of the last computed age; set by computeElapsed,
     * read by formatElapsedTime, and only meaningful right after that call.
     */
    private long elapsedDays = 0;
    private long elapsedHours = 0;
    private long elapsedMinutes = 0;
    /**
     * Has no zone set, so creatTs is parsed in the device's default time zone even though the
     * pattern ends in a literal Z.
     */
    private SimpleDateFormat simpleDateFormat;


    public InboxNotificationAdapter(Context c, List<MsgList> sampledataList, NotificationsCallback notificationsCallback) {
        mContext = c;
        notificationDataModels = sampledataList;
        mInflater = LayoutInflater.from(c);
        this.notificationsCallback = notificationsCallback;
        simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    }

    @Override
    public int getCount()
    {
        // A null list counts as empty, so no rows are shown.
        return notificationDataModels != null ? notificationDataModels.size() : 0;
    }

    @Override
    public Object getItem(int position)
    {
        return notificationDataModels.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public int getItemViewType(int position)
    {
        return position;
    }

    @Override
    public View getView(final int position,View convertView,ViewGroup parent)
    {

        // Inflates a new row on every call; convertView only serves as the layout parent here and
        // is not reused.
        final RowInboxNotificationBinding binding
                = DataBindingUtil.inflate(mInflater, R.layout.row_inbox_notification,(ViewGroup) convertView, false);
        // Names default to empty, so a row without custom data shows a blank name, a single space
        // after joining.
        String firstname = "";
        String lastname = "";
         if (notificationDataModels.get(position) != null
                && notificationDataModels.get(position).getCustomData() != null) {

                firstname = firstNameOf(position);
                lastname = lastNameOf(position);

            }
        // Only a non-empty colour string is applied; otherwise the layout's own text colour stays.
        if (notificationDataModels.get(position).getFontColor() != null
                && !notificationDataModels.get(position).getFontColor().isEmpty()) {
            binding.textMsgDesc.setTextColor(Color.parseColor(notificationDataModels.get(position).getFontColor()));
        }
        // Each row starts in the closed swipe position, without animation.
        binding.swipeLayout.close(false);

        try {
            Date date1 =simpleDateFormat.parse(notificationDataModels.get(position).getCreatTs());
            // Now is formatted in UTC and parsed back with the default zone, just as creatTs is,
            // so both strings are read the same way and creatTs is in effect compared as a UTC
            // time.
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            String dateNow = dateFormatter.format(new Date());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            Date date2 = simpleDateFormat.parse(dateNow);
            // Must run before formatElapsedTime, which reads the fields this call sets.
            computeElapsed(date1, date2);
            String elapsedStr=formatElapsedTime();
            binding.textMsgTime.setText(elapsedStr);

        }
        catch (ParseException parseException)
        {
            // When the timestamp cannot be parsed, the time text is left unset and only the
            // message is logged.
            if(parseException.getMessage()!=null)
                Logger.logError("Error",parseException.getMessage());
        }


        binding.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.swipeLayout.close(false);


                // Marks the item and reports action code 1 for delete; the undo handler below
                // reports 0.
                notificationDataModels.get(position).setIsDelete("0");
                notificationsCallback.onNotificationClicked(position, 1);
            }
        });

        // Opening a notification needs a connection; without one only an error message is shown
        // and the callback is not called.
        binding.frontLayout.setOnClickListener(view -> {
            if (Utils.isNetworkConnectedOrConnecting(mContext)) {
                notificationsCallback.onNotificationToggled(position, false);
            } else {
                Utils.showNoNetworkError(mContext, TranslationUtil.getTranslationById("generalSettings", R.string.tr_no_net_err_notification_panel));
            }
        });
        // Both read controls report toggled with true and, unlike the front layout, skip the
        // network check.
        binding.readNoti.setOnClickListener(view -> {
            notificationsCallback.onNotificationToggled(position, true);

        });
        binding.readNotificationLayout.setOnClickListener(view -> {
           notificationsCallback.onNotificationToggled(position, true);
        });

        binding.undotv.setOnClickListener(view -> {
            // Clears the deleted flag, so the next bind shows the normal front view again.
            notificationDataModels.get(position).setDeleted_ind(0);
            notificationsCallback.onNotificationClicked(position, 0);
            binding.swipeLayout.close(false);


        });

        binding.vieweyeimage.setOnClickListener(view -> {
            // Marks the item viewed only when its flag is 0 or null; an item already at 1 is left
            // alone and nothing is reported.
            if(notificationDataModels.get(position) != null && notificationDataModels.get(position).getViewedInd() != null){
                if(notificationDataModels.get(position).getViewedInd() == 0){
                    notificationDataModels.get(position).setViewedInd(1);
                    notificationsCallback.onNotificationMoved(position, 1);
                    binding.swipeLayout.close(false);

                }
            }else {
                notificationDataModels.get(position).setViewedInd(1);
                notificationsCallback.onNotificationMoved(position, 1);
                binding.swipeLayout.close(false);

            }
        });
        // Viewed flag 1 shows a closed eye on white; any other value shows an open eye on light
        // grey, and a null flag leaves the readNoti icon as inflated.
        if(notificationDataModels.get(position).getViewedInd() != null){
            if(notificationDataModels.get(position).getViewedInd() == 1){
                binding.vieweyeimage.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_eye_closed));
                binding.readNoti.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_eye_closed));
                binding.getRoot().setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));

            }else {
                binding.vieweyeimage.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_eye_open));
                binding.readNoti.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_eye_open));
                binding.getRoot().setBackgroundColor(ContextCompat.getColor(mContext,R.color.grey_light));


            }
        }else {
            binding.vieweyeimage.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_eye_open));
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(mContext,R.color.grey_light));
        }

        // A deleted item with flag 1 shows the undo front and locks swiping; any other value,
        // including null, shows the normal front and allows dragging.
        if(notificationDataModels.get(position) != null && notificationDataModels.get(position).getDeleted_ind() != null && notificationDataModels.get(position).getDeleted_ind() == 1){
            binding.deleteFrontView.setVisibility(View.VISIBLE);
            binding.frontNormalView.setVisibility(View.GONE);
            binding.swipeLayout.setLockDrag(true);
        }
        else{
            binding.deleteFrontView.setVisibility(View.GONE);
            binding.frontNormalView.setVisibility(View.VISIBLE);
            binding.swipeLayout.setLockDrag(false);

        }

        binding.usernametv.setText(firstname+" "+lastname);
        binding.textMsgDesc.setText(notificationDataModels.get(position).getMsgContent());

        return binding.getRoot();
    }

    /**
     * Uses the largest unit that applies: 7 or more days become whole weeks, then days, hours and
     * minutes; e.g. 15 days gives 15/7 = 2 weeks ago, and 9 days gives 1 week ago. Hours and
     * minutes use the same label for any count.
     */
    private String formatElapsedTime() {
        String elapsedTime;
        if (elapsedDays >= 7) {
            int week = (int) elapsedDays / 7;
            if (week == 1) {
                elapsedTime = week + " " + TranslationUtil.getTranslationById("generalSettings", R.string.tr_time_week) + " " + TranslationUtil.getTranslationById("generalSettings", R.string.tr_time_ago);

            } else {
                elapsedTime = week + " " + TranslationUtil.getTranslationById("generalSettings", R.string.tr_time_weeks) + " " + TranslationUtil.getTranslationById("generalSettings", R.string.tr_time_ago);
            }
        } else if (elapsedDays > 0) {
            if (elapsedDays == 1) {
                // Day labels come from the leads translation group; the others come from
                // generalSettings.
                elapsedTime = elapsedDays + " " + TranslationUtil.getTranslationById("leads", R.string.tr_day) + " " + TranslationUtil.getTranslationById("generalSettings", R.string.tr_time_ago);

            } else {
                elapsedTime = elapsedDays + " " + TranslationUtil.getTranslationById("leads", R.string.tr_days) + " " + TranslationUtil.getTranslationById("generalSettings", R.string.tr_time_ago);
            }
        } else if (elapsedHours > 0) {
            elapsedTime = elapsedHours + " " + TranslationUtil.getTranslationById("generalSettings", R.string.tr_time_hour) + " " + TranslationUtil.getTranslationById("generalSettings", R.string.tr_time_ago);

        } else if (elapsedMinutes > 0) {
            elapsedTime = elapsedMinutes + " " + TranslationUtil.getTranslationById("generalSettings", R.string.tr_time_minute) + " " + TranslationUtil.getTranslationById("generalSettings", R.string.tr_time_ago);

        } else {
            // Reached when all three parts are zero or negative, so a creation time in the future
            // also reads as just now.
            elapsedTime = TranslationUtil.getTranslationById("generalSettings", R.string.tr_just_now);

        }
        return elapsedTime;
    }


    /**
     * Requires getCustomData to be non-null; getView checks this before calling it and
     * firstNameOf.
     */
    private String lastNameOf(int position){
        return notificationDataModels.get(position).getCustomData().getLeadLastName() != null ?
                notificationDataModels.get(position).getCustomData().getLeadLastName(): "";

    }

    private String firstNameOf(int position){
        return notificationDataModels.get(position).getCustomData().getLeadFirstName() != null ?
                notificationDataModels.get(position).getCustomData().getLeadFirstName(): "";

    }

    /**
     * Splits the difference into whole days plus leftover hours and minutes, truncating toward
     * zero; e.g. 90,061,000 ms gives 90061 s, 1501 min and 25 h, so days 1, hours 1, minutes 1.
     * Leftover seconds are dropped, so anything under a minute counts as zero.
     */
    public void computeElapsed(Date date1, Date date2) {
        long duration = (date2.getTime() - date1.getTime());
        long seconds = duration / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        long remainingMin = minutes % 60;
        long days = hours / 24;
        long remainingHours = hours % 24;

        elapsedDays = days;
        elapsedHours = remainingHours;
        elapsedMinutes = remainingMin;

    }



}
