/*
 * Turns kitchen-scale broadcast packets into food-scale readings. decodeBroadcast parses the bytes
 * with BaseBroadcastData, records the device type bit in ScaleInfo and reports unit changes to the
 * RealScaleInfoListener. It then hands the weight and flags of every parsed packet to the
 * FoodMeasureCallback. decodeData is empty, so only the broadcast path produces data.
 */
package com.dravanex.scale.decoder.broadcast;

import android.content.Context;

import com.dravanex.qnble.scanner.ScanResult;
import com.dravanex.scale.config.RealScaleInfoListener;
import com.dravanex.scale.config.RealScaleInfoManager;
import com.dravanex.scale.decoder.FoodMeasureCallback;
import com.dravanex.scale.decoder.FoodScaleDecoder;
import com.dravanex.scale.model.BaseBroadcastData;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.ScaleInfo;

import java.util.UUID;

/**
 * 厨房秤广播数据解析
 */

public class FoodScaleBroadcastDecoder extends FoodScaleDecoder {
    private ScaleInfo scaleInfo;
    private FoodMeasureCallback callback;

    public FoodScaleBroadcastDecoder(Context context, BleScale mScale,
                                     BleUser mUser, FoodMeasureCallback mCallback) {
        super(mScale, mUser, mCallback);
        scaleInfo = new ScaleInfo();
        scaleInfo.setScaleCategory(mScale.getScaleCategory());
        callback = mCallback;
    }

    @Override
    public void decodeData(UUID characteristicUUID, byte[] value) {

    }

    @Override
    public void decodeBroadcast(byte[] value, ScanResult scanResult) {
        BaseBroadcastData data = BaseBroadcastData.buildData(value, 123);
        if (data == null) return;
        // Bit 4 of byte 10 is the device type; for 0x10 that gives 1.
        int deviceType = value[10] >> 4;
        scaleInfo.setBroadCastDeviceType(deviceType & 0x01);
        int unit = data.getUnitType();
        RealScaleInfoListener realScaleInfoListener = RealScaleInfoManager.getInstance().getRealScaleInfoListener();
        if (realScaleInfoListener != null && scaleInfo != null) {
            // Unlike the body-scale decoders, the packet's unit is compared and reported as is,
            // with no UnitTransform mapping.
            boolean unitChange = scaleInfo.getScaleUnit() != unit;
            if (unitChange) {
                scaleInfo.setScaleUnit(unit);
                realScaleInfoListener.onScaleInfo(scaleInfo);
            }
        }
        //获取体重
        scaleVersion = data.getScaleVersion();
        double weight = data.getWeight();
        boolean plate = data.isPeel();
        boolean minusWeight = data.isNegative();
        boolean overWeight = data.isOverload();
        boolean isStable = data.isSteady();
        // Every parsed packet is forwarded, steady or not, with no repeat filtering; the receiver
        // gets the stable flag to tell them apart.
        callback.getFoodScaleData(plate, minusWeight, overWeight, weight, scaleVersion, isStable, scanResult);
    }

}
