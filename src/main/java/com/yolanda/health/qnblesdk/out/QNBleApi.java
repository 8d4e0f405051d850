/*
 * Acts as the single entry point for Bluetooth scale work: it validates an init file, gates device
 * operations behind that check, builds device and user models from scan data, and starts or stops
 * the connection service that fits each device type. Initialisation decrypts a config file, which
 * can be refreshed from a server. It fills shared constants and the allowed package list, then
 * sets the static packageChecked flag that most public methods test first. Listeners reach the app
 * through receivers registered with LocalBroadcastManager, and each setter rebuilds its receivers.
 * A connect call records the current device and user and binds them to the receivers. It then
 * applies the configured unit, picks an algorithm and a scale category, and hands the scale and
 * user models to a service; disconnect works back from the recorded device. Results go to
 * QNResultCallback and are also kept in the static lastStatus.
 */
package com.yolanda.health.qnblesdk.out;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.kitnew.ble.utils.EncryptUtils;
import com.dravanex.heightscale.ble.HeightScaleBleService;
import com.dravanex.qnble.scanner.BleScanService;
import com.dravanex.qnble.scanner.ScanConfig;
import com.dravanex.qnble.scanner.ScanConfigManager;
import com.dravanex.qnble.scanner.ScanRecord;
import com.dravanex.qnble.scanner.ScanResult;
import com.dravanex.qnble.utils.BleUtils;
import com.dravanex.qnble.utils.QNExternalLogListener;
import com.dravanex.qnble.utils.QNExternalLogManager;
import com.dravanex.qnble.utils.QNLogUtils;
import com.dravanex.scale.config.ScaleConfigManager;
import com.dravanex.scale.config.WspUserDeleteConfig;
import com.dravanex.scale.decoder.AdvertiseStatusCallback;
import com.dravanex.scale.decoder.utils.UnitTransform;
import com.dravanex.scale.measure.ble.ScaleBleService;
import com.dravanex.scale.measure.broadcast.QNAdvertiseManager;
import com.dravanex.scale.measure.broadcast.ScaleBroadcastService;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleScaleConfig;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.WSPWiFIInfo;
import com.dravanex.scale.utils.ScaleBleUtils;
import com.dravanex.scale.wsp.ble.ScaleWspBleService;
import com.dravanex.scale.wsp.model.send.VisitUser;
import com.yolanda.health.qnblesdk.constant.CheckStatus;
import com.yolanda.health.qnblesdk.constant.QNBLEState;
import com.yolanda.health.qnblesdk.constant.QNUnit;
import com.yolanda.health.qnblesdk.constant.UserGoal;
import com.yolanda.health.qnblesdk.constant.UserShape;
import com.yolanda.health.qnblesdk.util.AlgorithmMatcher;
import com.yolanda.health.qnblesdk.util.BaseAsyncTask;
import com.yolanda.health.qnblesdk.util.CacheStore;
import com.yolanda.health.qnblesdk.util.CoordinateCheck;
import com.yolanda.health.qnblesdk.util.DataFileStore;
import com.yolanda.health.qnblesdk.util.DateTransform;
import com.yolanda.health.qnblesdk.util.FileDataParser;
import com.yolanda.health.qnblesdk.util.ScaleFilter;
import com.yolanda.health.qnblesdk.util.SdkConstants;
import com.yolanda.health.qnblesdk.util.ServerApi;
import com.yolanda.health.qnblesdk.util.WeightTransform;
import com.yolanda.health.qnblesdk.model.FileData;
import com.yolanda.health.qnblesdk.config.SdkConfigHolder;
import com.yolanda.health.qnblesdk.config.UnitConfig;
import com.yolanda.health.qnblesdk.receiver.BluetoothStateReceiver;
import com.yolanda.health.qnblesdk.receiver.ConnectionStateReceiver;
import com.yolanda.health.qnblesdk.receiver.DeviceDiscoveryReceiver;
import com.yolanda.health.qnblesdk.listener.QNBleConnectionChangeListener;
import com.yolanda.health.qnblesdk.listener.QNBleDeviceDiscoveryListener;
import com.yolanda.health.qnblesdk.listener.QNBleProtocolDelegate;
import com.yolanda.health.qnblesdk.listener.QNBleStateListener;
import com.yolanda.health.qnblesdk.listener.QNLogListener;
import com.yolanda.health.qnblesdk.listener.QNResultCallback;
import com.yolanda.health.qnblesdk.listener.QNScaleDataListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对外的 Api 入口
 */
public class QNBleApi implements QNUnit {
    /**
     * Holds only the most recent check result, because nearly every check overwrites it just
     * before invoking the callback. It starts as ERROR_NOT_INIT_SDK, so setNotificationInfo and
     * stopBleDeviceDiscovery, which echo it as-is, report that code before any init has run. Being
     * static, it is shared by everything that reaches this class in the process.
     */
    static CheckStatus lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
    /**
     * Written only by checkPackageName, which clears it, and verifyPackageName, which sets it from
     * the outcome. It becomes true only after an init path reaches a successful package check, and
     * it stays set for the life of the process.
     */
    static boolean packageChecked;
    /**
     * Stored by each initSdk variant before the file is read. parseFileData compares it
     * case-insensitively with the file's app id, checkPackageName compares it exactly with
     * SdkConstants.appId, and registerWiFiBleDevice sends it with each registration request.
     */
    private String appId;
    /**
     * Recreated by registerConnectionReceivers on every initSdk call, so a listener set earlier
     * through setBleConnectionChangeListener is dropped and must be set again after init. The
     * connect paths give it the device before a service starts, and connectDeviceSetWiFi gives it
     * the WiFi config.
     */
    private ConnectionStateReceiver connectionStateReceiver;
    private BluetoothStateReceiver bluetoothStateReceiver;
    /**
     * Both event receivers exist only after setDataListener is called with a non-null listener.
     * buildProtocolHandler, connectDevice and connectWspDevice fail with ERROR_MISS_DATA_LISTENER
     * when either one is null.
     */
    private DataEventReceiver dataEventReceiver;
    private ScaleEventReceiver scaleEventReceiver;
    /**
     * Replaced on each connectWspDevice call that carries a WiFi config. A call without one gives
     * the scale null WiFi info but leaves this field holding the previous value.
     */
    private WSPWiFIInfo wspWiFIInfo;
    /**
     * The receiver and the listener below are set together by setBleDeviceDiscoveryListener.
     * startBleDeviceDiscovery needs both, and a null listener clears only the receiver.
     */
    private DeviceDiscoveryReceiver discoveryReceiver;
    private QNBleDeviceDiscoveryListener deviceDiscoveryListener;
    private Context context;
    /**
     * Posts the delayed disconnect result and is handed to each DeviceDiscoveryReceiver.
     */
    private ContextHandler contextHandler;
    private CacheStore cacheStore;
    /**
     * Set by buildProtocolHandler, connectDevice and connectWspDevice, and cleared 200 ms after a
     * matching disconnect. While it is non-null, stopBleDeviceDiscovery leaves the scan running
     * and disconnectByMac accepts only this device's MAC.
     */
    private QNBleDevice currentConnectedDevice;
    private QNUser currentConnectedUser;
    /**
     * Rebuilt by parseFileData from the file's comma-separated package names with no trimming. For
     * example "a.b,c.d" gives ["a.b", "c.d"], while "a.b, c.d" gives ["a.b", " c.d"], whose second
     * entry can never equal a package name. An empty list lets any package pass checkPackageName.
     */
    private List<String> packageList = new ArrayList<>();
    /**
     * Kept only for the asynchronous file-path init: FileParseTask reads it to report results and
     * clears it in onPostExecute.
     */
    private QNResultCallback initCallback;
    /**
     * MACs treated as already registered. registerWiFiBleDevice answers OK without a request for
     * any MAC in this list and passes the list on to WifiRegisterTask. No code in this class
     * removes entries.
     */
    private List<String> registeredMacList = new ArrayList<>();
    /**
     * Identifier passed to BleScanService.startScan for every scan this class starts.
     */
    public static final String SCAN_ID = "qn-sdk-scan";

    /**
     * Holds the singleton lazily: ensureInstance creates it on the first call, and later calls
     * return the same instance without using the context they pass.
     */
    private static class InstanceHolder {
        private static QNBleApi instance;

        private static void ensureInstance(Context context) {
            if (instance == null) {
                instance = new QNBleApi(context);
            }
        }
    }

    /**
     * Only the application context is kept, so passing an Activity does not tie the singleton to
     * it. The returned instance is not initialised: until initSdk succeeds, most methods only
     * report ERROR_NOT_INIT_SDK.
     */
    public static QNBleApi getInstance(Context context) {
        InstanceHolder.ensureInstance(context.getApplicationContext());
        return InstanceHolder.instance;
    }

    /**
     * Puts a new default QNConfig into SdkConfigHolder, so code that reads the unit, the GPS check
     * or the enhanced-broadcast setting starts from defaults. ContextHandler calls the no-argument
     * Handler constructor, so it binds to the Looper of the thread that first calls getInstance,
     * and that thread must have a Looper.
     */
    private QNBleApi(Context context) {
        this.context = context.getApplicationContext();
        contextHandler = new ContextHandler(context.getApplicationContext());
        cacheStore = CacheStore.getInstance(context.getApplicationContext());
        SdkConfigHolder.getInstance().setConfig(new QNConfig());
    }

    /**
     * Handles no messages of its own. It serves only as a Handler for posted Runnables, such as
     * the delayed disconnect result, and as the handler given to DeviceDiscoveryReceiver.
     */
    private static class ContextHandler extends Handler {
        private final WeakReference<Context> mActReference;

        public ContextHandler(Context context) {
            this.mActReference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
        }
    }

    /**
     * Each call unregisters the previous receivers and registers fresh ones.
     */
    private void registerConnectionReceivers() {
        // The old receivers have to be unregistered before their fields are overwritten. Otherwise
        // they would stay registered and every broadcast would be delivered to two receivers.
        if (connectionStateReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(connectionStateReceiver);
        }
        // This receiver was registered on the context rather than on LocalBroadcastManager, so it
        // must be removed there. The field is null after setBleStateListener(null), so the check
        // is needed.
        if (bluetoothStateReceiver != null) {
            context.unregisterReceiver(bluetoothStateReceiver);
        }
        connectionStateReceiver = new ConnectionStateReceiver();
        // Only broadcasts sent through LocalBroadcastManager with one of these action strings
        // reach the connection receiver; system broadcasts never do.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.dravanex.ble.BROADCAST_CONNECTION_STATE");
        filter.addAction("com.dravanex.ble.BROADCAST_ERROR");
        filter.addAction("com.dravanex.ble.BROADCAST_SERVICES_DISCOVERED");
        filter.addAction("com.dravanex.ble.DEVICE_READY");
        filter.addAction("com.dravanex.ble.BROADCAST_CONNECT_OUTTIME");
        LocalBroadcastManager.getInstance(context).registerReceiver(connectionStateReceiver, filter);

        // Adapter power changes are system broadcasts, so this receiver is registered on the
        // context, not through LocalBroadcastManager. It has no listener until setBleStateListener
        // gives it one.
        bluetoothStateReceiver = new BluetoothStateReceiver();
        IntentFilter adapterFilter = new IntentFilter();
        adapterFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        context.registerReceiver(bluetoothStateReceiver, adapterFilter);
    }

