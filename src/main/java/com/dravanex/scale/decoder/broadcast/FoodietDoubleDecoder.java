/*
 * Decodes one-to-one kitchen-scale broadcasts and, in pair mode, checks whether the scale is bound
 * to this phone before passing readings on. decodeBroadcast parses the packet and reports unit
 * changes. It compares the app MAC fragment in the packet with one built from this phone's MAC,
 * then tells the PairingListener connected or disconnected. It advertises the configured unit back
 * on Android 5.0 and later and hands the weight and flags to the FoodMeasureCallback. In pair mode
 * a main-thread runnable flags the advertiser for reset every 3 s until this phone's fragment is
 * seen, advertising fails to start, or stopAdvertise is called.
 */
package com.dravanex.scale.decoder.broadcast;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.dravanex.qnble.scanner.ScanResult;
import com.dravanex.qnble.utils.BleUtils;
import com.dravanex.qnble.utils.QNLogUtils;
import com.dravanex.scale.config.RealScaleInfoListener;
import com.dravanex.scale.config.RealScaleInfoManager;
import com.dravanex.scale.config.ScaleConfigManager;
import com.dravanex.scale.decoder.AdvertiseStatusCallback;
import com.dravanex.scale.decoder.FoodMeasureCallback;
import com.dravanex.scale.decoder.FoodScaleDecoder;
import com.dravanex.scale.measure.broadcast.QNAdvertiseManager;
import com.dravanex.scale.model.BaseBroadcastData;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleScaleConfig;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.ScaleInfo;
import com.dravanex.scale.utils.MacUtils;

import java.util.Arrays;
import java.util.UUID;

/**
 * 一对一厨房秤广播数据解析
 */

public class FoodietDoubleDecoder extends FoodScaleDecoder implements AdvertiseStatusCallback {
    private ScaleInfo scaleInfo;
    private FoodMeasureCallback callback;
    /**
     * When false, every parsed packet counts as connected, and neither advertising nor the reset
     * timer is started.
     */
    private boolean pairMode;
    private PairingListener pairingListener;
    /**
     * Set on each accepted packet and never cleared in this class.
     */
    private boolean pairingConnected = false;
    private Context context;

    public FoodietDoubleDecoder(Context context, BleScale mScale,
                                BleUser mUser, Boolean pairMode, FoodMeasureCallback mCallback, PairingListener listener) {
        super(mScale, mUser, mCallback);
        this.context = context;
        scaleInfo = new ScaleInfo();
        scaleInfo.setScaleCategory(mScale.getScaleCategory());
        callback = mCallback;
        this.pairMode = pairMode;
        pairingListener = listener;
        // Instance field initializers run before this body, so resetAdvertiseRunnable, declared
        // further down, already exists when posted.
        if (pairMode) {
            handler.postDelayed(resetAdvertiseRunnable, 3000);
        }
    }

    @Override
    public void decodeData(UUID characteristicUUID, byte[] value) {

    }


