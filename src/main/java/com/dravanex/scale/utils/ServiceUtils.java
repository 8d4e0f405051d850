/*
 * Builds a minimal notification on the fixed channel id, with the application's icon and the
 * literal text Service as title, body and ticker; the channel-id constructor of
 * Notification.Builder needs API level 26 or later.
 */
package com.dravanex.scale.utils;

import android.app.Notification;
import android.content.Context;

public class ServiceUtils {

    private static String CHANNEL_ID = "Service_Id";

    public static Notification getNotification(Context context) {
        return new Notification.Builder(context, CHANNEL_ID)
                  .setSmallIcon(context.getApplicationInfo().icon)
                  .setContentTitle("Service")
                  .setContentText("Service")
                  .setTicker("Service")
                  .build();
    }
}
