/*
 * Publishes WSP scale events for one device address as local broadcasts, each tagged with that
 * address so receivers can tell scales apart; stored measurements go to the inherited
 * onGetStoreData instead. The mac and context used throughout come from MeasurePresenter.
 * Real-time and stored data can optionally pass through keepBodyMetrics, which runs
 * calcSpecialtyBodyData but then restores the core body indicators the scale reported, so only the
 * other derived values change.
 */
package com.dravanex.scale.wsp.callback;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravanex.qnble.utils.QNLogUtils;
import com.dravanex.scale.measure.MeasurePresenter;
import com.dravanex.scale.model.BleScaleData;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.ScaleMeasuredBean;
import com.dravanex.scale.wsp.model.recieve.UserDefinedDeleteResult;
import com.dravanex.scale.wsp.model.recieve.UserRegisterResult;
import com.dravanex.scale.wsp.model.recieve.UserVisitResult;

import java.util.ArrayList;
import java.util.List;

public class WspBroadcastPresenter extends MeasurePresenter {
    public WspBroadcastPresenter(String mac, Context context) {
        super(mac, context);
    }

    /**
     * Mutates the bean's own data object in place. A clone snapshots the reported values,
     * calcSpecialtyBodyData may overwrite anything, and the fifteen setters below put the snapshot
     * back, so only fields outside that list keep the calculated results. Any further metric that
     * should keep its reported value needs its own setter here.
     */
    private void keepBodyMetrics(ScaleMeasuredBean measuredBean) {
        BleScaleData data = measuredBean.getData();
        BleUser user = measuredBean.getUser();
        // The clone must be taken before the calculation runs; otherwise the snapshot would
        // already hold calculated values.
        BleScaleData bleScaleData = (BleScaleData) data.clone();
        data.calcSpecialtyBodyData(user);
        // 计算专业数据后恢复原有的身体指标
        data.setBmi(bleScaleData.getBmi());
        data.setBmr(bleScaleData.getBmr());
        data.setBodyAge(bleScaleData.getBodyAge());
        data.setBodyfat(bleScaleData.getBodyfat());
        data.setBodyShape(bleScaleData.getBodyShape());
        data.setBone(bleScaleData.getBone());
        data.setHeartRate(bleScaleData.getHeartRate());
        data.setHeartIndex(bleScaleData.getHeartIndex());
        data.setLbm(bleScaleData.getLbm());
        data.setMuscle(bleScaleData.getMuscle());
        data.setMuscleMass(bleScaleData.getMuscleMass());
        data.setProtein(bleScaleData.getProtein());
        data.setWater(bleScaleData.getWater());
        data.setVisfat(bleScaleData.getVisfat());
        data.setScore(bleScaleData.getScore());
        // data is the same object the bean already held, so this re-set changes nothing beyond
        // what the setters did.
        measuredBean.setData(data);
    }

