/*
 * Connects `WspBleManager` to a live GATT link. `isRequiredServiceSupported` looks up each service
 * and characteristic on the discovered device, stores them in the manager's fields and decides
 * whether the device is usable. `initGatt` then builds notification and indication enable requests
 * from those fields for connection setup. Afterwards, read, notified and indicated values go to
 * the manager's callbacks with its current `userIndex`. Read, write and descriptor-write
 * completions call `sendNext` to release the next queued command. On disconnect the characteristic
 * fields are nulled, so `dispatchWrite` skips them until discovery runs again.
 */
package com.dravanex.scale.wsp.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.dravanex.qnble.blemanage.profile.BleManager;
import com.dravanex.qnble.utils.QNLogUtils;
import com.dravanex.scale.utils.ConvertUtils;

import java.util.LinkedList;
import java.util.Queue;
import java.util.UUID;

class WspGattCallback extends BleManager<WspBleManager.WspCallbacks>.BleManagerGattCallback {

    final WspBleManager manager;

    WspGattCallback(WspBleManager manager) {
        // `BleManagerGattCallback` is an inner class of `BleManager`, so its constructor must be
        // invoked with the manager as the enclosing instance.
        manager.super();
        this.manager = manager;
    }

    @Override
    protected Queue<BleManager.Request> initGatt(final BluetoothGatt gatt) {
        // Requests are added, and returned, in this order: time, user control point, then the
        // custom notify characteristics; absent characteristics add nothing.
        final LinkedList<BleManager.Request> requests = new LinkedList<>();

        if (manager.timeCharacteristic != null) {
            requests.add(BleManager.Request.newEnableNotificationsRequest(manager.timeCharacteristic));
        }
        if (manager.userControlPoint != null) {
            requests.add(BleManager.Request.newEnableIndicationsRequest(manager.userControlPoint));
        }
        // With the custom service present, customNotify is the same characteristic as customNotifyAlt
        if (manager.customService != null) {
            if (manager.customNotifyAlt != null) {
                requests.add(BleManager.Request.newEnableNotificationsRequest(manager.customNotifyAlt));
            }
        } else {
            // Without the custom service, `customNotify` comes from the time service and
            // `customNotifyAlt` from the body composition service, so each is enabled separately.
            if (manager.customNotify != null) {
                requests.add(BleManager.Request.newEnableNotificationsRequest(manager.customNotify));
            }
            if (manager.customNotifyAlt != null) {
                requests.add(BleManager.Request.newEnableNotificationsRequest(manager.customNotifyAlt));
            }
        }

        return requests;
    }

