/*
 * Decodes notifications and read replies from a body-composition scale and drives a multi-step
 * WiFi and server setup exchange with it. handleCharacteristic routes each packet by
 * characteristic UUID. A feature read stores capability bits. A weight packet sets the record kind
 * (stored, live or real-time) and creates liveData or storedData. Later composition packets are
 * queued, joined and finished by parseMeasureData, so a record's weight packet must arrive before
 * its composition packets. Stored records collect in measuredBeans and are handed over as one list
 * when the next live record completes. sendWIFIInfo cuts credentials and URLs into chunks and
 * starts the exchange; handleCommandResponse then advances it one acknowledgement at a time,
 * sharing chunkIndex and urlChunkIndex with the chunk senders, and every command built here leaves
 * through listener.onRawDataReceived.
 */
package com.dravanex.scale.wsp.callback;

import android.bluetooth.BluetoothGattCharacteristic;
import android.text.TextUtils;
import android.util.Base64;

import com.dravanex.qnble.utils.QNLogUtils;
import com.dravanex.scale.config.DoubleWspDecoderAdapter;
import com.dravanex.scale.config.ScaleConfigManager;
import com.dravanex.scale.decoder.CommandBuilder;
import com.dravanex.scale.decoder.ScaleDecoder;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleScaleData;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.ScaleInfo;
import com.dravanex.scale.model.ScaleMeasuredBean;
import com.dravanex.scale.model.WSPWiFIInfo;
import com.dravanex.scale.utils.ConvertUtils;
import com.dravanex.scale.wsp.model.recieve.UserDefinedDeleteResult;
import com.dravanex.scale.wsp.model.recieve.UserRegisterResult;
import com.dravanex.scale.wsp.model.recieve.UserVisitResult;
import com.dravanex.scale.wsp.utils.WspUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Uses mScale, mUser, mHandler, mBleState, changeMeasureState, buildData and buildBean without
 * declaring them, so they come from ScaleDecoder.
 */
public class WspDoubleDecoderImpl extends ScaleDecoder implements DoubleWspDecoderAdapter {
    private static final String TAG = "WspDoubleDecoderImpl";

    /**
     * Both values are resolution codes passed to WspUtils.transWeightKGRatio: stableWeightRatio
     * scales the weight packet and weightRatio scales the mass fields of the composition record.
     * Nothing in this class reassigns them, so both stay 4.
     */
    private int stableWeightRatio = 4;
    private int weightRatio = 4;
    // 人体成分支持属性的各个标志位
    private int capabilityBit0 = 1;
    /**
     * Each flag starts at 1 and is overwritten with 0 or 1 from its bit of the feature reply; bits
     * 6, 9 to 17 and 25 have no field.
     */
    private int capabilityBit1 = 1;
    private int capabilityBit2 = 1;
    private int capabilityBit3 = 1;
    private int capabilityBit4 = 1;
    private int capabilityBit5 = 1;
    private int capabilityBit7 = 1;
    private int capabilityBit8 = 1;
    private int capabilityBit18 = 1;
    private int capabilityBit19 = 1;
    private int capabilityBit20 = 1;
    private int capabilityBit21 = 1;
    private int capabilityBit22 = 1;
    private int capabilityBit23 = 1;
    private int capabilityBit24 = 1;
    private int capabilityBit26 = 1;
    private int capabilityBit27 = 1;

    private ScaleInfo scaleInfo;
    /**
     * 是否为实时数据
     */
    private boolean realTime = false;

    /**
     * Kept as a WspCallback so the WSP-specific callbacks can be called without a cast; the same
     * object also goes to the parent constructor.
     */
    private WspCallback listener;

    /**
     * The weight packet creates these and parseMeasureData completes them, so each data and user
     * pair is replaced by the next weight packet of its kind.
     */
    private BleScaleData liveData;
    private BleScaleData storedData;
    private BleUser liveUser;
    private BleUser storedUser;

    /**
     * Stored records waiting for delivery; they are passed on as a copied list and then cleared
     * when the next live record is parsed.
     */
    private List<ScaleMeasuredBean> measuredBeans = new ArrayList<>();

    /**
     * The unit is read once from the ScaleConfigManager config when the decoder is built.
     */
    public WspDoubleDecoderImpl(BleScale mScale, BleUser mUser, WspCallback listener) {
        super(mScale, mUser, listener);
        this.listener = listener;
        this.mScale = mScale;
        scaleInfo = new ScaleInfo();
        scaleInfo.setScaleCategory(mScale.getScaleCategory());
        scaleInfo.setScaleUnit(ScaleConfigManager.getInstance().getScaleConfig().getScaleUnit());
    }

    /**
     * Builds a fresh BleUser from seven profile fields of mUser, so each record can carry its own
     * userIndex without changing mUser. userIndex and the sync flag are not copied.
     */
    private BleUser copyUser() {
        BleUser bleUser = new BleUser();
        bleUser.setAthleteType(mUser.getAthleteType());
        bleUser.setBirthday(mUser.getBirthday());
        bleUser.setHeight(mUser.getHeight());
        bleUser.setGender(mUser.getGender());
        bleUser.setUserId(mUser.getUserId());
        bleUser.setClothesWeight(mUser.getClothesWeight());
        bleUser.setAlgorithm(mUser.getAlgorithm());
        return bleUser;
    }

