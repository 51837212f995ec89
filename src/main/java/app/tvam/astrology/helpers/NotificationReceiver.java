/*
 * Handles incoming Firebase messages that drive call alerts. onMessageReceived reads call_type:
 * Audio or Video, in any case, posts a high-priority, ongoing call notification naming the caller,
 * and Cancel removes the app's notifications. Any other or missing value does nothing. Both
 * posting methods use notification id 11 and channel id "Tvam", so a new call replaces the
 * previous alert and the cancel path covers it. The notificationManager field is fetched again in
 * each method rather than cached across calls.
 */
package app.tvam.astrology.helpers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.tvam.astrology.R;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

public class NotificationReceiver extends FirebaseMessagingService {
    private Uri soundUri;
    NotificationManager notificationManager;
    //Wait 1 second, then vibrate for 1 second
    final long[] vibrationPattern = new long[]{1000, 1000};
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e("remotemessage= ", remoteMessage.getData().toString());

        // The literal is the receiver, so a message without call_type matches neither branch
        // instead of throwing.
        if ("Cancel".equalsIgnoreCase(remoteMessage.getData().get("call_type"))) {

            clearAllNotification();

        }

        else if ("Audio".equalsIgnoreCase(remoteMessage.getData().get("call_type")) || "Video".equalsIgnoreCase(remoteMessage.getData().get("call_type"))){


            Log.e("notificationdata====", new Gson().toJson(remoteMessage));

            if (remoteMessage.getData().size() > 0) {
                Log.e("title=",remoteMessage.getData().get("username")+"========"+remoteMessage.getData().get("call_type"));
                // For username "guest" the alert shows title "Tvam " and text "guest Calling...".
                showNotification("Tvam ",remoteMessage.getData().get("username")+" Calling...");
            }
            Log.e("inFCM=", "class");
        }
    }

    /**
     * Posts a text-less alert on the call channel and then immediately cancels all of the app's
     * notifications; runs when a Cancel message arrives.
     */
    public void clearAllNotification() {
        Log.e("notification= ", "clearAllNotification");
        notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; creating an existing channel id again does not reset
        // its importance or vibration, and the builder's "Tvam" id must match it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel("Tvam", "Tvam notification", importance);
            notificationChannel.setDescription("This is Tvam notification");
            notificationChannel.setVibrationPattern(vibrationPattern);
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), "Tvam")
                .setSmallIcon(R.drawable.tvam_logo)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                   .setOngoing(true)
                   .setCategory(NotificationCompat.CATEGORY_CALL)
                  .setSound(soundUri)
                  .setAutoCancel(true)
                .setVibrate(vibrationPattern)
                .setDefaults(NotificationCompat.FLAG_INSISTENT);
        Notification notification = mBuilder.build();
        notification.flags |= Notification.FLAG_INSISTENT;
        // Uses id 11, the same id as the call alert, so cancelAll on the next line removes both
        // together with any other notification this app has shown.
        notificationManager.notify(11, notification);
        notificationManager.cancelAll();
    }


    /**
     * Builds and posts the call alert with the given title and text, creating the channel first on
     * Android O and later.
     */
    public void showNotification(String title, String msg) {
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel("Tvam", "Tvam notification", importance);
            notificationChannel.setDescription("This is Tvam notification");
            notificationChannel.setVibrationPattern(vibrationPattern);
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), "Tvam")
                .setSmallIcon(R.drawable.tvam_logo)
                .setContentTitle(title)
                .setContentText(msg)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setOngoing(true)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setSound(soundUri)
                .setAutoCancel(true)
                .setVibrate(vibrationPattern)
                .setDefaults(NotificationCompat.FLAG_INSISTENT);
        Notification notification = mBuilder.build();
        // FLAG_INSISTENT on the flags makes the alert sound repeat until the notification is
        // cancelled or the notification shade is opened.
        notification.flags |= Notification.FLAG_INSISTENT;
        notificationManager.notify(11, notification);
    }
}
