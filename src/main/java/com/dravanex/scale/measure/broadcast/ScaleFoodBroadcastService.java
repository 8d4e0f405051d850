/*
 * Queues food-scale scan start and stop requests through JobIntentService and, on the worker
 * thread, forwards each one to the FoodScaleManager singleton built from the application context.
 * The static helpers encode a request as the intent action plus an optional boolean extra, and
 * onHandleWork reads them back under the same strings.
 */
package com.dravanex.scale.measure.broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.dravanex.qnble.utils.QNLogUtils;

public class ScaleFoodBroadcastService extends JobIntentService {
    private static final String TAG = "ScaleFoodBroadcastService";

    public static void startFoodScan(Context context, Boolean isUseDoubleFunction) {
        Intent intent = new Intent("ACTION_FOOD_BROADCAST_START_CONNECT");
        intent.putExtra("EXTRA_USE_DOUBLE_FUNTION", isUseDoubleFunction);
        // Start and stop share job id 10005, since JobIntentService expects one id per service
        // class.
        enqueueWork(context, ScaleFoodBroadcastService.class, 10005, intent);
    }

    public static void stopFoodScan(Context context) {
        Intent intent = new Intent("ACTION_FOOD_BROADCAST_DISCONNECT");
        enqueueWork(context, ScaleFoodBroadcastService.class, 10005, intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        QNLogUtils.logAndWrite(TAG, "onHandleWork:" + intent.getAction());
        // Guards the switch, which throws NullPointerException on a null String; unrecognised
        // actions simply match no case.
        if (intent.getAction() == null) {
            return;
        }
        switch (intent.getAction()) {
            case "ACTION_FOOD_BROADCAST_START_CONNECT":
                // Defaults to false when the extra is absent.
                boolean useDoubleFunction = intent.getBooleanExtra("EXTRA_USE_DOUBLE_FUNTION", false);
                FoodScaleManager.getInstance(getApplicationContext()).startScan(useDoubleFunction);
                break;
            case "ACTION_FOOD_BROADCAST_DISCONNECT":
                FoodScaleManager.getInstance(getApplicationContext()).stopScan();
                break;
        }
    }
}