    public void handleCharacteristic(BluetoothGattCharacteristic gattCharacteristic, int callbackStatus) {
        // A characteristic with no value is ignored before any UUID check.
        byte[] raw = gattCharacteristic.getValue();
        if (raw == null) {
            return;
        }
        if (gattCharacteristic.getUuid().toString().equals("00002a9b-0000-1000-8000-00805f9b34fb")) {
            // 读取返回
            long longBitData = ConvertUtils.bytes2Long(raw[3], raw[2], raw[1], raw[0]);
            capabilityBit0 = (int) (longBitData & 0x01);
            capabilityBit1 = (int) ((longBitData >> 1) & 0x01);
            capabilityBit2 = (int) ((longBitData >> 2) & 0x01);
            capabilityBit3 = (int) ((longBitData >> 3) & 0x01);
            capabilityBit4 = (int) ((longBitData >> 4) & 0x01);
            capabilityBit5 = (int) ((longBitData >> 5) & 0x01);
            capabilityBit7 = (int) ((longBitData >> 7) & 0x01);
            capabilityBit8 = (int) ((longBitData >> 8) & 0x01);
            capabilityBit18 = (int) ((longBitData >> 18) & 0x01);
            capabilityBit19 = (int) ((longBitData >> 19) & 0x01);
            capabilityBit20 = (int) ((longBitData >> 20) & 0x01);
            capabilityBit21 = (int) ((longBitData >> 21) & 0x01);
            capabilityBit22 = (int) ((longBitData >> 22) & 0x01);
            capabilityBit23 = (int) ((longBitData >> 23) & 0x01);
            capabilityBit24 = (int) ((longBitData >> 24) & 0x01);
            capabilityBit26 = (int) ((longBitData >> 26) & 0x01);
            capabilityBit27 = (int) ((longBitData >> 27) & 0x01);
            QNLogUtils.logAndWrite(TAG, "人体成分支持属性回复结果=" + ConvertUtils.bytesToHexStr(raw));
            listener.onReset();
            listener.onTimeout();
            changeMeasureState(5);
        } else if (gattCharacteristic.getUuid().toString().equals("00002a9d-0000-1000-8000-00805f9b34fb")) {
            // Flag byte: bit 4 set marks a stored record, bit 5 clear marks a real-time reading,
            // and bits 6 and 7 report that a fat or heart-rate measurement has started. For
            // example, 0x30 gives a stored, non-real-time record with neither start flag set.
            byte b = raw[0];
            // bit4-bit7 为数据标志位
            isStoredData = (b >> 4 & 1) == 1;
            QNLogUtils.logAndWrite(TAG, "是否是存储数据：" + isStoredData);
            realTime = ((b >> 5 & 1) == 0);
            QNLogUtils.logAndWrite(TAG, "是否是实时数据：" + realTime);
            boolean isBodyFatStart = ((b >> 6 & 1) == 1);
            QNLogUtils.logAndWrite(TAG, "是否启动测脂：" + isBodyFatStart);
            boolean isHeartRateStart = ((b >> 7 & 1) == 1);
            QNLogUtils.logAndWrite(TAG, "是否启动心率：" + isHeartRateStart);

            // Weight comes from bytes 1 and 2, scaled by the ratio for stableWeightRatio. A ratio
            // of 0 is logged and the weight is reported as 0 instead of being decoded.
            double realWeightRatio = WspUtils.transWeightKGRatio(stableWeightRatio);
            double realWeight;
            if (realWeightRatio != 0) {
                // 只支持KG单位的体重返回
                realWeight = WspUtils.decodeWeight(ConvertUtils.bytes2Int(raw[2], raw[1]), realWeightRatio);
            } else {
                QNLogUtils.logAndWrite(TAG, "KG体重分辨率错误，realWeightRatio=" + realWeightRatio + "，weightRatio" + stableWeightRatio);
                realWeight = 0;
            }

            // A started fat or heart-rate measurement ends handling here, before the length check,
            // and no record is built; only the fat case reports the weight as stable.
            if (isBodyFatStart) {
                listener.getStableWeightData(realWeight);
                changeMeasureState(7);
                return;
            }
            if (isHeartRateStart) {
                changeMeasureState(8);
                return;
            }
            // Time, user index and BMI occupy offsets 3 to 12. Both real-time and final packets
            // therefore need 13 bytes, although real-time ones only use bytes 0 to 2.
            if (raw.length < 13) return;
            if (realTime) {
                changeMeasureState(6);
                listener.onGetRealTimeWeight(realWeight, 0);
            } else {
                double bmi;
                int rawData = ConvertUtils.bytes2Int(raw[12], raw[11]);
                // BMI is sent in tenths, so a raw value of 245 gives 24.5.
                bmi = rawData * 0.1;
                // The calendar starts from the current time and the milliseconds are never set, so
                // the current millisecond part is kept. The month byte is 1-based and Calendar
                // months are 0-based, so a month byte of 3 becomes MARCH.
                Calendar c = Calendar.getInstance();
                int year = ConvertUtils.bytes2Int(raw[4], raw[3]);
                c.set(Calendar.YEAR, year);
                c.set(Calendar.MONTH, raw[5] - 1);
                c.set(Calendar.DAY_OF_MONTH, raw[6]);
                c.set(Calendar.HOUR_OF_DAY, raw[7]);
                c.set(Calendar.MINUTE, raw[8]);
                c.set(Calendar.SECOND, raw[9]);
                // 同时计算时差
                c.add(Calendar.MILLISECOND, c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET));
                int userIndex = raw[10] & 0xFF;
                // 矫正异常时间
                long currentTimeMillis = System.currentTimeMillis();
                // A time later than now, including one pushed forward by the offset above, is
                // replaced by the current time.
                Date date = c.getTimeInMillis() > currentTimeMillis ? new Date(currentTimeMillis) : c.getTime();

                if (isStoredData) {
                    // buildData gets the current time, which is then overwritten with the parsed
                    // time. The user copy takes its index from byte 10.
                    storedData = buildData(realWeight, Calendar.getInstance().getTime(), 0, 0, true);
                    storedUser = copyUser();
                    storedData.setBmi(bmi);
                    storedData.setMeasureTime(date);
                    storedUser.setUserIndex(userIndex);
                } else {
                    liveData = buildData(realWeight, Calendar.getInstance().getTime(), 0, 0, true);
                    liveUser = copyUser();
                    liveData.setBmi(bmi);
                    liveData.setMeasureTime(date);
                    liveUser.setUserIndex(userIndex);
                    if (!isBodyFatStart) {
                        // A live record reports its weight as stable right away; the composition
                        // packets complete liveData afterwards.
                        listener.getStableWeightData(realWeight);
                    }
                }
            }
            QNLogUtils.logAndWrite(TAG, "体重返回数据：" + ConvertUtils.bytesToHexStr(raw));
        } else if (gattCharacteristic.getUuid()
                .toString()
                .equals("00002a9c-0000-1000-8000-00805f9b34fb")) {
            // Composition data arrives split over several notifications. Packets are queued until
            // three (eight-electrode scale) or two have arrived, then joined in arrival order.
            pendingPackets.offer(raw);
            QNLogUtils.logAndWrite(TAG, "人体成分返回数据：" + ConvertUtils.bytesToHexStr(raw) + "---数据包数---" + pendingPackets.size());
            if (mScale.isSupportWSPEight()) {
                //八电极
                if (pendingPackets.size() == 3) {
                    byte[] firstBytes = pendingPackets.poll();
                    byte[] secondBytes = pendingPackets.poll();
                    byte[] thirdBytes = pendingPackets.poll();

                    byte[] detailMeasureData = new byte[firstBytes.length + secondBytes.length + thirdBytes.length];

                    System.arraycopy(firstBytes, 0, detailMeasureData, 0, firstBytes.length);
                    System.arraycopy(secondBytes, 0, detailMeasureData, firstBytes.length, secondBytes.length);
                    System.arraycopy(thirdBytes, 0, detailMeasureData, firstBytes.length + secondBytes.length, thirdBytes.length);

                    // A joined record shorter than 59 bytes is dropped. Its packets have already
                    // been polled, so the next packets start a new record.
                    if (detailMeasureData.length < 59) {
                        return;
                    }
                    parseMeasureData(detailMeasureData, true);
                }
            } else {
                if (pendingPackets.size() == 2) {
                    byte[] firstBytes = pendingPackets.poll();
                    byte[] secondBytes = pendingPackets.poll();

                    byte[] detailMeasureData = new byte[firstBytes.length + secondBytes.length];

                    System.arraycopy(firstBytes, 0, detailMeasureData, 0, firstBytes.length);
                    System.arraycopy(secondBytes, 0, detailMeasureData, firstBytes.length, secondBytes.length);

                    // 39 bytes cover offsets up to 38, the last one parseMeasureData reads outside
                    // fillResistanceData.
                    if (detailMeasureData.length < 39) {
                        return;
                    }
                    parseMeasureData(detailMeasureData, false);
                }
            }

        } else if (gattCharacteristic.getUuid()
                .toString()
                .equals("00002a9f-0000-1000-8000-00805f9b34fb")) {
            // Replies here start with 0x20 and carry a sub-code in byte 1: 1 answers a user
            // registration and 2 a user access. Other sub-codes on this characteristic are
            // ignored.
            if (raw[0] == 0x20) {
                if (raw[1] == 0x1) {
                    // 注册用户
                    UserRegisterResult userRegisterResult = new UserRegisterResult();
                    // raw[2] of 1 means success, with the new index in raw[3]. The index is saved
                    // on mUser and needSyncUserInfo is set before the listener is told it may read
                    // weight data.
                    boolean isSuccess = raw[2] == 1;
                    userRegisterResult.setSuccess(isSuccess);
                    if (isSuccess) {
                        userRegisterResult.setUserIndex(raw[3] & 0xFF);
                        userRegisterResult.setUserId(mUser.getUserId());
                        // 保存用户index
                        mUser.setUserIndex(raw[3] & 0xFF);
                        mUser.setNeedSyncUserInfo(true);
                        listener.onReadyReadWeightBodyData();
                        QNLogUtils.logAndWrite(TAG, "注册用户成功,userIndex=" + (raw[3] & 0xFF));
                    } else {
                        userRegisterResult.setUserId(mUser.getUserId());
                        QNLogUtils.logAndWrite(TAG, "注册用户失败，超过秤端最大用户");
                    }
                    listener.onUserRegisterResult(userRegisterResult);
                } else if (raw[1] == 0x2) {
                    // 用户访问
                    UserVisitResult userVisitResult = new UserVisitResult();
                    // The reply does not contain the user index, so the index is taken from
                    // callbackStatus as passed in. The result code is raw[2].
                    userVisitResult.setUserIndex(callbackStatus);
                    userVisitResult.setVisitResult(raw[2] & 0xFF);
                    listener.onUserVisitResult(userVisitResult);
                    QNLogUtils.logAndWrite(TAG, "用户(" + callbackStatus + ")访问结果：" + (raw[2] & 0xFF) + "，1-访问成功 4-访问失败(UserIndex 错误）5-访问失败（Key错误)");
                }
            }
        } else if (gattCharacteristic.getUuid().toString().equals("00002a25-0000-1000-8000-00805f9b34fb")) {
            // The serial number is the whole value read as ASCII.
            String sn = ConvertUtils.asciiToStr(raw);
            QNLogUtils.logAndWrite(TAG, "读取的SN=" + sn);
            listener.onWspBowSnReceived(sn);
        } else {
            // Any other characteristic is treated as a command reply, with the command code in
            // byte 0.
            handleCommandResponse(raw, callbackStatus);
        }

    }

    /**
     * Advances the setup on each acknowledgement in this order: 0x60 start, name chunks 0x62,
     * password start 0x64, password chunks 0x66, server start 0x68, server chunks 0x6a, fota start
     * 0x6e, fota chunks 0x70, then the key in 0x72. A failed step sets a state and reports 1243,
     * and nothing more is sent after it.
     */
    public void handleCommandResponse(byte[] raw, int callbackStatus) {
        if (raw == null) return;
        switch (raw[0]) {
            case 0x61:
                // A reply to the start command ends the retry loop. The pending wifiStartRetry is
                // removed and retryCount is restored to 3 for the next attempt.
                retryCount = 3;
                mHandler.removeCallbacks(wifiStartRetry);
                // raw[2] of 1 accepts the start, and the first name chunk goes out as number 1.
                if (raw[2] == 1) {
                    sendWifiChunk(true);
                } else {
                    changeMeasureState(21);
                    listener.onStatusChanged(1243);
                }
                break;
            case 0x63:
                // 发送wifi名字
                if (wifiNameChunks == null) return;
                // chunkIndex 0 means no chunk has been sent since the last start command, so the
                // acknowledgement is ignored.
                if (chunkIndex == 0) return;
                // After the last name chunk is acknowledged, chunkIndex is reset and the password
                // start command carries the password chunk count, which is 0 for an empty
                // password.
                if (chunkIndex == wifiNameChunks.size()) {
                    QNLogUtils.logAndWrite(TAG, "发送设置wifi名字的命令完成");
                    if (wifiPasswordChunks != null) {
                        chunkIndex = 0;
                        byte[] passCommand = CommandBuilder.build(0x64, wifiPasswordChunks.size(), new int[0]);
                        listener.onRawDataReceived(passCommand);
                        return;
                    } else {
                        changeMeasureState(21);
                        listener.onStatusChanged(1243);
                    }
                } else {
                    sendWifiChunk(true);
                }
                break;
            case 0x65:
                if (raw[2] == 1) {
                    sendWifiChunk(false);
                } else {
                    changeMeasureState(21);
                    listener.onStatusChanged(1243);
                }
                break;
            case 0x67:
                // 发送wifi密钥
                if (wifiPasswordChunks == null) return;
                if (chunkIndex == 0) return;
                // The greater-than case handles an empty password. sendWifiChunk sends one empty
                // 0x66 numbered 1, so chunkIndex 1 exceeds size 0 and the exchange moves on to the
                // server URL.
                if (chunkIndex == wifiPasswordChunks.size() || chunkIndex > wifiPasswordChunks.size()) {
                    QNLogUtils.logAndWrite(TAG, "发送设置wifi秘钥命令完成");
                    changeMeasureState(30);
                    // 发送服务器配置开始的命令
                    urlChunkIndex = 0;
                    byte[] startSetCommand = CommandBuilder.build(0x68, serverUrlChunks.size(), new int[0]);
                    listener.onRawDataReceived(startSetCommand);
                    QNLogUtils.logAndWrite(TAG, "启动服务器配置的命令");
                } else {
                    sendWifiChunk(false);
                }
                break;
            case 0x71:
                // 发送fota的URL
                if (fotaUrlChunks == null) return;
                if (urlChunkIndex == 0) return;
                // When the last fota chunk is acknowledged, the encryption key is sent as ASCII in
                // one 0x72 command with parameter 1.
                if (urlChunkIndex == fotaUrlChunks.size()) {
                    urlChunkIndex = 0;
                    QNLogUtils.logAndWrite(TAG, "fotaurl数据发送完成");
                    byte[] keyCommand = CommandBuilder.buildWithParam(0x72, 0x01, ConvertUtils.bytes2Ints(ConvertUtils.strToAscii(encryptionKey)));
                    listener.onRawDataReceived(keyCommand);
                } else {
                    sendUrlChunk(1);
                }
                break;
            case 0x6B:
                // 发送设置服务器的URL
                if (serverUrlChunks == null) return;
                if (urlChunkIndex == 0) return;
                // Once every server chunk is acknowledged, the fota start command carries the fota
                // chunk count; its 0x6F reply triggers the first fota chunk.
                if (urlChunkIndex == serverUrlChunks.size()) {
                    urlChunkIndex = 0;
                    QNLogUtils.logAndWrite(TAG, "serverURL数据发送完成");
                    //设置fotaUrl
                    byte[] fotaUrlStart = CommandBuilder.build(0x6e, fotaUrlChunks.size(), new int[0]);
                    listener.onRawDataReceived(fotaUrlStart);
                } else {
                    sendUrlChunk(0);
                }
                break;
            case 0x6F:
                if (raw[2] == 1) {
                    // fotaUrl启动成功
                    sendUrlChunk(1);
                } else {
                    // fotaUrl启动失败
                    QNLogUtils.logAndWrite(TAG, "启动fotaurl设置失败");
                    changeMeasureState(31);
                    listener.onStatusChanged(1243);
                }
                break;
            case 0x73:
                // The key reply is the final step: success only moves the state to 32, with no
                // listener call.
                if (raw[2] == 1) {
                    changeMeasureState(32);
                    QNLogUtils.logAndWrite(TAG, "加密密钥设置成功");
                    QNLogUtils.logAndWrite(TAG, "WIFI服务器配置完成");
                } else {
                    QNLogUtils.logAndWrite(TAG, "加密密钥设置失败");
                    changeMeasureState(31);
                    listener.onStatusChanged(1243);
                }
                break;
            case 0x69: //服务器启动
                if (raw[2] == 1) {
                    //启动server ip设置成功
                    sendUrlChunk(0);
                } else {
                    //ip设置失败
                    QNLogUtils.logAndWrite(TAG, "server ip设置失败");
                    changeMeasureState(31);
                    listener.onStatusChanged(1243);
                }
                break;
            case 0x77: // wifi连接状态
                // Only raw[2] equal to 1 counts as connected; any other value reports false.
                boolean isWifiLink = raw[2] == 1;
                if (!isWifiLink) {
                    QNLogUtils.logAndWrite(TAG, "秤端与wifi未连接");
                } else {
                    QNLogUtils.logAndWrite(TAG, "秤端与wifi已连接");
                }
                listener.onWifiConnectStatus(raw[2] == 1);
                break;
            case 0x74:
                // wifi配网结果通知
                if (raw[2] == 1) {
                    QNLogUtils.logAndWrite(TAG, "秤端配网成功");
                    changeMeasureState(22);
                    byte[] reportCommand = CommandBuilder.build(0x75, 0x1, new int[0]);
                    listener.onRawDataReceived(reportCommand);
                    listener.onSyncComplete();
                    byte[] registerCommand = CommandBuilder.build(0x76, 0x1, new int[0]);
                    listener.onRawDataReceived(registerCommand);
                } else {
                    changeMeasureState(21);
                    QNLogUtils.logAndWrite(TAG, "秤端配网失败");
                    listener.onStatusChanged(1240);
                }
                break;
            case 0x20:
                // Sub-codes 1 and 2 are handled on the user control characteristic in
                // handleCharacteristic and reach default here. Of the rest, only 5 and 8 reach the
                // listener; the others are only logged.
                switch (raw[1]) {
                    case 3:
                        // 秤改变单位数据返回
                        QNLogUtils.logAndWrite(TAG, "秤改变单位数据返回，weightUnit=" + (raw[2] & 0xFF));
                        break;
                    case 4:
                        // OTA升级结果 0未执行 1已执行
                        QNLogUtils.logAndWrite(TAG, "OTA 升级结果：" + raw[2] + ",0 未执行，1 已执行");
                        break;
                    case 5:
                        // 自定义协议删除用户
                        boolean isSuccess = raw[2] == 0;
                        QNLogUtils.logAndWrite(TAG, "自定义协议删除用户，result=" + isSuccess);
                        UserDefinedDeleteResult userDefinedDeleteResult = new UserDefinedDeleteResult();
                        userDefinedDeleteResult.setDeleteSuccess(isSuccess);
                        listener.onUserDefinedDeleteResult(userDefinedDeleteResult);
                        break;
                    case 6:
                        // 自定义协议通知秤延迟息屏时间
                        QNLogUtils.logAndWrite(TAG, "自定义协议通知秤延迟息屏时间，result=" + raw[2] + ", 0为成功，1为失败");
                        break;
                    case 7:
                        // 自定义更新用户测量最新数据
                        QNLogUtils.logAndWrite(TAG, "自定义更新用户测量最新数据，result=" + raw[2] + ", 0为成功，1为失败");
                        break;
                    case 8:
                        // 自定义APP设置秤端位置信息
                        QNLogUtils.logAndWrite(TAG, "自定义APP设置秤端位置信息，result=" + raw[2] + ", 0为成功，1为失败");
                        // raw[2] of 0 is reported as set.
                        listener.onWspBowLocationReceived(raw[2] == 0);
                        break;
                    case 9:
                        // 自定义APP设置秤端用户名
                        QNLogUtils.logAndWrite(TAG, "自定义APP设置秤端用户名，result=" + raw[2] + ", 0为成功，1为失败");
                        break;
                    case 10:
                        // 自定义APP设置/读取秤端控制显示指标
                        QNLogUtils.logAndWrite(TAG, "自定义APP设置/读取秤端控制显示指标，回复的指标为=" + ConvertUtils.bytes2Int(raw[3], raw[2]));
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Checks the settings, stores their chunked ASCII forms for handleCommandResponse, and starts
     * the exchange. Checks run in order, and the first failure sets its state and returns false. A
     * return of true means the start command was scheduled, not that setup finished.
     */
    @Override
    public boolean sendWIFIInfo(WSPWiFIInfo wspWiFIInfo) {
        String wifiName = wspWiFIInfo.getWifiName();
        String wifiPassword = wspWiFIInfo.getWifiPassword();
        String serverUrl = wspWiFIInfo.getServerUrl();
        String fotaUrl = wspWiFIInfo.getFotaUrl();
        String encryptionKey = wspWiFIInfo.getEncryptionKey();
        QNLogUtils.logAndWrite(TAG, "设置的wifi名称为：" + wifiName + "，密码为：" + "***" + ",serverUrl:" + serverUrl + ",fotaUrl:" + fotaUrl);
        // The name is checked for null before the Base64 step, which calls getBytes on it.
        if (wifiName == null) {
            QNLogUtils.logAndWrite(TAG, "WIFI名称为空，不能设置");
            changeMeasureState(201);
            return false;
        }
        byte[] passwordBytes;
        // An empty password becomes a zero-length array and later an empty chunk list rather than
        // null, so the password step still runs with no data.
        if (TextUtils.isEmpty(wifiPassword)) {
            passwordBytes = new byte[0];
        } else {
            passwordBytes = ConvertUtils.strToAscii(wifiPassword);
        }

        // The name is sent Base64-encoded without line breaks. For example, the 7-character name
        // HomeNet becomes the 12 ASCII bytes SG9tZU5ldA==. The 32-character limit below applies to
        // the original name, not to these bytes.
        byte[] wifiNameBytes = Base64.encodeToString(wifiName.getBytes(), Base64.NO_WRAP).getBytes();
        wifiNameBytes = ConvertUtils.strToAscii(new String(wifiNameBytes));
        if (wspWiFIInfo.getWifiName().length() > 32) {
            QNLogUtils.logAndWrite(TAG, "WIFI名称超过32位");
            changeMeasureState(201);
            return false;
        }
        // The password limit counts ASCII bytes: 64 passes, and 65 returns false with state 202.
        if (passwordBytes.length > 64) {
            QNLogUtils.logAndWrite(TAG, "WIFI密钥超过64位");
            changeMeasureState(202);
            return false;
        }
        if (TextUtils.isEmpty(serverUrl)) {
            QNLogUtils.logAndWrite(TAG, "WIFI配置服务器地址为空");
            changeMeasureState(26);
            return false;
        }
        if (TextUtils.isEmpty(fotaUrl)) {
            QNLogUtils.logAndWrite(TAG, "WIFI配置OTA地址为空");
            changeMeasureState(28);
            return false;
        }
        if (TextUtils.isEmpty(encryptionKey)) {
            QNLogUtils.logAndWrite(TAG, "WIFI配置加密密钥为空");
            changeMeasureState(29);
            return false;
        }
        // Each value is cut into chunks by ConvertUtils.splitArray. The chunk counts go into the
        // start commands, and one chunk is sent per acknowledgement.
        ArrayList<byte[]> wifiNameArray = ConvertUtils.splitArray(wifiNameBytes, 16, 16);
        ArrayList<byte[]> wifiPasswordArray;
        if (passwordBytes.length > 0) {
            wifiPasswordArray = ConvertUtils.splitArray(passwordBytes, 16, 16);
        } else {
            wifiPasswordArray = new ArrayList<>();
        }
        wifiNameChunks = wifiNameArray;
        wifiPasswordChunks = wifiPasswordArray;
        this.encryptionKey = encryptionKey;
        byte[] serverUrlAscii = ConvertUtils.strToAscii(serverUrl);
        byte[] fotaUrlAscii = ConvertUtils.strToAscii(fotaUrl);

        ArrayList<byte[]> serverUrlArray = ConvertUtils.splitArray(serverUrlAscii, 16, 16);
        ArrayList<byte[]> fotaUrlArray = ConvertUtils.splitArray(fotaUrlAscii, 16, 16);
        this.serverUrlChunks = serverUrlArray;
        this.fotaUrlChunks = fotaUrlArray;
        // urlChunkIndex is reset here; chunkIndex is reset by wifiStartRetry each time the start
        // command goes out.
        this.urlChunkIndex = 0;
        changeMeasureState(20);
        // Posting instead of calling directly runs the first start send on mHandler's thread.
        mHandler.post(wifiStartRetry);
        return true;
    }

    /**
     * Sends the start command and reschedules itself every 2000 ms until a 0x61 reply removes it.
     * Starting from 3, it sends at 0, 2 and 4 seconds; at 6 seconds retryCount is 0, so it reports
     * 1242, sets state 21 and restores the count.
     */
    private Runnable wifiStartRetry = new Runnable() {
        @Override
        public void run() {
            if (retryCount <= 0) {
                QNLogUtils.error(TAG, "已经发送了三次启动wifi配网的命令了");
                retryCount = 3;
                listener.onStatusChanged(1242);
                changeMeasureState(21);
                return;
            }
            // Resetting on every send makes a retried start begin the name chunks again from
            // number 1.
            chunkIndex = 0;
            byte[] startCommand = CommandBuilder.build(0x60, wifiNameChunks.size(), new int[0]);
            listener.onRawDataReceived(startCommand);
            retryCount--;
            QNLogUtils.logAndWrite(TAG, "发送开启wifi配网命令");
            mHandler.postDelayed(wifiStartRetry, 2000);
        }
    };

    /**
     * chunkIndex counts name or password chunks sent since the last start command and is 1 after
     * the first; urlChunkIndex does the same for the URL currently being sent.
     */
    private int chunkIndex;
    private ArrayList<byte[]> wifiNameChunks, wifiPasswordChunks, serverUrlChunks, fotaUrlChunks;
    private String encryptionKey;
    private boolean isStoredData;
    /**
     * Start sends left before giving up; restored to 3 on a start reply or after giving up.
     */
    private int retryCount = 3;
    private int urlChunkIndex = 0;
    /**
     * Composition packets not yet joined into a record; the queue keeps arrival order, which the
     * join relies on.
     */
    private ConcurrentLinkedQueue<byte[]> pendingPackets = new ConcurrentLinkedQueue<>();

    /**
     * Sends the chunk at chunkIndex and then increments it, so list index 0 goes out as number 1.
     * The acknowledgement cases compare chunkIndex with the list size to tell when the last chunk
     * is out.
     */
    private void sendWifiChunk(boolean isWifiName) {
        int command;
        ArrayList<byte[]> chunks;
        if (isWifiName) {
            command = 0x62;
            chunks = wifiNameChunks;
            QNLogUtils.logAndWrite(TAG, "发送设置wifi名称命令");
        } else {
            command = 0x66;
            chunks = wifiPasswordChunks;
            QNLogUtils.logAndWrite(TAG, "发送设置wifi密码命令");
        }
        if (chunks == null) {
            QNLogUtils.logAndWrite(TAG, "构建WIFI配网命令数据异常");
            return;
        }
        byte[] resultCommand;
        // An empty list still sends one command with a number and no data; this is how an empty
        // password is sent.
        if (chunks.isEmpty()) {
            resultCommand = CommandBuilder.build(command, ++chunkIndex, new int[0]);
        } else {
            // An index past the end sends nothing, so the exchange waits without a further
            // command.
            if (chunkIndex > chunks.size() - 1) {
                QNLogUtils.logAndWrite(TAG, "构建WIFI配网命令条数异常");
                return;
            }
            int[] dataToSend = ConvertUtils.bytes2Ints(chunks.get(chunkIndex));
            resultCommand = CommandBuilder.build(command, ++chunkIndex, dataToSend);
        }
        listener.onRawDataReceived(resultCommand);
    }


    /**
     * urlCategory 0 selects the server URL and any other value the fota URL. Unlike sendWifiChunk,
     * an empty list sends nothing.
     */
    private void sendUrlChunk(int urlCategory) {
        int command;
        ArrayList<byte[]> urlChunks;
        if (urlCategory == 0) {
            command = 0x6a;
            urlChunks = serverUrlChunks;
            QNLogUtils.logAndWrite(TAG, "发送设置server URL命令");
        } else {
            command = 0x70;
            urlChunks = fotaUrlChunks;
            QNLogUtils.logAndWrite(TAG, "发送设置fota lUrl命令");
        }
        if (urlChunks == null || urlChunks.isEmpty()) {
            QNLogUtils.logAndWrite(TAG, "构建配置服务器命令数据异常");
            return;
        }
        if (urlChunkIndex > urlChunks.size() - 1) {
            QNLogUtils.logAndWrite(TAG, "构建配置服务器命令条数异常");
            return;
        }
        byte[] dataToSend = urlChunks.get(urlChunkIndex);
        int[] sendDataInt = ConvertUtils.bytes2Ints(dataToSend);
        byte[] urlCommand = CommandBuilder.build(command, ++urlChunkIndex, sendDataInt);
        listener.onRawDataReceived(urlCommand);
    }

    /**
     * Copies parsed values onto a record. The measured resistances always go into the
     * true-resistance fields, while the plain resistance fields become 0 when bodyFat is 0. For
     * example, bodyFat 0.0 with impedance 500 gives resistance50 0 but trueResistance50 500.
     */
    private void fillBodyData(BleScaleData scaleData, Date measureTime, int bmr, double muscle, double musclePercentage, double lbm, double water, int impedance, int impedance2, double bodyFat, double bone, int visceralFat, double subcutaneousFat, double metabolism, int bodyAge, int heartRate, double bodyScore, int bodyType, double heartIndex, int algorithmId) {
        scaleData.setBodyfat(bodyFat);
        scaleData.setMeasureTime(measureTime);
        scaleData.setBmr(bmr);
        scaleData.setMuscle(muscle);
        scaleData.setMuscleMass(musclePercentage);
        scaleData.setLbm(lbm);
        scaleData.setWater(water);
        scaleData.setTrueResistance50(impedance);
        scaleData.setTrueResistance500(impedance2);
        if (bodyFat == 0) {
            impedance = 0;
            impedance2 = 0;
        }
        scaleData.setResistance50(impedance);
        scaleData.setResistance500(impedance2);
        scaleData.setBone(bone);
        scaleData.setVisfat(visceralFat);
        scaleData.setSubfat(subcutaneousFat);
        scaleData.setProtein(metabolism);
        scaleData.setBodyAge(bodyAge);
        scaleData.setHeartRate(heartRate);
        scaleData.setScore(bodyScore);
        scaleData.setBodyShape(bodyType);
        scaleData.setHeartIndex(heartIndex);
        scaleData.setMethod(algorithmId);
    }

    /**
     * Reads ten two-byte values at offsets 39 to 58, each scaled by 0.1 (a raw 5234 gives 523.4),
     * into the LF, RF, LH, RH and T setters, two each. Only records joined from three packets
     * reach it.
     */
    private void fillResistanceData(BleScaleData scaleData, byte[] raw) {
        if (raw.length < 59) {
            QNLogUtils.logAndWrite(TAG, "八电极收到的数据有误");
            return;
        }
        double lfPart20KHZ = ConvertUtils.bytes2Int(raw[40], raw[39]) * 0.1;
        double lfPart100KHZ = ConvertUtils.bytes2Int(raw[42], raw[41]) * 0.1;
        double rfPart20KHZ = ConvertUtils.bytes2Int(raw[44], raw[43]) * 0.1;
        double rfPart100KHZ = ConvertUtils.bytes2Int(raw[46], raw[45]) * 0.1;
        double lhPart20KHZ = ConvertUtils.bytes2Int(raw[48], raw[47]) * 0.1;
        double lhPart100KHZ = ConvertUtils.bytes2Int(raw[50], raw[49]) * 0.1;
        double rhPart20KHZ = ConvertUtils.bytes2Int(raw[52], raw[51]) * 0.1;
        double rhPart100KHZ = ConvertUtils.bytes2Int(raw[54], raw[53]) * 0.1;
        double bodyPart20KHZ = ConvertUtils.bytes2Int(raw[56], raw[55]) * 0.1;
        double bodyPart100KHZ = ConvertUtils.bytes2Int(raw[58], raw[57]) * 0.1;

        scaleData.setResistanceLF20(lfPart20KHZ);
        scaleData.setResistanceLF100(lfPart100KHZ);
        scaleData.setResistanceRF20(rfPart20KHZ);
        scaleData.setResistanceRF100(rfPart100KHZ);
        scaleData.setResistanceLH20(lhPart20KHZ);
        scaleData.setResistanceLH100(lhPart100KHZ);
        scaleData.setResistanceRH20(rhPart20KHZ);
        scaleData.setResistanceRH100(rhPart100KHZ);
        scaleData.setResistanceT20(bodyPart20KHZ);
        scaleData.setResistanceT100(bodyPart100KHZ);
    }

    
    /**
     * Completes storedData or liveData, chosen by isStoredData from the last weight packet. Most
     * fields are in tenths, while musclePercentage, lbm and bone use the ratio for weightRatio.
     */
    private void parseMeasureData(byte[] raw, boolean isDetail) {
        // 只支持KG单位的体重返回
        double realWeightRatio = WspUtils.transWeightKGRatio(weightRatio);

        int bodyfat = ConvertUtils.bytes2Int(raw[3], raw[2]);
        double fat = bodyfat * 0.1;
        Calendar calendar = Calendar.getInstance();
        // Time sits at offsets 4 to 10 here, one byte later than in the weight packet, and gets
        // the same offset shift and future-time clamp.
        int year = ConvertUtils.bytes2Int(raw[5], raw[4]);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, raw[6] - 1);
        calendar.set(Calendar.DAY_OF_MONTH, raw[7]);
        calendar.set(Calendar.HOUR_OF_DAY, raw[8]);
        calendar.set(Calendar.MINUTE, raw[9]);
        calendar.set(Calendar.SECOND, raw[10]);
        calendar.add(Calendar.MILLISECOND, calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET));
        // 矫正异常时间
        Date time;

        long currentTimeMillis = System.currentTimeMillis();

        if (calendar.getTimeInMillis() > currentTimeMillis) {
            time = new Date(currentTimeMillis);
            QNLogUtils.logAndWrite(TAG, "秤返回的异常时间戳：" + calendar.getTime().toString());
        } else {
            time = calendar.getTime();
        }
        QNLogUtils.logAndWrite(TAG, "收到数据时间戳:", time.getTime());

        int bmr = ConvertUtils.bytes2Int(raw[13], raw[12]);
        double muscle = ConvertUtils.bytes2Int(raw[15], raw[14]) * 0.1;
        double musclePercentage = ConvertUtils.bytes2Int(raw[17], raw[16]) * realWeightRatio;
        double lbm = ConvertUtils.bytes2Int(raw[19], raw[18]) * realWeightRatio;
        double water = ConvertUtils.bytes2Int(raw[21], raw[20]) * 0.1;
        int impedance50, impedance500;

        // Scrambled values are restored as impedance50 = 3·r500 − 1.5·r50 and impedance500 =
        // 1.5·r50 − r500. For example, raw 400 and 300 give 300 and 300.
        if (mScale.isResistanceDisrupt()) {
            int resistance50Raw = ConvertUtils.bytes2Int(raw[23], raw[22]);
            int resistance500Raw = ConvertUtils.bytes2Int(raw[25], raw[24]);

            QNLogUtils.logAndWrite(TAG, " 收到阻抗resistance50=" + resistance50Raw + ",resistance500=" + resistance500Raw);

            // 还原被扰乱的阻抗
            double resistance500Triple = resistance500Raw * 3;
            double resistance50Scaled = resistance50Raw * 1.5;
            // The BigDecimal is built from the string form and rounded half up. For example, raw
            // 401 and 300 give 900 − 601.5 = 298.5 → 299 and 601.5 − 300 = 301.5 → 302.
            impedance50 = new BigDecimal(String.valueOf(resistance500Triple - resistance50Scaled)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
            impedance500 = new BigDecimal(String.valueOf(resistance50Scaled - resistance500Raw)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();

        } else {
            impedance50 = ConvertUtils.bytes2Int(raw[23], raw[22]);
            impedance500 = ConvertUtils.bytes2Int(raw[25], raw[24]);
        }

        QNLogUtils.logAndWrite(TAG, "阻抗是否扰乱:" + mScale.isResistanceDisrupt() + "收到阻抗:resistance50=" + impedance50 + ",resistance500=" + impedance500);

        double bone = ConvertUtils.bytes2Int(raw[27], raw[26]) * realWeightRatio;
        int vfat = raw[28] & 0xFF;
        double subfat = ConvertUtils.bytes2Int(raw[30], raw[29]) * 0.1;
        double metabolism = ConvertUtils.bytes2Int(raw[32], raw[31]) * 0.1;

        int bodyAge = raw[33] & 0xFF;
        int bodyHeartRate = raw[34] & 0xFF;
        double bodyScore = ConvertUtils.bytes2Int(raw[36], raw[35]) * 0.1;
        int bodyType = raw[37] & 0xFF;
        int heartValue = raw[38] & 0xFF;
        double heartIndex = heartValue * 0.1;
        // Stored records are only collected here; none is delivered until a live record is parsed.
        if (isStoredData) {
            fillBodyData(storedData, time, bmr, muscle, musclePercentage, lbm, water, impedance50, impedance500, fat, bone, vfat, subfat, metabolism, bodyAge, bodyHeartRate, bodyScore, bodyType, heartIndex, mScale.getAlgorithm());

            if (isDetail) {
                fillResistanceData(storedData, raw);
            }

            ScaleMeasuredBean scaleMeasuredBean = buildBean(storedData, storedUser);
            scaleMeasuredBean.setScaleProtocolType(1);//本协议
            measuredBeans.add(scaleMeasuredBean);
            QNLogUtils.logAndWrite(TAG, "人体成分返回存储数据：" + ConvertUtils.bytesToHexStr(raw));
        } else {
            // Pending stored records go out first as a separate list and measuredBeans is then
            // cleared, so the listener receives history before the live result.
            if (!measuredBeans.isEmpty()) {
                ArrayList<ScaleMeasuredBean> sendList = new ArrayList<>();
                sendList.addAll(measuredBeans);
                listener.onGetStoreData(sendList);
                measuredBeans.clear();
            }
            fillBodyData(liveData, time, bmr, muscle, musclePercentage, lbm, water, impedance50, impedance500, fat, bone, vfat, subfat, metabolism, bodyAge, bodyHeartRate, bodyScore, bodyType, heartIndex, mScale.getAlgorithm());
            if (isDetail) {
                fillResistanceData(liveData, raw);
            }
            ScaleMeasuredBean scaleMeasuredBean = buildBean(liveData, liveUser);
            scaleMeasuredBean.setScaleProtocolType(1);
            // onGetData fires only when the state is not already 9. A second live record arriving
            // while the state is still 9 fills liveData but is not delivered.
            if (mBleState != 9) {
                changeMeasureState(9);
                listener.onGetData(scaleMeasuredBean);
            }
            QNLogUtils.logAndWrite(TAG, "人体成分返回测量数据：" + ConvertUtils.bytesToHexStr(raw));
        }
    }

    /**
     * Returns the list itself, so callers see later additions and the clearing done after
     * delivery.
     */
    public List<ScaleMeasuredBean> getMeasuredBeans() {
        return measuredBeans;
    }

    @Override
    public void decodeData(UUID uuid, byte[] rawData) {

    }
}
