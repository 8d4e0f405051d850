/*
 * Decodes QS1 body-scale broadcasts, covering one-to-one pairing, live and final weights, and
 * batches of stored records. decodeData first checks the packet's app MAC fragment against this
 * phone's to decide connected or disconnected. It then reports versions and unit changes and, on
 * Android 5.0 and later, advertises the configured unit plus the steady, store and count fields
 * back. Finally it routes the weight into the stored-record batch or into the live path. Two
 * main-thread runnables set the advertiser's reset flag: one every 3 s from construction until a
 * fragment is matched or rejected, one every 2 s while stored records arrive.
 */
package com.dravanex.scale.decoder.broadcast;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.dravanex.qnble.utils.BleUtils;
import com.dravanex.qnble.utils.QNLogUtils;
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
import com.dravanex.scale.utils.MacUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 *  describe: QS1
 */
public class QS1Decoder extends ScaleMeasureDecoder implements AdvertiseStatusCallback {
    private Context context;
    private ScaleInfo scaleInfo;
    private PairingListener pairingListener;

    //上一个测量状态
    private int lastMeasureCode;
    /**
     * Count field of the last accepted stored record; a store packet carrying the same count is
     * taken as a repeat and dropped.
     */
    private int lastStoreCount;

    /**
     * Collects the current stored-record batch until the final record arrives.
     */
    private CopyOnWriteArrayList<ScaleMeasuredBean> storeBeans = new CopyOnWriteArrayList<>();

    /**
     * One list object reused for every delivered batch: it is cleared and refilled each time, so
     * the callback receives the same instance for each batch.
     */
    private List<ScaleMeasuredBean> storeBeanList = new ArrayList<ScaleMeasuredBean>();

    /**
     * Used only to format the latest stored time in the log.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Becomes true on the first accepted packet, so onDeviceConnected fires once per decoder; it
     * is never reset here.
     */
    private boolean connected = false;

    /**
     * Static and on the main looper, so all instances share it; removeCallbacks only touches the
     * runnable passed in.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    private Runnable advertiseRunnable = new Runnable() {
        @Override
        public void run() {
            QNAdvertiseManager.getInstance(QS1Decoder.this).setResetAdvertise(true);
            handler.postDelayed(this, 3000);
        }
    };
    /**
     * Rescheduled on every store packet, so it first fires only after 2 s without one, then
     * repeats every 2 s until the final record removes it or a new store packet resets it.
     */
    private Runnable storeRunnable = new Runnable() {
        @Override
        public void run() {
            QNAdvertiseManager.getInstance(QS1Decoder.this).setResetAdvertise(true);
            handler.postDelayed(this, 2000);
        }
    };

    public QS1Decoder(Context context, BleScale mScale, BleUser mUser, MeasureCallback mCallback, PairingListener listener) {
        super(mScale, mUser, mCallback);
        this.context = context;
        scaleInfo = new ScaleInfo();
        scaleInfo.setScaleCategory(mScale.getScaleCategory());
        pairingListener = listener;
        // Advertise resets begin right at construction and repeat every 3 s until the scale echoes
        // this phone's MAC fragment or reports another phone's.
        handler.postDelayed(advertiseRunnable, 3000);
    }

    /**
     * 根据秤最后一次测量数据和手机当前时间的差值，
     * 对所有存储数据的时间进行校准
     *
     * @param diffTime 秤最后一次测量数据的时间和手机当前时间的差值
     */
    private void shiftMeasureTimes(long diffTime) {
        for (ScaleMeasuredBean scaleMeasuredBean : storeBeans) {
            long time = scaleMeasuredBean.getData().getMeasureTime().getTime();
            // Each time is shifted by the difference. For example, a 90 s difference moves every
            // record 90 s earlier, so the newest record lands on the phone's time.
            time -= diffTime;
            Date newDate = new Date(time);
            scaleMeasuredBean.getData().setMeasureTime(newDate);
        }
    }

    /**
     * 获取最后一次数据的测量时间
     */
    private long getLatestMeasureTime() {
        // Starts at 0, so an empty batch would yield 0; it is only called right after a record is
        // added, so the batch holds at least one.
        long latestTime = 0;
        for (ScaleMeasuredBean scaleMeasuredBean : storeBeans) {
            long measureTime = scaleMeasuredBean.getData().getMeasureTime().getTime();
            if (measureTime > latestTime) {
                latestTime = measureTime;
            }
        }
        return latestTime;
    }


