/*
 * Sends WSP commands as in-process local broadcasts, all on the single action action_send_wsp_cmd,
 * with an integer command-type extra telling receivers which command it is. A lazily created
 * singleton holds the context used to reach LocalBroadcastManager. Each public method picks a
 * command type and delegates to one of three private senders, which differ only in how many extra
 * values they attach.
 */
package com.dravanex.scale.wsp;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 功能:通过本地广播发送WSP指令
 */
public class QNWSPSendManager {
    private static QNWSPSendManager instance;
    private Context context;

    private QNWSPSendManager(Context context) {
        this.context = context;
    }

    private void sendCommand(int commandType) {
        Intent command = new Intent("action_send_wsp_cmd");
        command.putExtra("extra_wsp_cmd_type", commandType);
        LocalBroadcastManager.getInstance(context).sendBroadcast(command);
    }

    private void sendCommandWithExtra(int commandType, String key, double value) {
        Intent command = new Intent("action_send_wsp_cmd");
        command.putExtra("extra_wsp_cmd_type", commandType);
        command.putExtra(key, value);
        LocalBroadcastManager.getInstance(context).sendBroadcast(command);
    }

    private void sendCommandWithTwoExtras(int commandType, String key, int value, String key2, long value2) {
        Intent command = new Intent("action_send_wsp_cmd");
        command.putExtra("extra_wsp_cmd_type", commandType);
        command.putExtra(key, value);
        command.putExtra(key2, value2);
        LocalBroadcastManager.getInstance(context).sendBroadcast(command);
    }

    public static QNWSPSendManager getInstance(Context context) {
        // The context from the first call is kept; contexts passed by later callers are ignored.
        if (instance == null) {
            instance = new QNWSPSendManager(context);
        }
        return instance;
    }

    /**
     * 通知体脂秤延时断开
     */
    public void notifyScaleDelayDisconnect() {
        sendCommand(817);
    }

    /**
     * 更新体脂秤测量记录
     */
    public void updateScaleMeasureRecord(double time) {
        sendCommandWithExtra(818, "EXTRA_TYPE_UPDATE_MEASURE_RECORD", time);
    }

    /**
     * 开始执行升级
     */
    public void startOTA(int bleVersion,long other) {
        // The version goes as an int and other as a long under separate keys, so receivers must
        // read them with the matching getIntExtra and getLongExtra.
        sendCommandWithTwoExtras(819, "EXTRA_TYPE_START_OTA_VERSION", bleVersion,"EXTRA_TYPE_START_OTA_OTHER",other);
    }
}
