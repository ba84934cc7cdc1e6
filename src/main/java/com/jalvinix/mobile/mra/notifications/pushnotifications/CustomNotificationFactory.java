/*
 * Builds the system notification for each incoming Airship push, showing the push title and the
 * full alert text in an expandable style with the launcher icon. The notification is attached to
 * the channel id that UrbanAirshipReceiver saved in preferences under "channelid".
 */
package com.jalvinix.mobile.mra.notifications.pushnotifications;

import android.app.Notification;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.urbanairship.push.PushMessage;
import com.urbanairship.push.notifications.DefaultNotificationFactory;

/**
 * Replaces the Airship default look. The builder, title and text are kept in fields that each call
 * to createNotification overwrites.
 */
public class CustomNotificationFactory extends DefaultNotificationFactory {

	private Context context;
	private NotificationCompat.Builder builder;
	private String title;
	private String messageText;

	public CustomNotificationFactory(Context context) {
		super(context);

		this.context = context;
	}

	@Override
	public Notification createNotification(PushMessage message, int notificationId) {
		//get the message
		if (message != null) {
			title = message.getTitle();
			messageText = message.getAlert();
		}

		//create the notification
		builder = new NotificationCompat.Builder(getContext(), PreferenceRepository.getString2(context, "channelid", ""));
		// BigTextStyle lets the whole alert show when the notification is expanded, while
		// setContentText shows the collapsed one-line form.
		builder.setStyle(
				new NotificationCompat.BigTextStyle()
						.bigText(messageText))
				.setContentTitle(title)
				.setContentText(messageText)
				.setAutoCancel(false)
				.setOngoing(false)
				.setSmallIcon(R.mipmap.ic_launcher);

		return builder.build();
	}
}