    /**
     * 构造广播设备
     *
     * @param bluetoothDevice
     * @param rssi            信号
     * @param scanRecord      广播信息
     * @return
     */
    public QNBleBroadcastDevice buildBroadcastDevice(final BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord,
                                                     final QNResultCallback callback) {
        // Every path of this method invokes callback, so callers must pass a non-null one.
        if (!packageChecked) {
            QNLogUtils.logAndWrite("QNBleApi", "buildDevice--还未初始化就调用了此方法");
            lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        // The raw advertisement bytes are parsed and wrapped with the device and RSSI, so that
        // both scale helpers classify the same ScanResult. The type is read first but is only used
        // after the validity check passes.
        ScanRecord scanRecord1 = ScanRecord.parseFromBytes(scanRecord);
        ScanResult result = new ScanResult(bluetoothDevice, scanRecord1, rssi);
        int type = ScaleBleUtils.checkScaleType(result);
        if (!ScaleBleUtils.isQNScale(result) || !ScaleFilter.isValidScale(result)) {
            QNLogUtils.logAndWrite("QNBleApi", "buildBroadcastDevice--参数异常");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        // Only scan types 120 and 121 pass. A valid scale of any other type gets ERROR_DEVICE_TYPE
        // instead of ERROR_ILLEGAL_ARGUMENT, so callers can tell the two cases apart.
        if (type != 121 && type != 120) {
            QNLogUtils.logAndWrite("QNBleApi", "buildBroadcastDevice--不是广播秤");
            lastStatus = CheckStatus.ERROR_DEVICE_TYPE;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        // buildData receives the context along with the scan result. Success sets lastStatus to OK
        // and reports it before the device is returned.
        QNBleBroadcastDevice qnBleDevice = new QNBleBroadcastDevice();
        qnBleDevice.buildData(context, result);
        lastStatus = CheckStatus.OK;
        callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
        return qnBleDevice;
    }

    /**
     * 构造设备, 看个人扫描规则, 可以从自己扫描的的结果中获取到, 也可以使用 QNBleApi 提供的扫描接口获取
     *
     * @param bluetoothDevice
     * @param rssi            信号
     * @param scanRecord      广播信息
     * @return
     */
    public QNBleDevice buildDevice(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord, QNResultCallback callback) {
        // A null callback makes the method return null without changing lastStatus.
        if (callback == null) {
            QNLogUtils.logAndWrite("QNBleApi", "buildDevice--callback==null");
            return null;
        }
        if (!packageChecked) {
            QNLogUtils.logAndWrite("QNBleApi", "buildDevice--还未初始化就调用了此方法");
            lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }
        if (bluetoothDevice == null || scanRecord == null) {
            QNLogUtils.logAndWrite("QNBleApi", "buildDevice--参数为null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        // fromScanData returns the device it builds, or null for unusable advertisement data, and
        // its result replaces the empty object. On success the method returns without calling
        // callback or changing lastStatus, so callers must treat a non-null result as success.
        QNBleDevice qnBleDevice = new QNBleDevice();
        qnBleDevice = qnBleDevice.fromScanData(bluetoothDevice, rssi, scanRecord);
        if (qnBleDevice == null) {
            QNLogUtils.logAndWrite("QNBleApi", "buildDevice--广播数据异常");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        return qnBleDevice;

    }

    /**
     * 构建厨房设备
     *
     * @param bluetoothDevice
     * @param rssi            信号
     * @param scanRecord      广播信息
     * @return
     */
    public QNBleKitchenDevice buildKitchenDevice(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord,
                                                 QNResultCallback callback) {
        // Uses the same validation as buildBroadcastDevice, but only scan type 123 passes.
        // Callback is invoked on every path, so it must not be null.
        if (!packageChecked) {
            lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "buildKitchenDevice--还未初始化就调用了此方法");
            return null;
        }
        ScanRecord scanRecord1 = ScanRecord.parseFromBytes(scanRecord);
        ScanResult result = new ScanResult(bluetoothDevice, scanRecord1, rssi);
        int type = ScaleBleUtils.checkScaleType(result);
        if (!ScaleBleUtils.isQNScale(result) || !ScaleFilter.isValidScale(result)) {
            QNLogUtils.logAndWrite("QNBleApi", "buildKitchenDevice--参数异常");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }
        if (type != 123) {
            QNLogUtils.logAndWrite("QNBleApi", "buildKitchenDevice--不是厨房秤");
            lastStatus = CheckStatus.ERROR_DEVICE_TYPE;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }
        QNBleKitchenDevice qnBleDevice = new QNBleKitchenDevice();
        qnBleDevice.buildData(result);
        lastStatus = CheckStatus.OK;
        callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
        return qnBleDevice;
    }

    /**
     * 创建 flutter QnBleDevice
     *
     * @param mac     设备 Mac 地址
     * @param modelId 设备型号
     * @return QnBleDevice 对象
     */
    public QNBleDevice buildFlutterDevice(String mac, String modelId) {
        // Runs no init check and no validation: the device is built from the given MAC and model
        // id alone.
        return new QNBleDevice().fromMacAndModel(mac, modelId);
    }

    /**
     * 构造体脂协议处理器
     *
     * @param qnBleDevice 连接的设备
     * @param user        用户对象
     * @param delegate    协议处理代理回调
     * @return 协议处理器
     */
    public QNBleProtocolHandler buildProtocolHandler(QNBleDevice qnBleDevice, QNUser user,
                                                     QNBleProtocolDelegate delegate, QNResultCallback callback) {
        // Applies the same gate as connectDevice: init, a device with a MAC, a user, a delegate,
        // both event receivers, gender and algorithm. It starts no service; instead it hands the
        // scale and user models to the returned QNBleProtocolHandler.
        QNLogUtils.logAndWrite("QNBleApi", "buildProtocolHandler---------------");
        if (!packageChecked) {
            lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "buildProtocolHandler------还未初始化就调用了此方法");
            return null;
        }
        if (qnBleDevice == null || TextUtils.isEmpty(qnBleDevice.getMac())) {
            QNLogUtils.logAndWrite("QNBleApi", "buildProtocolHandler--device==null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }
        if (user == null) {
            QNLogUtils.logAndWrite("QNBleApi", "buildProtocolHandler--user==null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        if (delegate == null) {
            QNLogUtils.logAndWrite("QNBleApi", "buildProtocolHandler--delegate==null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        if (dataEventReceiver == null) {
            QNLogUtils.logAndWrite("QNBleApi", "buildProtocolHandler--mDataEventReceiver==null");
            lastStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        if (scaleEventReceiver == null) {
            QNLogUtils.logAndWrite("QNBleApi", "buildProtocolHandler--mScaleEventReceiver==null");
            lastStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        // A null BleUser is reported as ERROR_USER_GENDER, which matches the gender wording of the
        // log message.
        BleUser bleUser = user.toBleUser(user);

        if (bleUser == null) {
            QNLogUtils.logAndWrite("QNBleApi", "buildProtocolHandler--qnUser中的性别设置异常");
            lastStatus = CheckStatus.ERROR_USER_GENDER;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }
        // The device and user are recorded and the receivers bound before the algorithm is
        // matched. If the match then fails with ERROR_USER_SHAPE_GOAL_TYPE, they stay set.
        currentConnectedDevice = qnBleDevice;
        currentConnectedUser = user;

        if (dataEventReceiver != null) {
            dataEventReceiver.setDevice(currentConnectedDevice);
            dataEventReceiver.setUser(user);
        }
        if (scaleEventReceiver != null) {
            scaleEventReceiver.setDevice(currentConnectedDevice);
            scaleEventReceiver.setUser(user);
        }
        // When no config exists, applyScaleUnit receives unit 0.
        QNConfig config = SdkConfigHolder.getInstance().getConfig();
        //设置计量单位
        applyScaleUnit(config == null ? 0 : config.getUnit());

        BleScale scale = new BleScale();
        // match returns -1 for a shape and goal pair it does not accept, and that fails the call.
        // Results 0 and 10 fall back to the device's default algorithm; any other result is used
        // unchanged.
        int algorithm = AlgorithmMatcher.match(user.getUserShape(), user.getUserGoal());
        if (algorithm == -1) {
            lastStatus = CheckStatus.ERROR_USER_SHAPE_GOAL_TYPE;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "buildProtocolHandler--匹配算法失败:" + lastStatus.getMsg());
            return null;
        }

        if (algorithm == 0 || algorithm == 10) {
            algorithm = qnBleDevice.getDefaultAlgorithm();
        }

        scale.setAlgorithm(algorithm);
        scale.setMac(qnBleDevice.getMac());
        // Only category 130 (when the device supports WiFi) or 100 is chosen here, while
        // connectDevice can pick from more categories for the same device.
        scale.setScaleCategory(qnBleDevice.isSupportWifi() ? 130 : 100);
        scale.setModelId(qnBleDevice.getModeId());

        lastStatus = CheckStatus.OK;
        callback.onResult(lastStatus.getCode(), lastStatus.getMsg());


        return new QNBleProtocolHandler(scale, bleUser, qnBleDevice, delegate, context);
    }

    /**
     * 构造用户
     */
    public QNUser buildUser(String userId, int height, String gender, Date birthday, QNResultCallback callback) {
        // Each overload passes its arguments on, filling the missing ones with defaults, until the
        // last overload does the work. The defaults are athleteType 0, SHAPE_NONE, GOAL_NONE,
        // clothesWeight 0, index 0, secret 0 and a null indicate config.
        return buildUser(userId, height, gender, birthday, UserShape.SHAPE_NONE, UserGoal.GOAL_NONE, callback);
    }

    /**
     * 构造用户
     */
    public QNUser buildUser(String userId, int height, String gender, Date birthday, UserShape userShape, UserGoal userGoal,
                            QNResultCallback callback) {
        return buildUser(userId, height, gender, birthday, 0, userShape, userGoal, callback);
    }

    /**
     * 构造用户
     */
    public QNUser buildUser(String userId, int height, String gender, Date birthday, int athleteType, QNResultCallback callback) {
        return buildUser(userId, height, gender, birthday, athleteType, UserShape.SHAPE_NONE, UserGoal.GOAL_NONE, callback);
    }

    /**
     * 构造用户
     */
    public QNUser buildUser(String userId, int height, String gender, Date birthDay, int athleteType, UserShape userShape, UserGoal userGoal,
                            QNResultCallback callback) {
        return buildUser(userId, height, gender, birthDay, athleteType, userShape, userGoal, 0, callback);
    }

    /**
     * 构造用户
     *
     * @param clothesWeight 衣服重量(体重秤需要)
     */
    public QNUser buildUser(String userId, int height, String gender, Date birthDay, int athleteType, UserShape userShape, UserGoal userGoal,
                            double clothesWeight, QNResultCallback callback) {
        return buildUser(userId, height, gender, birthDay, athleteType, userShape, userGoal, clothesWeight, 0, 0, callback);
    }

    /**
     * 构造用户
     *
     * @param clothesWeight 衣服重量(体重秤需要)
     * @param index         用户序号
     * @param secret        用户密钥
     */
    public QNUser buildUser(String userId, int height, String gender, Date birthDay, int athleteType, UserShape userShape, UserGoal userGoal,
                            double clothesWeight, int index, int secret, QNResultCallback callback) {
        return buildUser(userId, height, gender, birthDay, athleteType, userShape, userGoal, clothesWeight, index, secret,
                null, callback);
    }

    /**
     * 构造用户
     *
     * @param clothesWeight  衣服重量(体重秤需要)
     * @param index          用户序号
     * @param secret         用户密钥
     * @param indicateConfig 用户自定义的实时数据指示配置
     */
    public QNUser buildUser(String userId, int height, String gender, Date birthDay, int athleteType, UserShape userShape, UserGoal userGoal,
                            double clothesWeight, int index, int secret, QNIndicateConfig indicateConfig, QNResultCallback callback) {
        // Checks run in a fixed order and the first failure is the one reported: callback, init,
        // shape, goal, gender, userId, birthday, athlete type, algorithm, clothes weight, index,
        // secret. Height is passed through without a check.
        if (callback == null) {
            QNLogUtils.logAndWrite("QNBleApi", "buildUser--callback==null");
            return null;
        }

        if (!packageChecked) {
            QNLogUtils.logAndWrite("QNBleApi", "buildUser--还未初始化SDK就调用了此方法");
            lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        if (userShape == null) {
            QNLogUtils.logAndWrite("QNBleApi", "buildUser--userShape==null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        if (userGoal == null) {
            QNLogUtils.logAndWrite("QNBleApi", "buildUser--userGoal==null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        // gender must equal "male" or "female" exactly. The comparison is case-sensitive, so
        // "Male" fails with ERROR_USER_GENDER.
        if (gender == null || (!gender.equals("male") && !gender.equals("female"))) {
            QNLogUtils.logAndWrite("QNBleApi", "buildUser--设置gender异常;gender:" + gender);
            lastStatus = CheckStatus.ERROR_USER_GENDER;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        // Only a null userId is rejected; an empty string passes.
        if (userId == null) {
            QNLogUtils.logAndWrite("QNBleApi", "buildUser--userId==null");
            lastStatus = CheckStatus.ERROR_USER_ID_EMPTY;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        if (birthDay == null) {
            QNLogUtils.logAndWrite("QNBleApi", "buildUser--birthDay==null");
            lastStatus = CheckStatus.ERROR_USER_BIRTHDAY;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }
        // A negative age from DateTransform.getAge is rejected with ERROR_USER_BIRTHDAY; an age of
        // 0 passes.
        if (DateTransform.getAge(birthDay) < 0) {
            QNLogUtils.logAndWrite("QNBleApi", "buildUser--设置birthDay异常;birthDay:" + DateTransform.formatDate(birthDay));
            lastStatus = CheckStatus.ERROR_USER_BIRTHDAY;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        if (athleteType != 0 && athleteType != 1) {
            QNLogUtils.logAndWrite("QNBleApi", "buildUser--模式设置参数异常");
            lastStatus = CheckStatus.ERROR_USER_ATHLETE_TYPE;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        // The same match is repeated at connect time. Running it here rejects an unsupported shape
        // and goal pair before any user object exists.
        int algorithm = AlgorithmMatcher.match(userShape, userGoal);
        if (algorithm == -1) {
            QNLogUtils.logAndWrite("QNBleApi",
                    "buildUser--算法匹配失败:userShape:" + userShape.getCode() + ";userGoal:" + userGoal.getCode());
            lastStatus = CheckStatus.ERROR_USER_SHAPE_GOAL_TYPE;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        if (clothesWeight < 0) {
            QNLogUtils.logAndWrite("QNBleApi", "buildUser--clothesWeight小于0:" + clothesWeight);
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        if (index < 0) {
            QNLogUtils.logAndWrite("QNBleApi", "buildUser--index:" + index);
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }

        if (secret < 0) {
            QNLogUtils.logAndWrite("QNBleApi", "buildUser--secret:" + secret);
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return null;
        }
        // Success reports OK through the callback but, unlike the failures, leaves lastStatus as
        // it was.
        QNUser qnUser = new QNUser().build(userId, height, gender, birthDay, athleteType, userShape, userGoal, clothesWeight, index, secret, indicateConfig);
        QNLogUtils.log("QNBleApi", "构建用户:" + qnUser);
        callback.onResult(CheckStatus.OK.getCode(), CheckStatus.OK.getMsg());

        return qnUser;
    }

    /**
     * 尝试连接设备
     *
     * @param qnBleDevice 需要连接的设备
     * @param qnUser      传入要使用的会员
     */
    public void connectDevice(QNBleDevice qnBleDevice, QNUser qnUser, QNResultCallback callback) {
        // Checks run in this order: callback, init, a device with a MAC, the user (a default is
        // built if it is null), both event receivers, Bluetooth through checkBle, then gender. The
        // first failure is reported and the method returns.
        if (callback == null) {
            QNLogUtils.logAndWrite("QNBleApi", "connectDevice--callback==null");
            return;
        }
        if (!packageChecked) {
            lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            QNLogUtils.logAndWrite("QNBleApi", "connectDevice还未初始化就调用了此方法");
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "connectDevice--" + lastStatus.getMsg());
            return;
        }

        if (qnBleDevice == null || TextUtils.isEmpty(qnBleDevice.getMac())) {
            QNLogUtils.logAndWrite("QNBleApi", "connectDevice--device==null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        // With no user given, the connection goes on with fixed values: user id "123456789",
        // height 170, male, a birthday 30 years before now, athleteType 0, SHAPE_NONE, GOAL_NONE,
        // and clothes weight, index and secret all 0.
        if (qnUser == null) {
            QNLogUtils.logAndWrite("QNBleApi", "connectDevice--qnUser==null,构建默认user");
            QNUser user = new QNUser();
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -30);
            qnUser = user.build("123456789", 170, "male", calendar.getTime(), 0,
                    UserShape.SHAPE_NONE, UserGoal.GOAL_NONE, 0, 0, 0, null);
            QNLogUtils.logAndWrite("QNBleApi", "构建用户:" + qnUser);
        }

        if (dataEventReceiver == null) {
            QNLogUtils.logAndWrite("QNBleApi", "connectDevice--mDataEventReceiver==null");
            lastStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        if (scaleEventReceiver == null) {
            QNLogUtils.error("QNBleApi", "connectDevice--mScaleEventReceiver==null");
            lastStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        // checkBle invokes callback itself when it fails, so this method only returns.
        if (!checkBle(callback)){
            return;
        }

        BleUser bleUser = qnUser.toBleUser(qnUser);

        if (bleUser == null) {
            QNLogUtils.logAndWrite("QNUser", "connectDevice--qnUser中的性别设置异常");
            lastStatus = CheckStatus.ERROR_USER_GENDER;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }
        // These recorded values are what disconnectByMac later compares against and what
        // setDataListener passes to the receivers it creates.
        currentConnectedDevice = qnBleDevice;
        currentConnectedUser = qnUser;

        // 在建立连接前就绑定广播
        if(connectionStateReceiver != null) {
            connectionStateReceiver.setDevice(qnBleDevice);
        }

        if (dataEventReceiver != null) {
            dataEventReceiver.setDevice(currentConnectedDevice);
            dataEventReceiver.setUser(qnUser);
        }
        if (scaleEventReceiver != null) {
            scaleEventReceiver.setDevice(currentConnectedDevice);
            scaleEventReceiver.setUser(qnUser);
        }

        //设置计量单位
        QNConfig config = SdkConfigHolder.getInstance().getConfig();
        applyScaleUnit(config == null ? 0 : config.getUnit());

        BleScale scale = new BleScale();
        int algorithm = AlgorithmMatcher.match(qnUser.getUserShape(), qnUser.getUserGoal());
        if (algorithm == -1) {
            lastStatus = CheckStatus.ERROR_USER_SHAPE_GOAL_TYPE;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "connectDevice--匹配算法失败:" + lastStatus.getMsg());
            return;
        }

        if (algorithm == 0 || algorithm == 10) {
            algorithm = qnBleDevice.getDefaultAlgorithm();
        }
        QNLogUtils.logAndWrite("QNBleApi", "connectDevice--使用算法:" + algorithm);
        scale.setAlgorithm(algorithm);
        scale.setMac(qnBleDevice.getMac());
        scale.setModelId(qnBleDevice.getModeId());
        QNLogUtils.logAndWrite("QNBleApi", "connectDevice--秤类型:" + qnBleDevice.getDeviceType());
        // The category is chosen here. Type 120 gets 120, or 121 when the device uses extended
        // broadcast. Any other type gets 124 for a broadcast scale, 130 for WiFi support, and 100
        // otherwise, tested in that order, so a broadcast scale with WiFi still gets 124. Type 140
        // has this value overwritten with 131 further down.
        if (qnBleDevice.getDeviceType() == 120) {
            if (!qnBleDevice.isExtendedBroadcast()) {
                scale.setScaleCategory(120);
            } else {
                scale.setScaleCategory(121);
            }
        }else {
            int category;
            if(qnBleDevice.isBroadcastScale()){
                category = 124;
            }else if(qnBleDevice.isSupportWifi()){
                category = 130;
            }else {
                category = 100;
            }
            scale.setScaleCategory(category);
        }


        // Type 120 devices and broadcast scales go to ScaleBroadcastService. isNotCheckGPS is
        // passed as the service's GPS flag, and enhanced advertising starts first when the config
        // enables it. setDuration(0) is written into the shared config before the service starts.
        if (qnBleDevice.getDeviceType() == 120 || qnBleDevice.isBroadcastScale()) {
            QNConfig qnConfig = SdkConfigHolder.getInstance().getConfig();
            boolean isGPSEnable = false;
            if(qnConfig != null) {
                isGPSEnable = qnConfig.isNotCheckGPS();
                if(qnConfig.isEnhanceBleBroadcast()){
                    startEnhancedAdvertise(qnConfig);
                }
                qnConfig.setDuration(0);
            }
            ScaleBroadcastService.start(context, scale, bleUser, isGPSEnable);
            QNLogUtils.logAndWrite("QNBleApi", "connectDevice--开启蓝牙广播秤连接服务");
        } else if (qnBleDevice.getDeviceType() == 140) {
            // wsp 蓝牙体脂秤
            scale.setScaleCategory(131);
            // A type 140 device connected through this path always runs in visitor mode with user
            // info sync on. Its user algorithm is converted with toWspAlgorithm using the device
            // default; index, secret and WiFi settings are handled only by connectWspDevice.
            scale.setResistanceDisrupt(true);
            bleUser.setAlgorithm(AlgorithmMatcher.toWspAlgorithm(bleUser.getAlgorithm(), qnBleDevice.getDefaultAlgorithm()));
            bleUser.setNeedSyncUserInfo(true);
            bleUser.setVisitorMode(true);
            ScaleWspBleService.start(context, scale, bleUser);
            QNLogUtils.logAndWrite("QNBleApi", "connectDevice--开启wsp蓝牙体脂秤连接服务");
        } else if(qnBleDevice.isWeightOnlyScale()){
            try{
                QNLogUtils.logAndWrite("QNBleApi", "connectDevice--开启蓝牙乐福秤连接服务,但是该版本已经屏蔽此功能");
            }catch (Exception e){
                QNLogUtils.logAndWrite("QNBleApi", "connectDevice--乐福秤连接服务不存在");
            }
        } else if(qnBleDevice.getDeviceType() == 160){
            HeightScaleBleService.start(context,scale,bleUser);
            QNLogUtils.logAndWrite("QNBleApi", "connectDevice--开启身高一体机连接服务");
        }else {
            ScaleBleService.start(context, scale, bleUser);
            QNLogUtils.logAndWrite("QNBleApi", "connectDevice--开启蓝牙体脂秤连接服务");
        }
        // OK here means the checks passed and the start request was made; the device is not yet
        // connected when callback runs.
        lastStatus = CheckStatus.OK;
        callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
        QNLogUtils.logAndWrite("QNBleApi", "connectDevice--蓝牙连接服务开启成功,开始连接");
    }

    /**
     * WIFI 版秤连接服务
     * @param qnBleDevice
     * @param qnUser
     * @param qnWiFiConfig
     * @param callback
     */
    public void connectDeviceSetWiFi(QNBleDevice qnBleDevice, QNUser qnUser, QNWiFiConfig qnWiFiConfig,QNResultCallback callback){
        // Type 140 devices and devices without WiFi support are rejected, then both the password
        // and the SSID must pass their checks. The WiFi config is stored on the connection
        // receiver before connectDevice runs, so it stays there even if connectDevice then fails.
        if(qnBleDevice.getDeviceType() == 140){
            // wsp 设备类型
            callback.onResult(CheckStatus.ERROR_DEVICE_TYPE.getCode(), CheckStatus.ERROR_DEVICE_TYPE.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "connectDeviceSetWiFi--设备异常，该方法不支持wsp双模秤：" + CheckStatus.ERROR_DEVICE_TYPE.getMsg());
            return;
        }

        if(!qnBleDevice.isSupportWifi()){
            callback.onResult(CheckStatus.ERROR_DEVICE_TYPE.getCode(), CheckStatus.ERROR_DEVICE_TYPE.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "connectDeviceSetWiFi--设备异常，非双模称：" + CheckStatus.ERROR_DEVICE_TYPE.getMsg());
            return;
        }

        if(!qnWiFiConfig.checkPWDVail() || !qnWiFiConfig.checkSSIDVail()){
            callback.onResult(CheckStatus.ERROR_WIFI_PARAMS.getCode(), CheckStatus.ERROR_WIFI_PARAMS.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "connectDeviceSetWiFi--参数错误：" + CheckStatus.ERROR_WIFI_PARAMS.getMsg());
            return;
        }

        connectionStateReceiver.setWiFiConfig(qnWiFiConfig);
        connectDevice(qnBleDevice,qnUser,callback);

    }

    /**
     * 测量wsp蓝牙体脂秤
     * @param config wsp 连接配置
     */
    public void connectWspDevice(QNBleDevice qnBleDevice, QNWspConfig config, QNResultCallback callback){
        // Validation comes in stages. First the arguments and device type are checked, then the
        // receivers and Bluetooth, then the user and coordinates. After the device is recorded,
        // the algorithm, the user index or secret and the WiFi settings are checked. A failure in
        // that last stage returns after currentConnectedDevice and the receivers have already been
        // set.
        if (callback == null) {
            QNLogUtils.logAndWrite("QNBleApi", "connectWspDevice--callback==null");
            return;
        }
        if (!packageChecked) {
            lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "connectWspDevice--还未初始化就调用了此方法");
            return;
        }

        if (qnBleDevice == null || TextUtils.isEmpty(qnBleDevice.getMac())) {
            QNLogUtils.logAndWrite("QNBleApi", "connectWspDevice--device==null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        if(config == null){
            // qnWspConfig 配置项为null
            QNLogUtils.logAndWrite("QNBleApi", "QNWspConfig--config==null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        // Only type 140 is accepted, which is the reverse of connectDeviceSetWiFi and
        // registerWiFiBleDevice.
        if(qnBleDevice.getDeviceType() != 140 ){
            // 其他设备类型
            callback.onResult(CheckStatus.ERROR_DEVICE_TYPE.getCode(), CheckStatus.ERROR_DEVICE_TYPE.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "connectWspDevice--设备异常，该方法只支持wsp双模秤：" + CheckStatus.ERROR_DEVICE_TYPE.getMsg());
            return;
        }

        // Outside visitor mode, isChange and isRegist may not both be true. With isVisitor set,
        // both flags are ignored by the mode logic further down.
        if (!config.isVisitor() && config.isChange() && config.isRegist()){
            QNLogUtils.logAndWrite("QNBleApi", "connectWspDevice-isChange属性和isRegist属性，只允许其中一个为true");
            callback.onResult(CheckStatus.ERROR_ILLEGAL_ARGUMENT.getCode(), CheckStatus.ERROR_ILLEGAL_ARGUMENT.getMsg());
            return;
        }

        if (dataEventReceiver == null) {
            QNLogUtils.logAndWrite("QNBleApi", "connectWspDevice--mDataEventReceiver==null");
            lastStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        if (scaleEventReceiver == null) {
            QNLogUtils.error("QNBleApi", "connectWspDevice--mScaleEventReceiver==null");
            lastStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        if (!checkBle(callback)){
            return;
        }

        BleUser bleUser;
        QNUser qnUser = config.getCurUser();

        // With no current user, a placeholder BleUser is used: index and key -1, visitor mode and
        // sync off, and today's date as birthday. A QNUser is built back from it, so the receivers
        // and the algorithm match still get a user.
        if (qnUser == null){
            bleUser = new BleUser();
            bleUser.setVisitorMode(false);
            bleUser.setNeedSyncUserInfo(false);
            bleUser.setUserIndex(-1);
            bleUser.setUserKey(-1);
            bleUser.setBirthday(new Date());
            qnUser = new QNUser();
            qnUser.fromBleUser(bleUser);
            QNLogUtils.logAndWrite("QNBleApi", "connectWspDevice--未设置用户信息直接进行配网");
        }else {
            bleUser = qnUser.toBleUser(qnUser);
        }

        // Coordinates are checked only for bow-capable devices, and only when both are set. Each
        // must pass CoordinateCheck.isValid and is then rewritten through CoordinateCheck.format.
        // If only one is set, the call goes on with both values unchanged.
        if (qnBleDevice.isSupportBow()){
            String longitude = config.getLongitude();
            String latitude = config.getLatitude();
            if (!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)){
                if (!CoordinateCheck.isValid(longitude) || !CoordinateCheck.isValid(latitude)){
                    QNLogUtils.logAndWrite("QNBleApi", "connectWspDevice--bow秤QNWspConfig设置的经纬度格式不匹配");
                    lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                    callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
                    return;
                }
                config.setLongitude(CoordinateCheck.format(longitude));
                config.setLatitude(CoordinateCheck.format(latitude));
            }else {
                QNLogUtils.logAndWrite("QNBleApi", "connectWspDevice--bow秤QNWspConfig没有同时设置经纬度");
            }
        }

        currentConnectedDevice = qnBleDevice;
        currentConnectedUser = qnUser;

        // 在建立连接前就绑定广播
        if(connectionStateReceiver != null) {
            connectionStateReceiver.setDevice(qnBleDevice);
        }

        if (dataEventReceiver != null) {
            dataEventReceiver.setDevice(currentConnectedDevice);
            dataEventReceiver.setUser(qnUser);
        }
        if (scaleEventReceiver != null) {
            scaleEventReceiver.setDevice(currentConnectedDevice);
            scaleEventReceiver.setUser(qnUser);
        }

        //设置计量单位
        QNConfig qnConfig = SdkConfigHolder.getInstance().getConfig();
        applyScaleUnit(qnConfig == null ? 0 : qnConfig.getUnit());

        BleScale scale = new BleScale();
        int algorithm = AlgorithmMatcher.match(qnUser.getUserShape(), qnUser.getUserGoal());
        if (algorithm == -1) {
            lastStatus = CheckStatus.ERROR_USER_SHAPE_GOAL_TYPE;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "connectWspDevice--匹配算法失败:" + lastStatus.getMsg());
            return;
        }

        if (algorithm == 0 || algorithm == 10) {
            algorithm = qnBleDevice.getDefaultAlgorithm();
        }

        scale.setAlgorithm(algorithm);
        scale.setMac(qnBleDevice.getMac());
        scale.setModelId(qnBleDevice.getModeId());
        // The flags and coordinates here come straight from the config, whether or not the device
        // supports bow.
        scale.setResistanceDisrupt(true);
        scale.setSupportBow(qnBleDevice.isSupportBow());
        scale.setLongitude(config.getLongitude());
        scale.setLatitude(config.getLatitude());
        scale.setReadSN(config.isReadSN());
        scale.setDelayScreenOff(config.isDelayScreenOff());
        QNLogUtils.logAndWrite("QNBleApi", "connectWspDevice--秤类型:" + qnBleDevice.getDeviceType());
        scale.setScaleCategory(131);
        // The user's algorithm is converted for WSP from the user's own value and the device
        // default, separately from the scale algorithm chosen above. Both values are logged.
        bleUser.setAlgorithm(AlgorithmMatcher.toWspAlgorithm(bleUser.getAlgorithm(), qnBleDevice.getDefaultAlgorithm()));
        QNLogUtils.logAndWrite("QNBleApi", "connectWspDevice--使用算法:" + algorithm
                + ", 转化后的wsp算法：" + bleUser.getAlgorithm());
        
        // Mode rules apply only when the config has a user. Visitor mode turns on visitor and
        // sync. Otherwise deletions are stored; a registration sets index -1 and needs a secret
        // from 1 to 9999, and a normal measurement needs an index from 1 to 8. For example, index
        // 0 or 9 fails with ERROR_WSP_USER_INDEX, and secret 10000 fails with
        // ERROR_WSP_USER_SECRET.
        if (config.getCurUser() != null){
            if (config.isVisitor()){
                bleUser.setVisitorMode(true);
                bleUser.setNeedSyncUserInfo(true);
            }else {
                // Delete requests go into the shared WspUserDeleteConfig before the later checks
                // run. A call that then fails on index, secret or WiFi settings leaves them stored
                // there.
                if (!config.getDeleteUsers().isEmpty()){
                    List<VisitUser> visitUsers = new ArrayList<>();
                    for (Integer deleteUser : config.getDeleteUsers()){
                        VisitUser user = new VisitUser();
                        user.setUserIndex(deleteUser);
                        visitUsers.add(user);
                    }
                    WspUserDeleteConfig.getInstance().setDeleteUser(visitUsers);
                }

                if (config.isRegist()){
                    bleUser.setUserIndex(-1);
                    if (config.getCurUser().getSecret() < 1 || config.getCurUser().getSecret() > 9999){
                        QNLogUtils.logAndWrite("QNBleApi", "connectWspDevice--传入的用户secret错误："+config.getCurUser().getSecret());
                        callback.onResult(CheckStatus.ERROR_WSP_USER_SECRET.getCode(), CheckStatus.ERROR_WSP_USER_SECRET.getMsg());
                        return;
                    }
                }else {
                    // bleUser comes from toBleUser in this branch, so its visitor flag reflects
                    // the QNUser; a visitor user skips the index range check.
                    if (!bleUser.isVisitorMode()){
                        if (config.getCurUser().getIndex() < 1 || config.getCurUser().getIndex() > 8){
                            QNLogUtils.logAndWrite("QNBleApi", "connectWspDevice--QNWspConfig中传入的用户index错误："+ config.getCurUser().getIndex());
                            callback.onResult(CheckStatus.ERROR_WSP_USER_INDEX.getCode(), CheckStatus.ERROR_WSP_USER_INDEX.getMsg());
                            return;
                        }
                        // Only a change request turns on user info sync for an existing index; a
                        // plain measurement leaves the flag as toBleUser set it.
                        if (config.isChange()){
                            bleUser.setNeedSyncUserInfo(true);
                        }
                    }
                }
            }
        }

        // A WiFi config needs an SSID, a data URL, an OTA URL and a 16-character encryption key; a
        // 15-character key, for example, is rejected with ERROR_ILLEGAL_ARGUMENT. The password
        // itself is not checked. Without a WiFi config the scale gets null WiFi info.
        QNWiFiConfig wiFiConfig = config.getWifiConfig();
        if(wiFiConfig != null){
            if(TextUtils.isEmpty(config.getWifiConfig().getSsid())){
                QNLogUtils.logAndWrite("QNBleApi","connectWspDevice-wifi 配置名称为null");
                callback.onResult(CheckStatus.ERROR_ILLEGAL_ARGUMENT.getCode(), CheckStatus.ERROR_ILLEGAL_ARGUMENT.getMsg());
                return;
            }

            if(TextUtils.isEmpty(config.getDataUrl())){
                QNLogUtils.logAndWrite("QNBleApi","connectWspDevice-dataUrl 为空");
                callback.onResult(CheckStatus.ERROR_ILLEGAL_ARGUMENT.getCode(), CheckStatus.ERROR_ILLEGAL_ARGUMENT.getMsg());
                return;
            }

            if(TextUtils.isEmpty(config.getOtaUrl())){
                QNLogUtils.logAndWrite("QNBleApi","connectWspDevice-otaUrl 为空");
                callback.onResult(CheckStatus.ERROR_ILLEGAL_ARGUMENT.getCode(), CheckStatus.ERROR_ILLEGAL_ARGUMENT.getMsg());
                return;
            }

            if(TextUtils.isEmpty(config.getEncryption())){
                QNLogUtils.logAndWrite("QNBleApi","connectWspDevice-encryption 为空");
                callback.onResult(CheckStatus.ERROR_ILLEGAL_ARGUMENT.getCode(), CheckStatus.ERROR_ILLEGAL_ARGUMENT.getMsg());
                return;
            }

            if(config.getEncryption().length() != 16){
                QNLogUtils.logAndWrite("QNBleApi","connectWspDevice-encryption密钥长度错误，长度应该为16");
                callback.onResult(CheckStatus.ERROR_ILLEGAL_ARGUMENT.getCode(), CheckStatus.ERROR_ILLEGAL_ARGUMENT.getMsg());
                return;
            }

            wspWiFIInfo = new WSPWiFIInfo();
            wspWiFIInfo.setEncryptionKey(config.getEncryption());
            wspWiFIInfo.setFotaUrl(config.getOtaUrl());
            wspWiFIInfo.setServerUrl(config.getDataUrl());
            wspWiFIInfo.setWifiPassword(config.getWifiConfig().getPwd());
            wspWiFIInfo.setWifiName(config.getWifiConfig().getSsid());
            // The log line names the SSID and the URLs, but not the password or the key.
            QNLogUtils.logAndWrite("QNBleApi","connectWspDevice-设置的WiFi信息为：ssid=" + config.getWifiConfig().getSsid()
                    + ", serverUrl=" + config.getDataUrl() + ", fotaUrl=" + config.getOtaUrl());
            scale.setWspWiFIInfo(wspWiFIInfo);
        }else {
            scale.setWspWiFIInfo(null);
            QNLogUtils.logAndWrite("QNBleApi","connectWspDevice-配网信息为空");
        }

        ScaleWspBleService.start(context, scale, bleUser);
        lastStatus = CheckStatus.OK;
        callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
        QNLogUtils.log("QNBleApi", "connectWspDevice--蓝牙连接服务开启成功,开始连接");
    }

    /**
     * 根据目标单位转化体重
     *
     * @param bodyWeight 体重
     * @param unit       转换的目标单位
     * @return 转换后的体重字符串
     */
    public String convertWeightWithTargetUnit(double bodyWeight, int unit) {
        // The public unit is mapped with UnitConfig.toScaleUnit, the same mapping applyScaleUnit
        // uses, before formatting. No init check is made.
        return WeightTransform.formatWeight(bodyWeight, UnitConfig.toScaleUnit(unit));
    }

    /**
     * 断开设备
     *
     * @param bleDevice 需要断开的设备
     */
    public void disconnectDevice(QNBleDevice bleDevice, QNResultCallback callback) {
        // Checks callback, init and a non-null device, then hands over to disconnectByMac using
        // the device's MAC.
        if (callback == null) {
            QNLogUtils.logAndWrite("QNBleApi", "disconnectDevice--callback==null");
            return;
        }

        if (!packageChecked) {
            QNLogUtils.logAndWrite("QNBleApi", "disconnectDevice--未初始化就调用了此方法");
            lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        if (bleDevice == null) {
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "disconnectDevice--设置断开的设备为Null");
            return;
        }
        disconnectByMac(bleDevice.getMac(), callback);
    }

    /**
     * With nothing recorded, the call succeeds at once; a different MAC fails without stopping
     * anything, and the comparison is exact and case-sensitive. Type 120 stops only the broadcast
     * service, 140 the WSP service and 160 the height service. Any other type stops both the plain
     * BLE and the broadcast services, which also covers broadcast scales that connectDevice sent
     * to ScaleBroadcastService.
     */
    private void disconnectByMac(String mac, final QNResultCallback callback) {
        if (currentConnectedDevice == null) {
            QNLogUtils.logAndWrite("QNBleApi", "disconnectDevice--还没有设置连接设备就调用断开连接");
            lastStatus = CheckStatus.OK;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }
        if (!mac.equals(currentConnectedDevice.getMac())) {
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "disconnectDevice--设置断开的设备不是当前连接的设备");
            return;
        }

        if (currentConnectedDevice.getDeviceType() == 120) {
            ScaleBroadcastService.stop(context);
        }else if (currentConnectedDevice.getDeviceType() == 140){
            ScaleWspBleService.stop(context);
        }else if(currentConnectedDevice.getDeviceType() == 160){
            HeightScaleBleService.stop(context);
        } else {
            ScaleBleService.stop(context);
            ScaleBroadcastService.stop(context);
        }
        QNLogUtils.logAndWrite("QNBleApi", "disconnectDevice方法调用");
        // The current device is cleared, unless another has since been connected, and success is
        // reported 200 ms after the stop calls, on the handler's thread.
        final QNBleDevice disconnectedDevice = currentConnectedDevice;
        contextHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (currentConnectedDevice == disconnectedDevice) {
                    currentConnectedDevice = null;
                }
                lastStatus = CheckStatus.OK;
                callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            }
        }, 200);
    }

    /**
     * 断开设备
     *
     * @param mac 需要断开设备的mac地址
     */
    public void disconnectDevice(String mac, QNResultCallback callback) {
        // Uses the same gate as the device overload; a null or empty MAC is
        // ERROR_ILLEGAL_ARGUMENT.
        if (callback == null) {
            QNLogUtils.logAndWrite("QNBleApi", "disconnectDevice--callback==null");
            return;
        }

        if (!packageChecked) {
            lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "disconnectDevice--还未初始化就调用了此方法");
            return;
        }

        if (TextUtils.isEmpty(mac)) {
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "设置断开的设备mac为Null");
            return;
        }

        disconnectByMac(mac, callback);
    }

    /**
     * 根据加密的测量数据生成测量结果
     *
     * @param user             传入的用户
     * @param modelId          生成该数据的设备型号
     * @param weight           本次体重
     * @param energyGround     脚底电阻
     * @param energyHand       手部电阻
     * @param bpm              心率
     * @param dataStr          加密的测量数据
     * @param timeDateTimeDate 测量时间
     */
    public QNScaleData generateScaleData(QNUser user, String modelId, double weight, int energyGround, int energyHand,
                                         int bpm, String dataStr, Date timeDateTimeDate) {
        // Decrypts dataStr to JSON and checks model id, weight, measure time, heart rate and both
        // resistances against the arguments. A mismatch, a missing key or a string that will not
        // decrypt returns null. Only after all checks pass are the arguments turned into stored
        // resistances and a QNScaleData generated. No init check is made and lastStatus is not
        // touched.
        QNScaleStoreData qnScaleStoreData = new QNScaleStoreData();

        String dataStr1 = EncryptUtils.decrypt(dataStr);
        QNLogUtils.error("dataJson=", dataStr1);


        if (dataStr1 == null) {
            QNLogUtils.logAndWrite("QNBleApi", "hmac 不合法，无法进行解析");
            return null;
        }

        try {
            JSONObject jsonObject = new JSONObject(dataStr1);
            String hModel_id = jsonObject.getString("model_id");
            Double hWeight = jsonObject.getDouble("weight");
            // measure_time is read as a raw object because it may be a string or a number, and the
            // comparison below adapts to which type it is.
            Object hMeaureTime = jsonObject.get("measure_time");
            int hResistance_50 = jsonObject.getInt("resistance_50");
            int hResistance_500 = jsonObject.getInt("resistance_500");
            int hHeart_rate = jsonObject.getInt("heart_rate");

            // Weight must match exactly as a double; for example 60.0 against 60.05 returns null.
            if (hWeight.doubleValue() != weight) {
                QNLogUtils.logAndWrite("QNBleApi", "体重不一致,weight=" + weight + ",hWeight=" + hWeight);
                return null;
            }

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            String measureTime;

            // A string time is compared with the date formatted as yyyy-MM-dd HH:mm:ss in the
            // default time zone. Any other type is compared as whole seconds since the epoch. For
            // example, a Date 1,234,567 ms after the epoch gives "1234", which is compared
            // case-insensitively with String.valueOf(measure_time).
            if (hMeaureTime instanceof String) {
                measureTime = format.format(timeDateTimeDate);
            } else {
                measureTime = String.valueOf(timeDateTimeDate.getTime() / 1000);
            }

            if (!String.valueOf(hMeaureTime).equalsIgnoreCase(measureTime)) {
                QNLogUtils.logAndWrite("QNBleApi", "上传时间不一致,measureTime=" + measureTime + ",hMeaureTime=" + hMeaureTime);
                return null;
            }

            if (TextUtils.isEmpty(hModel_id) || !hModel_id.equals(modelId)) {
                QNLogUtils.logAndWrite("QNBleApi", "服务器返回设备型号为空或者与modeId不一致,hModel_id=" + hModel_id + "modeId： " +
                        modelId);
                return null;
            }

            if (hHeart_rate != bpm) {
                QNLogUtils.logAndWrite("QNBleApi", "心率不一致,heartRate=" + bpm + ",hHeartRate=" + hHeart_rate);
                return null;
            }

            // Both sides are int, so a difference of 1 already exceeds 0.5: only identical
            // resistances pass.
            if (Math.abs(energyGround - hResistance_50) > 0.5 || Math.abs(energyHand - hResistance_500) > 0.5) {
                QNLogUtils.logAndWrite("QNBleApi", "阻抗不一致,resistance=" + energyGround + ",hResistance_50=" + hResistance_50);
                QNLogUtils.logAndWrite("QNBleApi", "阻抗不一致,secResistance=" + energyHand + ",hResistance_500=" + hResistance_500);
                return null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            QNLogUtils.logAndWrite("QNBleApi", "generateScaleData 加密字符串解析错误:" + e.getMessage());
            return null;
        }

        // The data carries no MAC, so the device gets an empty one and the model id.
        QNBleDevice device = new QNBleDevice().fromMacAndModel("", modelId);


        qnScaleStoreData.setUser(user);
        qnScaleStoreData.setWeight(weight);
        // The stored values are derived from the arguments, not the JSON: resistance50 = 3*hand -
        // 1.5*ground and resistance500 = 1.5*ground - hand, each rounded half-up. For example,
        // ground 501 and hand 400 give 1200 - 751.5 = 448.5, stored as 449, and 751.5 - 400 =
        // 351.5, stored as 352. Building the BigDecimal from String.valueOf keeps the double's
        // binary expansion out of the rounding.
        String temp = String.valueOf(energyHand * 3 - energyGround * 1.5);
        BigDecimal resistance50 = new BigDecimal(temp);
        qnScaleStoreData.setResistance50(resistance50.setScale(0, BigDecimal.ROUND_HALF_UP).intValue());
        temp = String.valueOf(energyGround * 1.5 - energyHand);
        BigDecimal resistance500 = new BigDecimal(temp);
        qnScaleStoreData.setResistance500(resistance500.setScale(0, BigDecimal.ROUND_HALF_UP).intValue());
        qnScaleStoreData.setHeartRate(bpm);
        qnScaleStoreData.setBleDevice(device);
        return qnScaleStoreData.generateScaleData();
    }

    /**
     * 获取当前的配置
     */
    public QNConfig getConfig() {
        // When the holder has no config, a fresh QNConfig is returned but not stored, so changes
        // made to it are not seen by the rest of this class.
        QNConfig config = SdkConfigHolder.getInstance().getConfig();
        if (config == null) {
            config = new QNConfig();
        }
        return config;
    }

    /**
     * 检测蓝牙状态
     *
     * @return
     */
    public int getCurSystemBleState() {
        // Returns the ordinal of QNBLEState, so the declared order of that enum is part of the
        // result; reordering its constants changes the numbers callers get. Lack of BLE support
        // and a missing BLUETOOTH permission are checked before the adapter state.
        QNBLEState bleState;
        if (!BleUtils.isSupportBLE(context)) {
            bleState = QNBLEState.Unsupported;
        } else if (!BleUtils.hasPermission(context, "android.permission.BLUETOOTH")) {
            bleState = QNBLEState.Unauthiorized;
        } else {
            // The adapter's current state is read; a state in transition is reported as unknown.
            if (BleUtils.getBluetoothAdapter(context).getState() == BluetoothAdapter.STATE_ON) {
                bleState = QNBLEState.PoweredOn;
            } else if (BleUtils.getBluetoothAdapter(context).getState() == BluetoothAdapter.STATE_OFF) {
                bleState = QNBLEState.PoweredOff;
            } else {
                bleState = QNBLEState.Unknown;
            }
        }
        return bleState.ordinal();
    }

    /**
     * 初始化SDK， 需要传入包名
     *
     * @param appId         开发者平台分配的应用ID，非全局唯一ID，只是在支持的包名中是唯一
     * @param firstFilePath 初始化文件
     * @param callback      初始化结果回调 callback，里面包含 status和 msg，若初始化成功的话，status 返回0
     */
    public void initSdk(final String appId, final String firstFilePath, final QNResultCallback callback) {
        // Once the arguments and BLE support pass, the file is read and parsed inside
        // FileParseTask, and the result reaches callback from there. A second call made while a
        // task runs overwrites initCallback.
        if (callback == null) {
            QNLogUtils.logAndWrite("QNBleApi", "initSdk--callback为null");
            return;
        }
        if (appId == null) {
            QNLogUtils.logAndWrite("QNBleApi", "initSdk--appId为null");
            lastStatus = CheckStatus.ERROR_INVALIDATE_APP_ID;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }
        if (firstFilePath == null) {
            QNLogUtils.logAndWrite("QNBleApi", "initSdk--firstDataFile为null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }
        if (!BleUtils.isSupportBLE(context)) {
            lastStatus = CheckStatus.ERROR_BLUETOOTH_UNSUPPORTED;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "initSdk--手机设备不支持蓝牙BLE");
            return;
        }
        this.appId = appId;
        try {
            initCallback = callback;
            FileParseTask task = new FileParseTask(this);
            task.execute(firstFilePath);
        } catch (Exception e) {
            e.printStackTrace();
            QNLogUtils.logAndWrite("QNBleApi", "读取文件数据异常：" + e.toString());
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
        }

        // Receivers are rebuilt right away, before parsing finishes and even when starting the
        // task threw.
        registerConnectionReceivers();
    }

    /**
     * 初始化SDK，直接传入初始化文件内容，不通过uri方式。
     *
     * @param appId             开发者平台分配的应用ID，非全局唯一ID，只是在支持的包名中是唯一
     * @param firstFileContent  初始化文件内容
     * @param isEncrypt         当前未使用，内容始终按加密数据解密
     * @param callback          初始化结果回调 callback，里面包含 status和 msg，若初始化成功的话，status 返回0
     */
    public void initSdk(final String appId, final String firstFileContent, boolean isEncrypt, final QNResultCallback callback) {
        // Unlike the path variants, everything here runs synchronously and with no server refresh.
        // The content is decrypted, the app id and package names are checked, SdkConstants is
        // updated, and verifyPackageName reports the result. packageList is not filled from this
        // content, so checkPackageName sees whatever an earlier file parse left; an empty list
        // lets any package pass.
        if (callback == null) {
            QNLogUtils.logAndWrite("QNBleApi", "initSdk--callback为null");
            return;
        }
        if (appId == null) {
            QNLogUtils.logAndWrite("QNBleApi", "initSdk--appId为null");
            lastStatus = CheckStatus.ERROR_INVALIDATE_APP_ID;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }
        if (TextUtils.isEmpty(firstFileContent)) {
            QNLogUtils.error("QNBleApi", "initSdk--fileContent为null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }
        if (!BleUtils.isSupportBLE(context)) {
            lastStatus = CheckStatus.ERROR_BLUETOOTH_UNSUPPORTED;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "initSdk--手机设备不支持蓝牙BLE");
            return;
        }

        this.appId = appId;
        this.initCallback = callback;
        // Line breaks are stripped before decryption, just as loadInitData does for file content.
        String jsonStr = EncryptUtils.decrypt(firstFileContent.replaceAll("\\n", "").trim());
        QNLogUtils.log("QNBleApi", "decodeFileData：" + jsonStr);
        FileData fileData = FileDataParser.parse(jsonStr);
        if (fileData == null) {
            QNLogUtils.logAndWrite("QNBleApi", "decodeFileData--解析出来的数据异常：" + jsonStr);
            lastStatus = CheckStatus.ERROR_INIT_FILE;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        // App ids are compared case-insensitively here, while checkPackageName later needs an
        // exact match with SdkConstants.appId.
        if (!this.appId.equalsIgnoreCase(fileData.getAppId())) {
            lastStatus = CheckStatus.ERROR_INVALIDATE_APP_ID;
            QNLogUtils.logAndWrite("QNBleApi", "decodeFileData--APPID异常：" + fileData.getAppId());
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        // This is a substring test on the raw list. For example, an app named "a.b.app" passes
        // against "a.b.app2", while the exact list match in checkPackageName would reject it.
        if (!TextUtils.isEmpty(fileData.getPackageNames())) {
            if (!fileData.getPackageNames().contains(context.getPackageName())) {
                lastStatus = CheckStatus.ERROR_PACKAGE_NAME;
                QNLogUtils.logAndWrite("QNBleApi", "decodeFileData--包名异常：");
                callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
                return;
            }
        }
        SdkConstants.update(fileData);
        verifyPackageName(callback);
        registerConnectionReceivers();
    }


    /**
     * 初始化SDK， 需要传入包名
     *
     * @param appId         开发者平台分配的应用ID，非全局唯一ID，只是在支持的包名中是唯一
     * @param firstFilePath 初始化文件
     * @param callback      初始化结果回调 callback，里面包含 status和 msg，若初始化成功的话，status 返回0
     */
    public void initSdk(final String appId, final URI firstFilePath, final QNResultCallback callback) {
        if (callback == null) {
            QNLogUtils.logAndWrite("QNBleApi", "initSdk--callback为null");
            return;
        }
        if (appId == null) {
            QNLogUtils.logAndWrite("QNBleApi", "initSdk--appId为null");
            lastStatus = CheckStatus.ERROR_INVALIDATE_APP_ID;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }
        if (firstFilePath == null) {
            QNLogUtils.logAndWrite("QNBleApi", "initSdk--uri为null");
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }
        if (!BleUtils.isSupportBLE(context)) {
            lastStatus = CheckStatus.ERROR_BLUETOOTH_UNSUPPORTED;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            QNLogUtils.error("QNBleApi", "initSdk--手机设备不支持蓝牙BLE");
            return;
        }
        this.appId = appId;
        try {
            // The File(URI) constructor accepts only an absolute file: URI. Any other URI throws,
            // and the catch reports that as ERROR_ILLEGAL_ARGUMENT.
            File file = new File(firstFilePath);
            String firstDataFilePath = file.getAbsolutePath();
            initCallback = callback;
            FileParseTask task = new FileParseTask(this);
            task.execute(firstDataFilePath);
        } catch (Exception e) {
            e.printStackTrace();
            QNLogUtils.logAndWrite("QNBleApi", "uri异常：" + e.toString());
            lastStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
        }
        registerConnectionReceivers();
    }

    /**
     * 初始化sdk
     *
     * @param firstDataFilePath 第一步的文件数据地址
     * @param isLocal           是否是本地文件
     * @param callback          初始化回调
     */
    private void loadInitData(String firstDataFilePath, boolean isLocal, final QNResultCallback callback) {
        // Reads the file through DataFileStore, strips line breaks and passes the text to
        // parseFileData. A missing file or empty text is ERROR_FIRST_DATA_FILE_URI. isLocal is
        // false for the file given to initSdk and true only for the cached server copy read by
        // fetchServerData.
        if (!DataFileStore.isFileExist(context, firstDataFilePath)) {
            QNLogUtils.error("QNBleApi", "initSdk--初始化文件地址错误,firstDataFilePath:" + firstDataFilePath);
            lastStatus = CheckStatus.ERROR_FIRST_DATA_FILE_URI;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }
        String firstData = DataFileStore.readFile(context, firstDataFilePath);
        firstData = firstData.replaceAll("\\n", "").trim();
        QNLogUtils.log("QNBleApi", "initSdk--初始化文件读取数据:" + firstData + "；isLocal：" + isLocal);
        if (firstData == null) {
            QNLogUtils.error("QNBleApi", "initSdk--初始化文件地址错误");
            lastStatus = CheckStatus.ERROR_FIRST_DATA_FILE_URI;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }
        if (firstData.isEmpty()) {
            QNLogUtils.error("QNBleApi", "initSdk--初始化文件读取数据异常,数据为空");
            lastStatus = CheckStatus.ERROR_FIRST_DATA_FILE_URI;

            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }
        parseFileData(firstData, isLocal, callback);
    }

    /**
     * The isLocal flag picks the route. A cached copy that is skipped goes straight to
     * verification of the current constants. Otherwise the file's app id and package names are
     * checked, SdkConstants is updated, and packageList is rebuilt before the online or offline
     * decision.
     */
    private void parseFileData(String base64FileData, boolean isLocal, QNResultCallback callback) {
        final String jsonStr = EncryptUtils.decrypt(base64FileData);
        QNLogUtils.companyLog("QNBleApi", "decodeFileData：" + jsonStr);
        FileData fileData = FileDataParser.parse(jsonStr);
        if (fileData == null) {
            QNLogUtils.logAndWrite("QNBleApi", "decodeFileData--解析出来的数据异常：" + jsonStr);
            lastStatus = CheckStatus.ERROR_INIT_FILE;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }
        QNLogUtils.companyLog("QNBleApi", "decodeFileData--fileData：" + fileData);
        // A cached copy older than the loaded version, or one for a different app id, is ignored.
        // For example, with fileVersion 5 already loaded, a cached copy at version 4 leads only to
        // verifyPackageName.
        if (isLocal) {
            // 离线检查配置文件合法性
            if (SdkConstants.fileVersion > fileData.getVersion() || !SdkConstants.appId.equals(fileData.getAppId())) {
                verifyPackageName(callback);
                return;
            }
        }
        if (!this.appId.equalsIgnoreCase(fileData.getAppId())) {
            lastStatus = CheckStatus.ERROR_INVALIDATE_APP_ID;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }
        if (!TextUtils.isEmpty(fileData.getPackageNames())) {
            if (!fileData.getPackageNames().contains(context.getPackageName())) {
                lastStatus = CheckStatus.ERROR_PACKAGE_NAME;
                callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
                return;
            }
        }
        // The flag becomes a decision: a non-cached file with flag 0 goes online, while a cached
        // file, or a file with any other flag, is verified offline. The cached copy is read with
        // isLocal true, so the online step cannot start again from inside fetchServerData.
        int isFirstFile = fileData.getFirstFileFlag();
        SdkConstants.update(fileData);
        if (isFirstFile == 0 && !isLocal) {
            isFirstFile = 1;
        } else {
            isFirstFile = 0;
        }
        // The list is cleared first, so a file without package names leaves it empty, and
        // checkPackageName treats an empty list as no restriction.
        packageList.clear();
        if (!TextUtils.isEmpty(fileData.getPackageNames())) {
            String[] list = fileData.getPackageNames().split(",");
            packageList.addAll(Arrays.asList(list));
        }
        // In the online case verifyPackageName reports once, and fetchServerData can lead to a
        // second verification, so callback may receive more than one result.
        if (isFirstFile != 0) {
            QNLogUtils.log("decodeFileData--联网检查配置文件合法性");
            // 更新包名，需要校验
            verifyPackageName(callback);
            fetchServerData(appId, callback);
        } else {
            verifyPackageName(callback);
            QNLogUtils.log("decodeFileData--离线检查配置文件合法性");
        }
    }


    /**
     * 初始化SDK端获取服务器数据
     *
     * @param appId    appId
     * @param callback 回调
     */
    private void fetchServerData(String appId, QNResultCallback callback) {
        // cacheStore keeps the time of the last successful fetch, keyed by app id. Within
        // 1,800,000 ms (30 minutes) the cached file is used instead of the network. For example, a
        // last fetch at 1,000,000 and a current time of 2,000,000 give a difference of 1,000,000,
        // so the cached copy is loaded.
        long timeLastUpdate = cacheStore.getLong(appId, 0L);
        long currentTime = System.currentTimeMillis();
        long differrent = currentTime - timeLastUpdate;
        if (differrent < 1800000L) {
            loadInitData(DataFileStore.getLocalFilePath(context), true, callback);
            return;
        }
        try {
            // 本地的配置文件，超过半小时就去请求下服务器获取最新数据
            String data = ServerApi.requestConfig(appId);
            String dataJson = EncryptUtils.decrypt(data);
            QNLogUtils.companyLog("QNBleApi", "请求结果:", dataJson);
            JSONObject jsonData = new JSONObject(dataJson);
            String statusCode = jsonData.getString("code");

            // Code "50000" ends init with ERROR_INVALIDATE_APP_ID. Code "20001" is turned into an
            // exception so that the catch falls back to the cached file.
            if (statusCode.equalsIgnoreCase("50000")) {
                lastStatus = CheckStatus.ERROR_INVALIDATE_APP_ID;
                callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
                return;
            } else if (statusCode.equalsIgnoreCase("20001")) {
                // 20001是服务器请求太频繁
                QNLogUtils.logAndWrite("QNBleApi", "请求服务器数据时，服务器提示频繁");
                throw new Exception("请求服务器数据时，服务器提示频繁");
            }
            // 服务器获取最新数据时，更新当前获取文件的时间
            cacheStore.putLong(appId, System.currentTimeMillis());
            // 把内容写入本地
            if (!DataFileStore.writeLocalFile(context, data)) {
                // The timestamp above is already saved when the write fails, so further requests
                // stay suppressed for 30 minutes. The thrown exception sends control to the
                // cached-file fallback.
                QNLogUtils.logAndWrite("QNBleApi", "写文件到本地时出错");
                throw new Exception("写文件到本地时出错");
            }
            loadInitData(DataFileStore.getLocalFilePath(context), true, callback);

        } catch (Exception e) {
            e.printStackTrace();
            QNLogUtils.logAndWrite("QNBleApi", "请求异常" + e.getLocalizedMessage());
            // Any failure, whether network, parse or write, falls back to the cached file when one
            // exists. Without one, the constants already taken from the file given to initSdk are
            // verified.
            if (DataFileStore.hasLocalFile(context)) {
                loadInitData(DataFileStore.getLocalFilePath(context), true, callback);
            } else {
                QNLogUtils.log("QNBleApi", "在线模式，请求设备信息没有成功过；initSdk--" + e.toString());
                verifyPackageName(callback);
            }
        }
    }


    /**
     * 校验包名
     *
     * @param callback 回调
     */
    private void verifyPackageName(QNResultCallback callback) {
        // Both outcomes set packageChecked to match lastStatus and report it through callback when
        // callback is non-null.
        checkPackageName(appId);
        if (lastStatus.equals(CheckStatus.OK)) {
            // 清空用户自己过去构造的扫描规则
            ScanConfigManager.getInstance().setConfig(ScanConfig.builder().build());
            // 包名匹配了
            packageChecked = true;
            if (callback != null) {
                callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            }
            QNLogUtils.log("QNBleApi", "包名校验成功");
        } else {
            packageChecked = false;
            if (callback != null) {
                callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            }
            QNLogUtils.log("QNBleApi", "包名校验失败：" + lastStatus.getMsg());
        }
    }


    /**
     * 注册 WiFi 双模设备
     *
     * @param bleDevice 设备
     * @param callback  回调
     */
    public void registerWiFiBleDevice(QNBleDevice bleDevice, QNResultCallback callback) {
        // Type 140 is rejected first with its own log message, and after that only type 100 with
        // WiFi support is accepted.
        if(bleDevice.getDeviceType() == 140){
            // wsp 设备类型
            callback.onResult(CheckStatus.ERROR_DEVICE_TYPE.getCode(), CheckStatus.ERROR_DEVICE_TYPE.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "connectDeviceSetWiFi--设备异常，该方法不支持wsp双模秤：" + CheckStatus.ERROR_DEVICE_TYPE.getMsg());
            return;
        }

        if (bleDevice.getDeviceType() != 100 || !bleDevice.isSupportWifi()) {
            // 其他设备类型
            callback.onResult(CheckStatus.ERROR_DEVICE_TYPE.getCode(), CheckStatus.ERROR_DEVICE_TYPE.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "registerWiFiBleDevice--设备异常，非双模称：" + CheckStatus.ERROR_DEVICE_TYPE.getMsg());
            return;
        }

        // A MAC already in registeredMacList is reported as OK with no request sent. The size test
        // only skips the search when the list is empty.
        if (registeredMacList.size() > 0) {
            if (registeredMacList.contains(bleDevice.getMac())) {
                lastStatus = CheckStatus.OK;
                callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
                return;
            }
        }

        try {
            // 异步注册设备
            WifiRegisterTask taskRegister = new WifiRegisterTask(this, callback, registeredMacList);
            // The request runs in WifiRegisterTask with the app id, MAC and model id in that
            // order. Only exceptions thrown while starting it are caught here.
            taskRegister.execute(this.appId, bleDevice.getMac(), bleDevice.getModeId());
        } catch (Exception e) {
            e.printStackTrace();
            QNLogUtils.logAndWrite("QNBleApi", "registerWiFiBleDevice--注册请求异常：" + e.toString());
            lastStatus = CheckStatus.ERROR_REGISTER_DEVICE;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
        }

    }

    /**
     * 设置蓝牙连接状态监听，若设置null，则取消设置
     *
     * @param listener QNBleConnectionChangeListener
     */
    public void setBleConnectionChangeListener(QNBleConnectionChangeListener listener) {
        // Requires BLE support and a completed init. A null listener only logs and returns,
        // leaving the previous listener in place. The receiver also gets the currently recorded
        // device, which is null before any connect.
        if (!BleUtils.isSupportBLE(context)) {
            QNLogUtils.logAndWrite("QNBleApi", "setBleConnectionChangeListener--手机设备不支持蓝牙BLE");
            return;
        }

        if (!packageChecked) {
            QNLogUtils.logAndWrite("QNBleApi", "setBleConnectionChangeListener--还未初始化就调用了此方法");
            return;
        }

        if (listener == null) {
            QNLogUtils.logAndWrite("QNBleApi", "setBleConnectionChangeListener--listener==null");
            return;
        }
        QNLogUtils.logAndWrite("QNBleApi", "setBleConnectionChangeListener--设置连接状态监听");
        if (connectionStateReceiver != null) {
            connectionStateReceiver.setListener(listener);
            connectionStateReceiver.setDevice(currentConnectedDevice);
        }
    }

    /**
     * 开始扫描
     */
    public void startBleDeviceDiscovery(QNResultCallback callback) {
        // Needs init, a discovery listener with its receiver, and a passing checkBle. Scan results
        // come back through the actions registered on the discovery receiver.
        if (callback == null) {
            QNLogUtils.logAndWrite("QNBleApi", "startBleDeviceDiscovery--callback为null");
            return;
        }

        if (!packageChecked) {
            lastStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            QNLogUtils.logAndWrite("QNBleApi", "startBleDeviceDiscovery还未初始化就调用了此方法");
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            return;
        }

        if (deviceDiscoveryListener == null || discoveryReceiver == null) {
            lastStatus = CheckStatus.ERROR_MISS_DISCOVERY_LISTENER;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "startBleDeviceDiscovery--但是没有设置扫描监听");
            return;
        }

        if (!checkBle(callback)){
            QNLogUtils.logAndWrite("QNBleApi","startBleDeviceDiscovery--蓝牙检测未通过，未开启扫描");
            return;
        }

        QNConfig config = SdkConfigHolder.getInstance().getConfig();
        boolean isGPSEnable = false;
        if(config != null) {
            isGPSEnable = config.isNotCheckGPS();
            if(config.isEnhanceBleBroadcast()){
                startEnhancedAdvertise(config);
            }
        }


        // The flag passed is isNotCheckGPS as read from the config; when it is false, the overload
        // without the flag is used.
        if(isGPSEnable) {
            BleScanService.startScan(context, SCAN_ID, isGPSEnable);
        }else {
            BleScanService.startScan(context, SCAN_ID);
        }

        QNLogUtils.log("QNBleApi", "startBleDeviceDiscovery--开始蓝牙扫描");
        lastStatus = CheckStatus.OK;
        callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
    }

    /**
     * 检测GPS并开始检测蓝牙
     */
    private boolean checkBle(QNResultCallback callback){

        // Missing BLE support and a powered-off adapter are hard failures. Missing location
        // permission fails only when GPS checking is on, and location services being off only
        // logs, so a scan can still find nothing. Failures are reported through callback here, and
        // false is returned.
        if (!BleUtils.isSupportBLE(context)) {
            lastStatus = CheckStatus.ERROR_BLUETOOTH_UNSUPPORTED;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "checkBle--不支持蓝牙BLE");
            return false;
        }

        if (!BleUtils.isEnable(context)) {
            lastStatus = CheckStatus.ERROR_BLUETOOTH_CLOSED;
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "checkBle--没有开启蓝牙");
            return false;
        }

        // 检测是否已经配置 不检测gps
        QNConfig qnConfig = SdkConfigHolder.getInstance().getConfig();
        boolean isNotCheckGPS = qnConfig != null && qnConfig.isNotCheckGPS();

        if (!isNotCheckGPS) {

            if (!BleUtils.hasLocationPermission(context)) {
                lastStatus = CheckStatus.ERROR_LOCATION_PERMISSION;
                callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
                QNLogUtils.logAndWrite("QNBleApi", "checkBle--没有定位权限");
                return false;
            }

            if (!BleUtils.isLocationOpen(context)) {
                QNLogUtils.logAndWrite("QNBleApi", "checkBle--没有开启定位功能，可能导致扫描不到设备");
            }
        }

        return true;

    }

    /**
     * 结束蓝牙扫描
     */
    public void stopBleDeviceDiscovery(QNResultCallback callback) {
        // Enhanced advertising stops whenever the config enables it, even when the scan below
        // keeps running.
        QNConfig config = SdkConfigHolder.getInstance().getConfig();
        if(config != null && config.isEnhanceBleBroadcast()){
            stopEnhancedAdvertise();
        }

        // While a device is current, scanning is never stopped. Only broadcast and kitchen types
        // get onStopScan and a callback, when one is given.
        if (currentConnectedDevice != null) {
            if (deviceDiscoveryListener != null) {
                if (this.currentConnectedDevice.getDeviceType() == 124 || this.currentConnectedDevice.getDeviceType() == 121
                        || this.currentConnectedDevice.getDeviceType() == 120 || this.currentConnectedDevice.getDeviceType() == 123) {
                    deviceDiscoveryListener.onStopScan();
                    if (callback != null) {
                        callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
                    }
                }
            }
            return;
        }
        // With no current device, the scan stops and callback receives the stored lastStatus. That
        // is whatever the last check set, not a fresh OK.
        if (discoveryReceiver != null) {
            discoveryReceiver.stopScan();
            QNLogUtils.logAndWrite("QNBleApi", "stopBleDeviceDiscovery--停止蓝牙扫描");
        }
        if (callback == null) {
            QNLogUtils.logAndWrite("QNBleApi", "stopBleDeviceDiscovery--callback==null");
            return;
        }
        callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
    }


    /**
     * 设置蓝牙电源变化的监听
     */
    public void setBleStateListener(QNBleStateListener listener) {
        // A null listener is told nothing in the first two branches.
        if (!BleUtils.isSupportBLE(context)) {
            QNLogUtils.logAndWrite("QNBleApi", "setBleStateListener--手机设备不支持蓝牙BLE");
            if (listener != null) listener.onBleSystemState(QNBLEState.Unsupported);
            return;
        }
        if (!BleUtils.hasPermission(context, "android.permission.BLUETOOTH")) {
            QNLogUtils.logAndWrite("QNBleApi", "setBleStateListener--手机未打开蓝牙权限");
            if (listener != null) listener.onBleSystemState(QNBLEState.Unauthiorized);
            return;
        }

        // A null listener unregisters the system receiver and nulls the field. The next initSdk
        // call, or a non-null listener, registers a new receiver.
        if (listener == null) {
            QNLogUtils.logAndWrite("QNBleApi", "setBleStateListener--listener==null");
            if (bluetoothStateReceiver != null) {
                context.unregisterReceiver(bluetoothStateReceiver);
                bluetoothStateReceiver = null;
            }
            return;
        }


        // A receiver removed by an earlier null listener is registered again.
        if (bluetoothStateReceiver == null) {
            bluetoothStateReceiver = new BluetoothStateReceiver();
            context.registerReceiver(bluetoothStateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        }
        bluetoothStateReceiver.setListener(listener);
    }

    /**
     * 设置收到数据的回调
     *
     * @param listener QNScaleDataListener
     */
    public void setDataListener(QNScaleDataListener listener) {

        // Needs only BLE support, not init, so it can be called before initSdk. Both receivers
        // share the listener and start with the currently recorded device and user, which the
        // connect calls update later.
        if (!BleUtils.isSupportBLE(context)) {
            QNLogUtils.logAndWrite("QNBleApi", "setDataListener--手机设备不支持蓝牙BLE");
            return;
        }
        // Clearing both receivers makes later connect and handler calls fail with
        // ERROR_MISS_DATA_LISTENER until a listener is set again.
        if (listener == null) {
            QNLogUtils.logAndWrite("QNBleApi", "setDataListener--listener==null");
            if (dataEventReceiver != null) {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(dataEventReceiver);
                dataEventReceiver = null;
            }
            if (scaleEventReceiver != null) {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(scaleEventReceiver);
                scaleEventReceiver = null;
            }
            return;
        }

        QNLogUtils.log("QNBleApi", "setDataListener--设置蓝牙数据监听");
        // The previous receivers are unregistered before new ones replace them.
        if (dataEventReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(dataEventReceiver);
        }
        if (scaleEventReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(scaleEventReceiver);
        }
        // Receivers are rebuilt on each call, so only the newest listener receives events.
        dataEventReceiver = new DataEventReceiver(currentConnectedDevice, currentConnectedUser, listener);
        registerDataReceivers();

        QNLogUtils.log("QNBleApi", "setDataListener--设置秤事件监听");
        scaleEventReceiver = new ScaleEventReceiver(currentConnectedDevice, currentConnectedUser, listener);
        registerScaleReceivers();

    }

    /**
     * Wraps the listener for QNExternalLogManager with maxFileSave returning 1. A null listener
     * still installs a wrapper, which then drops every message.
     */
    public void setLogListener(final QNLogListener logListener) {
        QNExternalLogManager.getInstance().setQnExternalLogListener(new QNExternalLogListener() {
            @Override
            public int maxFileSave() {
                return 1;
            }

            @Override
            public void onExternalLog(String msg) {
                if (logListener != null) logListener.onLog(msg);
            }
        });
    }


    /**
     * Only reports status: before init it echoes lastStatus as it stands, and after init it
     * reports OK.
     */
    public void setNotificationInfo(String channelId, String channelName, QNResultCallback callback) {
        if (callback == null) {
            QNLogUtils.logAndWrite("QNBleApi", "setNotificationInfo--callback==null");
            return;
        }

        if (!packageChecked) {
            callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
            QNLogUtils.logAndWrite("QNBleApi", "setNotificationInfo--" + lastStatus.getMsg());
            return;
        }
        lastStatus = CheckStatus.OK;
        callback.onResult(lastStatus.getCode(), lastStatus.getMsg());
    }

    /**
     * 设置扫描监听
     *
     * @param listener QNBleDeviceDiscoveryListener,设置为空时，需要走停止扫描方法
     */
    public void setBleDeviceDiscoveryListener(QNBleDeviceDiscoveryListener listener) {
        // A null listener stops the scan and unregisters the receiver but keeps the old
        // deviceDiscoveryListener. startBleDeviceDiscovery then fails on the null receiver until a
        // new listener is set.
        if (listener == null) {
            if (discoveryReceiver != null) {
                // 停止底层扫描
                discoveryReceiver.stopScan();
                try {
                    LocalBroadcastManager.getInstance(context).unregisterReceiver(discoveryReceiver);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                discoveryReceiver = null;
            }
            QNLogUtils.logAndWrite("QNBleApi", "setBleDeviceDiscoveryListener--设置扫描监听QNBleDeviceDiscoveryListener为null");
            return;
        }
        // The old receiver is removed before the new one is registered, so each discovery event is
        // delivered once.
        if (discoveryReceiver != null) {
            try {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(discoveryReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.deviceDiscoveryListener = listener;
        // The new receiver listens for four actions: device appeared, scan started, scan stopped
        // and scan failed.
        discoveryReceiver = new DeviceDiscoveryReceiver(listener, contextHandler, context);
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_device_appear");
        filter.addAction("action_start_scan");
        filter.addAction("action_stop_scan");
        filter.addAction("action_scan_fail");
        LocalBroadcastManager.getInstance(context).registerReceiver(discoveryReceiver, filter);
        QNLogUtils.logAndWrite("QNBleApi", "setBleDeviceDiscoveryListener--设置扫描监听QNBleDeviceDiscoveryListener成功");
    }

    /**
     * Clears packageChecked, then sets lastStatus. It is ERROR_INVALIDATE_APP_ID unless appId
     * equals SdkConstants.appId exactly, and OK when packageList is empty. Otherwise it is OK only
     * if some entry equals this app's package name. For example, the list ["a.b", "c.d"] gives OK
     * for package "c.d" and ERROR_PACKAGE_NAME for "c".
     */
    private void checkPackageName(String appId) {
        packageChecked = false;
        if (appId == null || !appId.equals(SdkConstants.appId)) {
            lastStatus = CheckStatus.ERROR_INVALIDATE_APP_ID;
        } else {
            if (!packageList.isEmpty()) {
                boolean hasName = false;
                String packageName = context.getPackageName();
                boolean isContained = false;
                for (String string : packageList) {
                    if (string.equals(packageName)) {
                        isContained = true;
                        break;
                    }
                }
                if (isContained) {
                    hasName = true;
                }
                if (hasName) {
                    lastStatus = CheckStatus.OK;
                } else {
                    lastStatus = CheckStatus.ERROR_PACKAGE_NAME;
                }
            } else {
                lastStatus = CheckStatus.OK;
            }
        }
    }


    private void registerDataReceivers() {
        IntentFilter filter = new IntentFilter();
        // The data receiver listens for connection state as well as real-time weight, real-time
        // data, stored data and battery broadcasts.
        filter.addAction("com.dravanex.ble.BROADCAST_CONNECTION_STATE");
        filter.addAction("com.dravanex.scale.constant.BROADCAST_GET_REAL_TIME_WEIGHT");
        filter.addAction("com.dravanex.scale.constant.BROADCAST_GET_REAL_TIME_DATA");
        filter.addAction("com.dravanex.scale.constant.BROADCAST_GET_STORE_DATA");
        filter.addAction("com.dravanex.scale.constant.BROADCAST_GET_BATTERY_DATA");
        LocalBroadcastManager.getInstance(context).registerReceiver(dataEventReceiver, filter);
    }

    private void registerScaleReceivers() {
        IntentFilter filter = new IntentFilter();
        // The scale receiver also listens for connection state, alongside user register, delete
        // and visit, sync completion, and bow location and serial number broadcasts.
        filter.addAction("com.dravanex.ble.BROADCAST_CONNECTION_STATE");
        filter.addAction("com.dravanex.scale.constant.BROADCAST_GET_USER_REGISTER_DATA");
        filter.addAction("com.dravanex.scale.constant.BROADCAST_GET_USER_DELETE_DATA");
        filter.addAction("com.dravanex.scale.constant.BROADCAST_GET_USER_VISIT_DATA");
        filter.addAction("com.dravanex.scale.constant.BROADCAST_ON_SYNC_USER_INFO_COMPLETE");
        filter.addAction("com.dravanex.scale.constant.BROADCAST_GET_WSP_BOW_LOCATION");
        filter.addAction("com.dravanex.scale.constant.BROADCAST_GET_WSP_BOW_SN");
        LocalBroadcastManager.getInstance(context).registerReceiver(scaleEventReceiver, filter);
    }

    /**
     * Passes the api to BaseAsyncTask and runs loadInitData from doInBackground with the first
     * path. onPostExecute clears initCallback once loading has returned.
     */
    private static class FileParseTask extends BaseAsyncTask<String, Integer, Void, QNBleApi> {
        public FileParseTask(QNBleApi api) {
            super(api);
        }

        @Override
        protected void onPreExecute(QNBleApi params) {

        }

        @Override
        protected Void doInBackground(QNBleApi params, String... objects) {
            String firstDataFilePath = objects[0];
            // An empty path, or a callback already cleared by another task, ends the task without
            // any result reaching the app.
            if (TextUtils.isEmpty(firstDataFilePath) || params.initCallback == null) {
                QNLogUtils.logAndWrite("QNAsyncTask", "doInBackground中数据异常:" + firstDataFilePath);
                return null;
            }
            params.loadInitData(objects[0], false, params.initCallback);
            return null;
        }

        @Override
        protected void onPostExecute(QNBleApi params, Void result) {
            params.initCallback = null;
        }
    }

    /**
     * Runs only on API 21 and later, and both start callbacks are empty, so the outcome of
     * starting is ignored. The advertised unit is the configured unit converted by
     * UnitTransform.bleToBroadcast.
     */
    private void startEnhancedAdvertise(QNConfig qnConfig){
        //发送增强广播
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            QNLogUtils.logAndWrite(QNBleApi.class.getSimpleName(),"发送增强广播");
            QNAdvertiseManager.getInstance(new AdvertiseStatusCallback() {
                @Override
                public void onStartSuccess() {

                }

                @Override
                public void onStartFailure() {

                }
            }).advertise(context,"00:00:00:00:00:00","0000",UnitTransform.bleToBroadcast(qnConfig.getUnit()));
        }
    }

    /**
     * Gets the manager through getInstance with another empty callback, then stops it.
     */
    private void stopEnhancedAdvertise(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            QNAdvertiseManager.getInstance(new AdvertiseStatusCallback() {
                @Override
                public void onStartSuccess() {

                }

                @Override
                public void onStartFailure() {

                }
            }).stop(context);
        }
    }

    /**
     * 根据配置设置对应参数
     *
     * @param unit 单位定义
     */
    private void applyScaleUnit(int unit){
        //设置 kt 计量单位
        int ktUnit = UnitConfig.toScaleUnit(unit);
        // A fresh BleScaleConfig replaces the stored one on each call, so any setting besides the
        // unit goes back to BleScaleConfig's defaults. The connect paths and buildProtocolHandler
        // call this each time.
        BleScaleConfig ktScaleConfig = new BleScaleConfig();
        ktScaleConfig.setScaleUnit(ktUnit);
        ScaleConfigManager.getInstance().setScaleConfig(ktScaleConfig);
    }

}