    @Override
    public void decodeData(UUID characteristicUUID, byte[] value) {
        BaseBroadcastData data = BaseBroadcastData.buildData(value, 124);
        if (data == null) return;
        String phoneMac = MacUtils.getMacFromHardware();
        String[] macParts = phoneMac.split(":");
        // The last three phone MAC octets in reverse order: 11:22:33:44:55:66 gives 665544.
        String matchMac = macParts[5] + macParts[4] + macParts[3];
        QNLogUtils.logAndWrite("BroadcastQS1DecoderImpl", "scaleMac=" + data.getAppMac() + ",matchMac=" + matchMac + ",phoneMac=" + Arrays.toString(macParts));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Without advertising support the fragment is not checked and the packet is accepted.
            boolean isSupportAdviser = BleUtils.isSupportAdviser(context);
            if (!isSupportAdviser) {
                if (!connected) {
                    pairingListener.onDeviceConnected();
                    connected = true;
                }
                QNLogUtils.logAndWrite("\u9ad8\u4e8e5.0\u7684Android\u7cfb\u7edf\u4f46\u662f\u65e0\u6cd5\u53d1\u9001\u5e7f\u64ad\u7684\u624b\u673a\u4e00\u5bf9\u4e00\u76f4\u63a5\u8fde\u63a5");
            } else {
                // Accepted when the fragment equals this phone's or is FFFFFF.
                if (data.getAppMac().equals(matchMac) || data.getAppMac().equals("FFFFFF")) {
                    if (!connected) {
                        pairingListener.onDeviceConnected();
                        connected = true;
                    }
                    QNLogUtils.logAndWrite("\u4e00\u5bf9\u4e00\u5df2\u8fde\u63a5");
                }
                // The scale is bound to another phone; the packet is dropped and the advertise
                // resets stop.
                if (!data.getAppMac().equals("FFFFFF") && !data.getAppMac().equals(matchMac)) {
                    handler.removeCallbacks(advertiseRunnable);
                    QNLogUtils.logAndWrite("\u4e00\u5bf9\u4e00\u5df2\u88ab\u5176\u4ed6\u8bbe\u5907\u8fde\u63a5");
                    pairingListener.onDeviceDisconnected();
                    return;
                }
            }

        } else {
            if (!connected) {
                pairingListener.onDeviceConnected();
                connected = true;
            }
            QNLogUtils.logAndWrite("\u4f4e\u4e8e5.0\u7684Android\u7cfb\u7edf\u4e00\u5bf9\u4e00\u76f4\u63a5\u8fde\u63a5");
        }
        // Only this phone's own fragment ends the 3 s reset loop; FFFFFF keeps it running.
        if (data.getAppMac().equals(matchMac)) {
            handler.removeCallbacks(advertiseRunnable);
        }
        // Because the pairing check runs first, packets from a scale bound elsewhere never reach
        // unit reporting or advertising.
        boolean isSteady = data.isSteady();
        int unit = data.getUnitType();
        bleVersion = data.getBleVersion();
        scaleInfo.setBleVersion(bleVersion);
        scaleVersion = data.getScaleVersion();
        scaleInfo.setScaleVersion(scaleVersion);
        RealScaleInfoListener realScaleInfoListener = RealScaleInfoManager.getInstance().getRealScaleInfoListener();
        if (realScaleInfoListener != null && scaleInfo != null) {
            // The mapping takes isSupportStUnit() as well as the raw unit, here and in the reverse
            // conversion used for advertising below.
            boolean unitChange = scaleInfo.getScaleUnit() != UnitTransform.broadcastToBle(unit, data.isSupportStUnit());
            if (unitChange) {
                scaleInfo.setScaleUnit(UnitTransform.broadcastToBle(unit, data.isSupportStUnit()));
                realScaleInfoListener.onScaleInfo(scaleInfo);
            }
        }