    @Override
    protected boolean isRequiredServiceSupported(final BluetoothGatt gatt) {
        // Lookups run in a fixed order, and later ones overwrite earlier ones: the custom service
        // block near the end replaces the custom characteristics taken from the time and body
        // composition services.
        manager.timeService = gatt.getService(UUID.fromString("00001805-0000-1000-8000-00805f9b34fb"));
        if (manager.timeService != null) {
            manager.timeCharacteristic = manager.timeService.getCharacteristic(UUID.fromString("00002a2b-0000-1000-8000-00805f9b34fb"));

            manager.customNotify = manager.timeService.getCharacteristic(UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb"));
            manager.customWrite = manager.timeService.getCharacteristic(UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb"));
        }

        manager.userDataService = gatt.getService(UUID.fromString("0000181c-0000-1000-8000-00805f9b34fb"));
        if (manager.userDataService != null) {
            manager.userControlPoint = manager.userDataService.getCharacteristic(UUID.fromString("00002a9f-0000-1000-8000-00805f9b34fb"));
            manager.userInfo = manager.userDataService.getCharacteristic(UUID.fromString("00002a8c-0000-1000-8000-00805f9b34fb"));
            manager.height = manager.userDataService.getCharacteristic(UUID.fromString("00002a8e-0000-1000-8000-00805f9b34fb"));
            manager.birthday = manager.userDataService.getCharacteristic(UUID.fromString("00002a85-0000-1000-8000-00805f9b34fb"));
            manager.age = manager.userDataService.getCharacteristic(UUID.fromString("00002a80-0000-1000-8000-00805f9b34fb"));
            manager.weight = manager.userDataService.getCharacteristic(UUID.fromString("00002aff-0000-1000-8000-00805f9b34fb"));
        }

        manager.weightScaleService = gatt.getService(UUID.fromString("0000181d-0000-1000-8000-00805f9b34fb"));
        if (manager.weightScaleService != null) {
            manager.weightScaleIndication = manager.weightScaleService.getCharacteristic(UUID.fromString("00002a9d-0000-1000-8000-00805f9b34fb"));
            manager.weightScaleFeature = manager.weightScaleService.getCharacteristic(UUID.fromString("00002a9e-0000-1000-8000-00805f9b34fb"));
        }

        manager.bodyCompositionService = gatt.getService(UUID.fromString("0000181b-0000-1000-8000-00805f9b34fb"));
        if (manager.bodyCompositionService != null) {
            manager.bodyCompositionMeasurement = manager.bodyCompositionService.getCharacteristic(UUID.fromString("00002a9c-0000-1000-8000-00805f9b34fb"));
            manager.bodyCompositionFeature = manager.bodyCompositionService.getCharacteristic(UUID.fromString("00002a9b-0000-1000-8000-00805f9b34fb"));

            // These hold only when the custom service is absent; otherwise lines below reassign
            // both.
            manager.customNotifyAlt = manager.bodyCompositionService.getCharacteristic(UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"));
            manager.customWriteAlt = manager.bodyCompositionService.getCharacteristic(UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb"));
        }

        manager.deviceInfoService = gatt.getService(UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb"));
        if (manager.deviceInfoService != null) {
            manager.serialNumber = manager.deviceInfoService.getCharacteristic(UUID.fromString("00002a25-0000-1000-8000-00805f9b34fb"));
        }

        manager.customService = gatt.getService(UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb"));
        if (manager.customService != null) {
            manager.customNotifyAlt = manager.customService.getCharacteristic(UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"));
            manager.customWriteAlt = manager.customService.getCharacteristic(UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb"));
            // With the custom service present, both write fields and both notify fields point at
            // the same two characteristics, which satisfies the custom checks in the return
            // condition.
            manager.customNotify = manager.customNotifyAlt;
            manager.customWrite = manager.customWriteAlt;
        }
        // True only if all fourteen characteristics listed were found; `weight`, `serialNumber`
        // and the services themselves are not checked. For example, a device without device
        // information still passes, but one lacking the age characteristic fails.
        return manager.timeCharacteristic != null
                && manager.userControlPoint != null
                && manager.userInfo != null
                && manager.height != null
                && manager.birthday != null
                && manager.age != null
                && manager.weightScaleIndication != null
                && manager.weightScaleFeature != null
                && manager.bodyCompositionMeasurement != null
                && manager.bodyCompositionFeature != null
                && manager.customWrite != null
                && manager.customNotify != null
                && manager.customNotifyAlt != null
                && manager.customWriteAlt != null;
    }

    @Override
    protected void onCharacteristicIndicated(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Indications and notifications are device-initiated and complete no queued command, so
        // they do not call `sendNext`.
        manager.mCallbacks.onCharacteristicData(characteristic, manager.userIndex);
    }

    @Override
    protected void onCharacteristicNotified(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        manager.mCallbacks.onCharacteristicData(characteristic, manager.userIndex);
    }

    @Override
    protected void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Read commands (the two feature characteristics and the serial number) complete here; the
        // value is forwarded before the next command is sent.
        manager.mCallbacks.onCharacteristicData(characteristic, manager.userIndex);
        QNLogUtils.logAndWrite(manager.logTag, "onCharacteristicRead," +
                ConvertUtils.bytesToHexStr(characteristic.getValue()));
        manager.sendNext();
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Completes any write issued by `dispatchWrite`, advancing the queue or marking the link
        // idle.
        manager.sendNext();
    }

    @Override
    protected void onDescribeWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {
        // Completes enable-indication commands; descriptor writes from other paths also arrive
        // here, and with an empty queue `sendNext` only clears `pendingData`.
        manager.sendNext();
    }

    @Override
    protected void onDeviceDisconnected() {
        // Nulling the characteristics makes later `dispatchWrite` calls send nothing and fall
        // through to `sendNext`; the service fields are left set until the next discovery
        // reassigns them.
        manager.timeCharacteristic = null;
        manager.userControlPoint = null;
        manager.userInfo = null;
        manager.height = null;
        manager.birthday = null;
        manager.age = null;
        manager.weightScaleIndication = null;
        manager.weightScaleFeature = null;
        manager.bodyCompositionMeasurement = null;
        manager.bodyCompositionFeature = null;
        manager.customWrite = null;
        manager.customNotify = null;
        manager.customNotifyAlt = null;
        manager.customWriteAlt = null;
        manager.serialNumber = null;
    }
}
