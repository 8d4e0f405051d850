/*
 * Checks under Robolectric that ServiceUtils.getNotification builds a notification on the
 * Service_Id channel with the title Service.
 */
package com.dravanex.scale.utils;

import android.app.Notification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ServiceUtilsTest {

    @Test
    public void theNotificationIsBuiltOnTheServiceChannel() {
        // Robolectric supplies the Application used as the Context, so the builder runs
        // off-device.
        Notification notification = ServiceUtils.getNotification(RuntimeEnvironment.getApplication());
        assertEquals("Service_Id", notification.getChannelId());
        assertEquals("Service", notification.extras.getString(Notification.EXTRA_TITLE));
    }
}
