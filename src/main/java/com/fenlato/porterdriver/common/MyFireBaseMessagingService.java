/*
 * Receives Firebase Cloud Messaging token refreshes and data messages for the driver app. New
 * tokens are saved to the "DeviceToken" preference file through SharedPreferencesManager. The
 * "notification_id" data value decides the rest: "payment_success" only sends a broadcast. Any
 * other value is parsed as an integer order id, stored in the "OrderId" file, broadcast, and shown
 * as a high-priority notification that opens MainActivity. The notification channel is created
 * before each broadcast, so it exists by the time notify runs.
 */
package com.fenlato.porterdriver.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.view.ui.activity.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFireBaseMessagingService extends FirebaseMessagingService {

    /**
     * Must match the id used by createNotificationChannel, or the builder targets a channel that
     * does not exist.
     */
    static final String CHANNEL_ID = "HEADS_UP_NOTIFICATION";

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);


        // Saved with apply under key "device_token" in the "DeviceToken" file, so the write
        // finishes in the background.
        SharedPreferencesManager.getSharedPreferencesManager(this)
                .saveString("device_token", token, "DeviceToken");



    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);


        // Only the data payload is read; when the key is absent, get returns null and the message
        // is ignored.
        String orderId = message.getData().get("notification_id");

        if (orderId != null) {
            if (orderId.equals("payment_success")) {
                createNotificationChannel();

                // Receivers registered for this action get the raw id under "send_data".
                Intent announce = new Intent("com.artificial.courierdriver.intent.action.TEST");
                Bundle args = new Bundle();
                args.putString("send_data", orderId);
                announce.putExtras(args);
                sendBroadcast(announce);
            } else {


                // parseInt throws NumberFormatException for a non-numeric id such as "abc", which
                // ends the method before the broadcast and the notification.
                SharedPreferencesManager.getSharedPreferencesManager(this).saveInt("order_id", Integer.parseInt(orderId), "OrderId");


                createNotificationChannel();

                Intent announce = new Intent("com.artificial.courierdriver.intent.action.TEST");
                Bundle args = new Bundle();
                args.putString("send_data", orderId);
                announce.putExtras(args);
                sendBroadcast(announce);


                //for_notification_show
                Intent resultIntent = new Intent(this, MainActivity.class);
                resultIntent.putExtra("order_id", orderId);
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // Request code 0 with FLAG_UPDATE_CURRENT makes each new message replace the
                // previous pending intent's extras, so the tap opens the latest order id.
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                stackBuilder.addNextIntentWithParentStack(resultIntent);

                Uri uri = Uri.parse("android.resource://com.artificial.courierdriver/raw/notisound");


                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setSmallIcon(R.drawable.app_logo)
                        .setContentTitle("Recent Order")
                        .setContentIntent(pendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setSound(uri)
                        .setAutoCancel(true);

                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
                // The order id has already been saved and broadcast by this point, so a missing
                // permission only suppresses the visible alert.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    // no notification permission, nothing is shown
                    return;
                }
                // The fixed id 1111 makes each new order notification replace the previous one
                // instead of stacking.
                notificationManager.notify(1111, builder.build());


            }
        }
    }


    /**
     * Creating a channel whose id already exists only updates its name and description, so calling
     * this for every message does no harm; an existing channel's importance is not changed.
     */
    private void createNotificationChannel() {
        CharSequence name = getString(R.string.default_notification_channel_id);
        String description = "notificationdtaasdlfjksdlkf";
        int importance = NotificationManager.IMPORTANCE_HIGH;
        @SuppressLint("WrongConstant") NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);
        notificationChannel.setDescription(description);
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(notificationChannel);
    }

}