    /**
     * 主动获取数据
     */
    public void sendOnReadyReadWeightBody() {
        // Carries only the device address as payload.
        Intent intent = new Intent("com.dravanex.scale.constant.BROADCAST_ON_READY_READ_WEIGHT_BODY_DATA");
        intent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mac);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * realtime数据提交
     */
    public void sendRealTimeData(ScaleMeasuredBean measuredBean, boolean keepBody) {
        // Exact comparison with 0, so only weights of exactly zero are dropped. The check comes
        // before keepBodyMetrics, so no calculation is spent on discarded readings.
        if (measuredBean.getData().getWeight() == 0) {
            QNLogUtils.log("过滤掉为0的那些体重数据");
            return;
        }
        if (keepBody) {
            keepBodyMetrics(measuredBean);
        }
        Intent intent = new Intent("com.dravanex.scale.constant.BROADCAST_GET_REAL_TIME_DATA");
        intent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mac);
        // The bean is sent after any keepBodyMetrics changes, so receivers see the restored core
        // metrics.
        intent.putExtra("com.dravanex.scale.constant.EXTRA_MEASURED_DATA", measuredBean);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * 用户删除结果提交
     */
    public void sendUserDefinedDeleteResult(UserDefinedDeleteResult userDefinedDeleteResult) {
        Intent intent = new Intent("com.dravanex.scale.constant.BROADCAST_GET_USER_DEFINED_DELETE_DATA");
        intent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mac);
        intent.putExtra("com.dravanex.scale.constant.EXTRA_USER_DEFINED_DELETE_DATA", userDefinedDeleteResult);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public void sendUserRegisterResult(UserRegisterResult userRegisterResult) {
        Intent intent = new Intent("com.dravanex.scale.constant.BROADCAST_GET_USER_REGISTER_DATA");
        intent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mac);
        intent.putExtra("com.dravanex.scale.constant.EXTRA_USER_REGISTER_DATA", userRegisterResult);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public void sendUserVisitResult(UserVisitResult userVisitResult) {
        Intent intent = new Intent("com.dravanex.scale.constant.BROADCAST_GET_USER_VISIT_DATA");
        intent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mac);
        intent.putExtra("com.dravanex.scale.constant.EXTRA_USER_VISIT_DATA", userVisitResult);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * 提交得到稳定重量的值
     */
    public void sendStableWeight(Double stableWeight) {
        Intent intent = new Intent("com.dravanex.scale.constant.BROADCAST_GET_STABLE_WEIGHT");
        intent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mac);
        intent.putExtra("com.dravanex.scale.constant.STABLE_WEIGHT", stableWeight);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * 提交获取的弓序列号
     */
    public void sendWspBowSn(String wspBowSn) {
        Intent intent = new Intent("com.dravanex.scale.constant.BROADCAST_GET_WSP_BOW_SN");
        intent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mac);
        intent.putExtra("com.dravanex.scale.constant.EXTRA_GET_WSP_BOW_SN", wspBowSn);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Broadcasts the user id, the user index and the isHasUpData flag together with the address,
     * each under its own key.
     */
    public void sendSyncUserInfoComplete(String userId, int userIndex, boolean isHasUpData) {
        Intent intent = new Intent("com.dravanex.scale.constant.BROADCAST_ON_SYNC_USER_INFO_COMPLETE");
        intent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mac);
        intent.putExtra("com.dravanex.scale.constant.EXTRA_ON_SYNC_USER_ID", userId);
        intent.putExtra("com.dravanex.scale.constant.EXTRA_ON_SYNC_USER_INDEX", userIndex);
        intent.putExtra("com.dravanex.scale.constant.EXTRA_ON_SYNC_USER_RESULT", isHasUpData);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public void sendStoredData(List<ScaleMeasuredBean> storedDatas, boolean isKeepMetrics) {
        if (isKeepMetrics) {
            // With metric keeping on, a null or empty list returns early and onGetStoreData is
            // never called; with it off, the list, even a null one, goes straight through.
            if (storedDatas == null || storedDatas.isEmpty()) {
                return;
            }
            List<ScaleMeasuredBean> retData = new ArrayList<>();
            for (ScaleMeasuredBean measureBean : storedDatas) {
                BleUser user = measureBean.getUser();
                // 仅对有效的用户序号保留身体指标
                if (user.getUserIndex() != 255 && user.getUserIndex() > 0) {
                    keepBodyMetrics(measureBean);
                }
                retData.add(measureBean);
            }
            // A new list in the original order, but holding the same bean objects, which
            // keepBodyMetrics has already changed in place.
            storedDatas = retData;
        }
        super.onGetStoreData(storedDatas);
    }

    /**
     * 提交wsp的位置
     */
    public void sendWspBowLocation(boolean isRight) {
        Intent intent = new Intent("com.dravanex.scale.constant.BROADCAST_GET_WSP_BOW_LOCATION");
        intent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mac);
        intent.putExtra("com.dravanex.scale.constant.EXTRA_WSP_BOW_LOCATION", isRight);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * 提交WIFI连接状态
     */
    public void sendWifiConnectStatus(boolean status) {
        // Unlike the other actions, this action string has no BROADCAST_ prefix, so receivers must
        // register this exact string.
        Intent intent = new Intent("com.dravanex.scale.constant.WIFI_CONNECT_STATUS");
        intent.putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mac);
        intent.putExtra("com.dravanex.scale.constant.EXTRA_WIFI_CONNECT_STATUS", status);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
