/*
 * Parses raw weight-scale broadcast bytes directly, without BaseBroadcastData, into real-time and
 * final weights. decodeData reads resistance, device type, unit and steady flags from fixed
 * offsets, reports unit changes through its ScaleInfo, and delivers a steady weight only when the
 * sequence byte changes.
 */
package com.dravanex.scale.decoder.broadcast;

import android.content.Context;

import com.dravanex.scale.config.RealScaleInfoListener;
import com.dravanex.scale.config.RealScaleInfoManager;
import com.dravanex.scale.decoder.MeasureCallback;
import com.dravanex.scale.decoder.ScaleMeasureDecoder;
import com.dravanex.scale.decoder.utils.UnitTransform;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.ScaleInfo;
import com.dravanex.scale.model.ScaleMeasuredBean;
import com.dravanex.scale.utils.ConvertUtils;

import java.util.Calendar;
import java.util.UUID;

/**
 * describe: 直接解析秤的广播数据
 */
public class BroadcastWeightDecoder extends ScaleMeasureDecoder {

    //上次测量的序列码
    private int lastSequence;
    private ScaleInfo scaleInfo;

    public BroadcastWeightDecoder(Context context, BleScale mScale, BleUser mUser, MeasureCallback mCallback) {
        super(mScale, mUser, mCallback);
        scaleInfo = new ScaleInfo();
        scaleInfo.setScaleUnit(0);
        scaleInfo.setScaleCategory(mScale.getScaleCategory());
    }

    @Override
    public void decodeData(UUID characteristicUUID, byte[] value) {
        // A null packet or one shorter than 17 bytes is dropped before any offset is read.
        if (value == null || value.length < 17) return;
        // Byte 7 is read unsigned and scaled by 10; for example 0x32 gives 500.
        int resistanceValue = (value[7] & 0x000000ff) * 10;
        int deviceType = (value[10] & 0x08) >> 3;
        scaleInfo.setBroadCastDeviceType(deviceType);
        // Byte 10 packs flags: bit 0 is steady, bits 1 and 2 the unit, bit 3 the device type. For
        // 0x0B that gives steady, unit 1 and device type 1; a unit field of 0 is read as 1.
        int unit = (value[10] >> 1) & 0x03;
        if (unit == 0) {
            unit = 1;
        }
        RealScaleInfoListener realScaleInfoListener = RealScaleInfoManager.getInstance().getRealScaleInfoListener();
        if (realScaleInfoListener != null && scaleInfo != null) {
            boolean unitChange = scaleInfo.getScaleUnit() != UnitTransform.broadcastToBle(unit);
            if (unitChange) {
                scaleInfo.setScaleUnit(UnitTransform.broadcastToBle(unit));
                realScaleInfoListener.onScaleInfo(scaleInfo);
            }
        }
        boolean isSteady = (value[10] & 0x01) == 1;

        double weight = decodeWeight(ConvertUtils.bytes2Int(value[5], value[6]), 100.0);

        // State 7 is set for any packet with resistance, steady or not.
        if (resistanceValue > 0) {
            changeMeasureState(7);
        }

        if (isSteady) {
            ScaleMeasuredBean measuredBean = buildBean(buildData(weight, Calendar.getInstance().getTime(), resistanceValue, 0, false), mUser);

            // Byte 4 is the sequence; a steady packet whose sequence equals the last one still
            // builds a bean but does not deliver it or change state.
            if (lastSequence != value[4]) {
                mCallback.onGetData(measuredBean);
                changeMeasureState(9);
            }
            lastSequence = value[4];
        } else {
            mCallback.onGetRealTimeWeight(weight, 0);
            changeMeasureState(6);
        }
    }

}
