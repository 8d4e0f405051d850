/*
 * Turns requests to connect to or disconnect from a height scale into queued work and hands each
 * one to HeightScaleBleServiceManager. start and stop each build an intent with one of two private
 * actions and queue it; onHandleWork later reads the action back and calls the manager's
 * startConnect or stopConnect with the application context.
 */
package com.dravanex.heightscale.ble;

import android.content.Context;
import android.content.Intent;

import com.dravanex.qnble.blemanage.profile.BleProfileService;
import com.dravanex.qnble.utils.QNLogUtils;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;

public class HeightScaleBleService extends BleProfileService {
    private static final String TAG = "HeightScaleBleService";
    private static final String ACTION_HEIGHT_SCALE_BLE_START_CONNECT = "ACTION_HEIGHT_SCALE_BLE_START_CONNECT";
    private static final String ACTION_HEIGHT_SCALE_BLE_DISCONNECT = "ACTION_HEIGHT_SCALE_BLE_DISCONNECT";
    /**
     * start and stop both queue under this one id, so connect and disconnect requests go to the
     * same job.
     */
    private static final int JOB_ID = 10009;

    public static void start(Context context, BleScale bleScale, BleUser bleUser) {
        Intent intentStart = new Intent(ACTION_HEIGHT_SCALE_BLE_START_CONNECT);
        // These extra keys must match the ones onHandleWork reads back with getParcelableExtra.
        intentStart.putExtra("com.dravanex.scale.constant.EXTRA_SCALE", bleScale);
        intentStart.putExtra("com.dravanex.scale.constant.EXTRA_USER", bleUser);
        enqueueWork(context, HeightScaleBleService.class, JOB_ID, intentStart);
    }

    public static void stop(Context context) {
        Intent intentEnd = new Intent(ACTION_HEIGHT_SCALE_BLE_DISCONNECT);
        enqueueWork(context, HeightScaleBleService.class, JOB_ID, intentEnd);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        QNLogUtils.logAndWrite(TAG, "onHandleWork:" + intent.getAction());
        // Switching on a null String throws NullPointerException, so intents without an action are
        // dropped here.
        if (intent.getAction() == null) return;
        switch (intent.getAction()) {
            default:

                break;
            case ACTION_HEIGHT_SCALE_BLE_START_CONNECT:
                BleUser bleUser = intent.getParcelableExtra("com.dravanex.scale.constant.EXTRA_USER");
                BleScale bleScale = intent.getParcelableExtra("com.dravanex.scale.constant.EXTRA_SCALE");
                HeightScaleBleServiceManager.getInstance(getApplicationContext()).startConnect(getApplicationContext(), bleScale, bleUser);
                break;
            case ACTION_HEIGHT_SCALE_BLE_DISCONNECT:
                HeightScaleBleServiceManager.getInstance(getApplicationContext()).stopConnect();
                break;
        }
    }
}
