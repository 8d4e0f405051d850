/*
 * Turns start and stop calls for a scale connection into queued work items and, when each is
 * handled, hands it to the LefuBleManager singleton. start packs the scale and user as parcelable
 * extras under fixed keys, and onHandleWork must read them back under those same keys before
 * calling connect. stop carries only its action and maps to disconnect.
 */
package com.dravanex.scale.other.lefu.ble;

import android.content.Context;
import android.content.Intent;

import com.dravanex.qnble.blemanage.profile.BleProfileService;
import com.dravanex.qnble.utils.QNLogUtils;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;

/**
 * ble 连接
 */
public class ScaleLefuBleService extends BleProfileService {

    private static final String TAG = "ScaleLefuBleService";

    /**
     * 启动连接
     */
    public static void start(Context context, BleScale scale, BleUser user) {
        Intent intent = new Intent("ACTION_SCALE_BLE_START_CONNECT");
        intent.putExtra("com.dravanex.scale.constant.EXTRA_SCALE", scale);
        intent.putExtra("com.dravanex.scale.constant.EXTRA_USER", user);
        // Both requests share job id 10012, so they queue on the same job.
        enqueueWork(context, ScaleLefuBleService.class, 10012, intent);
    }

    /**
     * 结束连接
     */
    public static void stop(Context context) {
        Intent intent = new Intent("ACTION_SCALE_BLE_DISCONNECT");
        enqueueWork(context, ScaleLefuBleService.class, 10012, intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        QNLogUtils.logAndWrite(TAG, "onHandleWork:" + intent.getAction());
        // Switching on a null action would throw, so actionless work is dropped; any other unknown
        // action matches no case and does nothing.
        if (intent.getAction() == null) {
            return;
        }
        switch (intent.getAction()) {
            case "ACTION_SCALE_BLE_START_CONNECT":
                BleUser user = intent.getParcelableExtra("com.dravanex.scale.constant.EXTRA_USER");
                BleScale scale = intent.getParcelableExtra("com.dravanex.scale.constant.EXTRA_SCALE");
                LefuBleManager.getInstance(getApplicationContext()).connect(ScaleLefuBleService.this.getApplicationContext(), scale, user);
                break;
            case "ACTION_SCALE_BLE_DISCONNECT":
                LefuBleManager.getInstance(getApplicationContext()).disconnect();
                break;
        }
    }

}
