/*
 * Decodes body-scale broadcast packets into live and final weights and, on Android 5.0 and later,
 * advertises back to the scale on every packet. decodeData parses the bytes into BaseBroadcastData
 * and refreshes ScaleInfo with versions and unit. It sends unit changes to the
 * RealScaleInfoListener and advertises the configured unit. It then reports a real-time weight,
 * or, for a steady packet with a new measure code, builds and delivers one measurement. The
 * decoder passes itself to QNAdvertiseManager as its AdvertiseStatusCallback, and both status
 * methods do nothing.
 */
package com.dravanex.scale.decoder.broadcast;

import android.content.Context;
import android.os.Build;

import com.dravanex.scale.config.RealScaleInfoListener;
import com.dravanex.scale.config.RealScaleInfoManager;
import com.dravanex.scale.config.ScaleConfigManager;
import com.dravanex.scale.decoder.AdvertiseStatusCallback;
import com.dravanex.scale.decoder.MeasureCallback;
import com.dravanex.scale.decoder.ScaleMeasureDecoder;
import com.dravanex.scale.decoder.utils.UnitTransform;
import com.dravanex.scale.measure.broadcast.QNAdvertiseManager;
import com.dravanex.scale.model.BaseBroadcastData;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleScaleConfig;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.ScaleInfo;
import com.dravanex.scale.model.ScaleMeasuredBean;

import java.util.Calendar;
import java.util.UUID;

/**
 * describe: 可广播的体脂秤,由SDK发送广播
 */
public class AdvertisingScaleDecoder extends ScaleMeasureDecoder implements AdvertiseStatusCallback {
    private Context context;
    /**
     * Holds category, versions and the last reported unit; it is the object handed to the
     * listener, so its unit is the baseline for change detection.
     */
    private ScaleInfo scaleInfo;

    //上一个测量状态
    private int lastMeasureCode;

    public AdvertisingScaleDecoder(Context context, BleScale mScale, BleUser mUser, MeasureCallback mCallback) {
        super(mScale, mUser, mCallback);
        this.context = context;
        scaleInfo = new ScaleInfo();
        scaleInfo.setScaleCategory(mScale.getScaleCategory());
    }

    @Override
    public void decodeData(UUID characteristicUUID, byte[] value) {
        // A null result ends decoding for this packet, so nothing is reported, advertised or
        // delivered.
        BaseBroadcastData data = BaseBroadcastData.buildData(value, 121);
        if (data == null) return;
        boolean isSteady = data.isSteady();
        int unit = data.getUnitType();
        bleVersion = data.getBleVersion();
        scaleInfo.setBleVersion(bleVersion);
        scaleVersion = data.getScaleVersion();
        scaleInfo.setScaleVersion(scaleVersion);

        RealScaleInfoListener realScaleInfoListener = RealScaleInfoManager.getInstance().getRealScaleInfoListener();
        if (realScaleInfoListener != null && scaleInfo != null) {
            // The unit is stored only when a listener exists, so with no listener the stored unit
            // stays put, and the first packet after one is registered is reported if its unit
            // differs.
            boolean unitChange = scaleInfo.getScaleUnit() != UnitTransform.broadcastToBle(unit);
            if (unitChange) {
                scaleInfo.setScaleUnit(UnitTransform.broadcastToBle(unit));
                realScaleInfoListener.onScaleInfo(scaleInfo);
            }
        }

        //如果当前是安卓5.0以及以上版本, SDK处理广播的发送
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ScaleConfigManager scaleConfigManager = ScaleConfigManager.getInstance();
            BleScaleConfig config = scaleConfigManager.getScaleConfig();

            // The advertised unit comes from the app's config, not from the packet, converted into
            // broadcast form; the call repeats on every decoded packet, steady or not.
            QNAdvertiseManager.getInstance(this)
                    .advertise(context, mScale.getMac(), mScale.getModelId(), UnitTransform.bleToBroadcast(config.getScaleUnit()));

        }

        //获取体重
        double weight = data.getWeight();

        if (isSteady) {  //稳定体重
            int measureCode = data.getMeasureCode();
            // Steady packets repeat until the scale starts a new measurement, so only a changed
            // measure code leads to a delivery; repeats return before any state change.
            if (lastMeasureCode == measureCode) return;
            lastMeasureCode = measureCode;
            int resistanceValue = data.getResistanceValue();
            // State 7 is set only when the packet carries a resistance above zero; a steady
            // reading with weight only goes straight to state 9.
            if (resistanceValue > 0) {
                changeMeasureState(7);
            }

            ScaleMeasuredBean measuredBean = buildBean(buildData(weight, Calendar.getInstance().getTime(), resistanceValue, 0, false), mUser);
            mCallback.onGetData(measuredBean);

            changeMeasureState(9);

        } else {
            mCallback.onGetRealTimeWeight(weight, 0);
            changeMeasureState(6);
        }
    }

    @Override
    public void onStartSuccess() {
    }

    @Override
    public void onStartFailure() {

    }

}