        //如果当前是安卓5.0以及以上版本, SDK处理广播的发送和重复发送.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ScaleConfigManager scaleConfigManager = ScaleConfigManager.getInstance();
            BleScaleConfig config = scaleConfigManager.getScaleConfig();

            // Advertising runs for every accepted packet, before the connected check, and sends
            // the packet's own steady flag, store flag and current store count along with the
            // configured unit.
            QNAdvertiseManager.getInstance(this)
                    .advertiseQS1(context, mScale.getMac(), mScale.getModelId(), UnitTransform.bleToBroadcast(config.getScaleUnit(), data.isSupportStUnit()), data.isSteady(), data.isStoreData(), data.getCurrentSendStoreDataCount());

        }
        if (!connected) return;
        //获取体重
        double weight = data.getWeight();
        if (data.isStoreData()) {
            QNLogUtils.error("\u5f53\u524d\u6570\u636e\uff1a" + data.getCurrentSendStoreDataCount() + ",\u603b\u6570\u636e:" + data.getTotalStoreDataCount());
            // Removing before posting keeps a single pending storeRunnable and moves its first run
            // to 2 s after the latest store packet.
            handler.removeCallbacks(storeRunnable);
            handler.postDelayed(storeRunnable, 2000);
            int currentSendStoreDataCount = data.getCurrentSendStoreDataCount();
            // A count of 0, or the same count as the last accepted record, is ignored, though the
            // store timer has already been rescheduled.
            if (lastStoreCount == currentSendStoreDataCount || currentSendStoreDataCount == 0) return;
            lastStoreCount = currentSendStoreDataCount;
            int resistanceValue = data.getResistanceValue();
            // Stored records take their time from the packet's measure date, while live readings
            // use the phone's clock.
            ScaleMeasuredBean measuredBean = buildBean(buildData(weight, data.getMeasureDate(), resistanceValue, 0,
                    false), mUser);
            storeBeans.add(measuredBean);
            // A total of 1 is taken as the final record: the times are corrected, the batch is
            // delivered and the store timer is cancelled. The records are copied into
            // storeBeanList and storeBeans is cleared for the next batch.
            if (data.getTotalStoreDataCount() == 1) {
                // 做一次时间矫正，校正存储数据时间，获取秤数据时间和手机时间的差值，
                // 进行校准,最后一次数据对应手机记录时间为基准，校准其余存储数据时间
                long currentTimeMillis = System.currentTimeMillis();
                long maxMeasureTime = this.getLatestMeasureTime();
                // Positive when the newest stored time is ahead of the phone: a record 3 minutes
                // ahead gives 180000 ms, over the limit. If the scale clock is behind, the value
                // is negative and no shift is applied.
                long diffTime = maxMeasureTime - currentTimeMillis;
                QNLogUtils.logAndWrite("BroadcastQS1DecoderImpl", "maxTime=" + dateFormat.format(new Date(maxMeasureTime)) + ",diffTime=" + diffTime);
                if (diffTime > 60000) {  //差距大于60秒才去校准
                    this.shiftMeasureTimes(diffTime);
                }
                storeBeanList.clear();
                storeBeanList.addAll(storeBeans);
                storeBeans.clear();
                mCallback.onGetStoreData(storeBeanList);
                handler.removeCallbacks(storeRunnable);
            }
        } else {
            if (isSteady) {  //稳定体重
                int measureCode = data.getMeasureCode();
                // Repeated steady packets with the same measure code return here, before any state
                // change or delivery.
                if (lastMeasureCode == measureCode) return;
                lastMeasureCode = measureCode;
                int resistanceValue = data.getResistanceValue();
                // Unlike AdvertisingScaleDecoder, state 7 is set on every new steady reading
                // regardless of resistance.
                changeMeasureState(7);

                ScaleMeasuredBean measuredBean = buildBean(buildData(weight, Calendar.getInstance().getTime(), resistanceValue, 0, false), mUser);
                mCallback.onGetData(measuredBean);

                changeMeasureState(9);

            } else {
                // Unsteady packets report the live weight and state 6 each time, with no repeat
                // filtering.
                mCallback.onGetRealTimeWeight(weight, 0);
                changeMeasureState(6);
            }
        }
    }

    @Override
    public void onStartSuccess() {
    }

    @Override
    public void onStartFailure() {

    }

}