    @Override
    public void decodeBroadcast(byte[] value, ScanResult scanResult) {
        BaseBroadcastData data = BaseBroadcastData.buildData(value, 125);
        if (data == null) return;
        int deviceType = (value[10] >> 4) & 0x01;
        scaleInfo.setBroadCastDeviceType(deviceType);
        //判断单位
        int unit = data.getUnitType();
        //上报单位
        RealScaleInfoListener realScaleInfoListener = RealScaleInfoManager.getInstance().getRealScaleInfoListener();
        if (realScaleInfoListener != null && scaleInfo != null) {
            boolean unitChange = scaleInfo.getScaleUnit() != unit;
            if (unitChange) {
                scaleInfo.setScaleUnit(unit);
                realScaleInfoListener.onScaleInfo(scaleInfo);
            }
        }

        String phoneMac = MacUtils.getMacFromHardware();
        String[] macParts = phoneMac.split(":");
        // The match key is the last three MAC octets in reverse order: 11:22:33:44:55:66 gives
        // 665544. The phone MAC must split into at least six parts.
        String matchMac = macParts[5] + macParts[4] + macParts[3];

        QNLogUtils.logAndWrite("BroadcastFoodietDoubleDecoderImpl" , "scaleMac="+ data.getAppMac() + ",matchMac="+matchMac + ",phoneMac=" + Arrays.toString(macParts));
        if (pairMode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Without advertising support the MAC fragment is not checked and the packet is
                // accepted.
                boolean isSupportAdviser = BleUtils.isSupportAdviser(context);
                if (!isSupportAdviser) {
                    pairingListener.onDeviceConnected();
                    pairingConnected = true;
                    QNLogUtils.logAndWrite("\u9ad8\u4e8e5.0\u7684Android\u7cfb\u7edf\u4f46\u662f\u65e0\u6cd5\u53d1\u9001\u5e7f\u64ad\u7684\u624b\u673a\u4e00\u5bf9\u4e00\u53a8\u623f\u79e4\u76f4\u63a5\u8fde\u63a5");
                } else {
                    // A fragment equal to this phone's or the literal FFFFFF is accepted.
                    if (data.getAppMac().equals(matchMac) || data.getAppMac().equals("FFFFFF")) {
                        pairingListener.onDeviceConnected();
                        pairingConnected = true;
                        QNLogUtils.logAndWrite("\u4e00\u5bf9\u4e00\u53a8\u623f\u79e4\u5df2\u8fde\u63a5");
                    }
                    // Any other fragment stops advertising and the reset timer, reports a
                    // disconnect and drops the packet, so no weight reaches the callback.
                    if (!data.getAppMac().equals("FFFFFF") && !data.getAppMac().equals(matchMac)) {
                        stopAdvertise();
                        QNLogUtils.logAndWrite("\u4e00\u5bf9\u4e00\u53a8\u623f\u79e4\u5df2\u88ab\u5176\u4ed6\u8bbe\u5907\u8fde\u63a5");
                        pairingListener.onDeviceDisconnected();
                        return;
                    }
                }
            }else {
                pairingListener.onDeviceConnected();
                pairingConnected = true;
                QNLogUtils.logAndWrite("\u4f4e\u4e8e5.0\u7684Android\u7cfb\u7edf\u4e00\u5bf9\u4e00\u53a8\u623f\u79e4\u76f4\u63a5\u8fde\u63a5");
            }
            // Only this phone's own fragment cancels the reset timer; FFFFFF is accepted but
            // leaves resets running every 3 s.
            if (data.getAppMac().equals(matchMac)) {
                handler.removeCallbacks(resetAdvertiseRunnable);
            }
        } else {
            // onDeviceConnected is called on every accepted packet, here and in the branches
            // above, not only the first.
            pairingListener.onDeviceConnected();
            pairingConnected = true;
        }
        //获取体重
        double weight = data.getWeight();
        boolean plate = data.isPeel();
        boolean minusWeight = data.isNegative();
        boolean overWeight = data.isOverload();
        boolean isStable = data.isSteady();
        scaleVersion = data.getScaleVersion();
        //如果当前是安卓5.0以及以上版本, SDK处理广播的发送
        if (pairMode&&Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ScaleConfigManager scaleConfigManager = ScaleConfigManager.getInstance();
            BleScaleConfig config = scaleConfigManager.getScaleConfig();

            // The configured unit is passed without bleToBroadcast conversion, and the call
            // repeats on every accepted packet.
            QNAdvertiseManager.getInstance(this)
                    .advertiseFoodiet(context, mScale.getMac(), mScale.getModelId(), config.getScaleUnit());
        }
        if (!pairingConnected) {
            return;
        }
        callback.getFoodScaleData(plate, minusWeight, overWeight, weight, scaleVersion, isStable, scanResult);
    }

    @Override
    public void onStartSuccess() {
    }

    @Override
    public void onStartFailure() {
        // A failed advertise start also cancels the reset timer, which ends the repeated reset
        // flags.
        stopAdvertise();
    }

    /**
     * Static and bound to the main looper, so every instance shares it; each instance removes only
     * its own runnable.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted at construction in pair mode, the runnable reposts itself every 3 s until removed,
     * flagging the advertiser to reset.
     */
    private Runnable resetAdvertiseRunnable = new Runnable() {
        @Override
        public void run() {
            QNAdvertiseManager.getInstance(FoodietDoubleDecoder.this).setResetAdvertise(true);
            handler.postDelayed(this, 3000);
        }
    };

    /**
     * Returns the advertiser's stop result on Android 5.0 and later and false below it; the reset
     * timer is cancelled either way.
     */
    public boolean stopAdvertise() {
        handler.removeCallbacks(resetAdvertiseRunnable);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            boolean stop = QNAdvertiseManager.getInstance(FoodietDoubleDecoder.this).stop(context);
            QNLogUtils.log("BroadcastFoodietDoubleDecoderImpl", "stopAdvertise:" + stop);
            return stop;
        }
        return false;

    }

}
