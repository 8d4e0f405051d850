/*
 * Sends scale commands over GATT one at a time. `send` dispatches a command at once when nothing
 * is in flight and queues it otherwise. `dispatchWrite` matches the command's UUID to a discovered
 * characteristic and writes it, reads it or enables indications on it. `WspGattCallback` calls
 * `sendNext` when a read, write or descriptor write completes, and `sendNext` takes the next
 * queued command or marks the link idle. The characteristic fields are filled in by
 * `WspGattCallback` during service discovery and nulled on disconnect, while `userIndex` tags
 * incoming data with the user of the latest targeted command.
 */
package com.dravanex.scale.wsp.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.dravanex.qnble.blemanage.profile.BleManager;
import com.dravanex.qnble.blemanage.profile.BleManagerCallbacks;
import com.dravanex.qnble.utils.QNLogUtils;
import com.dravanex.scale.model.WspCmd;

import java.util.concurrent.ConcurrentLinkedQueue;

public class WspBleManager extends BleManager<WspBleManager.WspCallbacks> implements WspCommandSender {

    /**
     * The service and characteristic fields are package-private so `WspGattCallback` can assign
     * them; any of them is null when the device lacks it or after a disconnect.
     */
    BluetoothGattService timeService;
    BluetoothGattCharacteristic timeCharacteristic;
    BluetoothGattService userDataService;
    BluetoothGattCharacteristic userControlPoint;
    BluetoothGattCharacteristic userInfo;
    BluetoothGattCharacteristic height;
    BluetoothGattCharacteristic birthday;
    BluetoothGattCharacteristic age;
    BluetoothGattCharacteristic weight;
    BluetoothGattCharacteristic customWrite;
    BluetoothGattCharacteristic customNotify;
    BluetoothGattCharacteristic customWriteAlt;
    BluetoothGattCharacteristic customNotifyAlt;
    BluetoothGattService weightScaleService;
    BluetoothGattCharacteristic weightScaleIndication;
    BluetoothGattCharacteristic weightScaleFeature;
    BluetoothGattService bodyCompositionService;
    BluetoothGattCharacteristic bodyCompositionMeasurement;
    BluetoothGattCharacteristic bodyCompositionFeature;
    BluetoothGattService deviceInfoService;
    BluetoothGattCharacteristic serialNumber;
    BluetoothGattService customService;
    /**
     * Commands that arrived while another was in flight, taken in FIFO order by `sendNext`.
     */
    private ConcurrentLinkedQueue<WspCmd> pendingCommands = new ConcurrentLinkedQueue<>();
    /**
     * Created once per manager and bound to it; `getGattCallback` hands this same instance to the
     * base class.
     */
    private BleManagerGattCallback gattCallback = new WspGattCallback(this);
    // Non-null while a command is in flight; further commands are queued until it completes
    private byte[] pendingData;
    /**
     * The last non-negative target seen by `dispatchWrite`, passed with every data callback; e.g.
     * a command targeting 2 followed by one with target -1 leaves incoming data tagged 2.
     */
    int userIndex;
    /**
     * Also used by `WspGattCallback` for its read logging.
     */
    String logTag = "ScaleWspBleManager";

    public WspBleManager(Context context) {
        super(context);
    }

    /**
     * Routes one command by characteristic UUID; an unknown UUID or an absent characteristic sends
     * nothing, so the next queued command goes out, or the busy flag is cleared.
     */
    private void dispatchWrite(String writeChar, byte[] value, int target) {
        // Read and indication commands carry no payload, so an empty array marks the link busy.
        pendingData = value != null ? value : new byte[0];

        boolean sendResult = false;
        switch (writeChar) {
            case "00002a9f-0000-1000-8000-00805f9b34fb":
                if (userControlPoint != null) {
                    userControlPoint.setValue(value);
                    sendResult = writeCharacteristic(userControlPoint);
                }
                break;
            case "00002a8c-0000-1000-8000-00805f9b34fb":
                if (userInfo != null) {
                    userInfo.setValue(value);
                    sendResult = writeCharacteristic(userInfo);
                }
                break;
            case "00002a8e-0000-1000-8000-00805f9b34fb":
                if (height != null) {
                    height.setValue(value);
                    sendResult = writeCharacteristic(height);
                }
                break;
            case "00002a85-0000-1000-8000-00805f9b34fb":
                if (birthday != null) {
                    birthday.setValue(value);
                    sendResult = writeCharacteristic(birthday);
                }
                break;
            case "00002a80-0000-1000-8000-00805f9b34fb":
                if (age != null) {
                    age.setValue(value);
                    sendResult = writeCharacteristic(age);
                }
                break;
            case "00002aff-0000-1000-8000-00805f9b34fb":
                if (weight != null) {
                    weight.setValue(value);
                    sendResult = writeCharacteristic(weight);
                    // Only this case reports to `onWriteResult`, and it reports whether the
                    // request was issued, not whether the device acknowledged it.
                    mCallbacks.onWriteResult(sendResult);
                }
                break;
            case "00002a9b-0000-1000-8000-00805f9b34fb":
                if (bodyCompositionFeature != null) {
                    // Read cases ignore `value`; only its non-null placeholder in `pendingData`
                    // matters.
                    sendResult = readCharacteristic(bodyCompositionFeature);
                }
                break;
            case "00002a9c-0000-1000-8000-00805f9b34fb":
                if (bodyCompositionMeasurement != null) {
                    sendResult = enableIndications(bodyCompositionMeasurement);
                }
                break;
            case "00002a9e-0000-1000-8000-00805f9b34fb":
                if (weightScaleFeature != null) {
                    sendResult = readCharacteristic(weightScaleFeature);
                }
                break;
            case "00002a9d-0000-1000-8000-00805f9b34fb":
                // onIndicationsEnabled fires once the request is issued, before the descriptor
                // write completes.
                if (weightScaleIndication != null) {
                    sendResult = enableIndications(weightScaleIndication);
                }
                if (sendResult) {
                    mCallbacks.onIndicationsEnabled();
                }
                break;
            case "0000fff2-0000-1000-8000-00805f9b34fb":
                if (customWrite != null) {
                    customWrite.setValue(value);
                    sendResult = writeCharacteristic(customWrite);
                }
                break;
            case "0000ffe2-0000-1000-8000-00805f9b34fb":
                if (customWriteAlt != null) {
                    customWriteAlt.setValue(value);
                    sendResult = writeCharacteristic(customWriteAlt);
                }
                break;
            case "00002a2b-0000-1000-8000-00805f9b34fb":
                if (timeCharacteristic != null) {
                    timeCharacteristic.setValue(value);
                    sendResult = writeCharacteristic(timeCharacteristic);
                }
                break;
            case "00002a25-0000-1000-8000-00805f9b34fb":
                if (serialNumber != null) {
                    sendResult = readCharacteristic(serialNumber);
                }
                break;

            default:
                break;
        }
        QNLogUtils.logAndWrite(logTag, "sendResult=" + sendResult);
        // A target of -1 leaves `userIndex` unchanged, so data keeps being attributed to the
        // previous user.
        if (-1 != target) {
            userIndex = target;
        }
        // A failed or skipped send produces no completion callback, so the next queued command is
        // dispatched here, or the busy flag cleared, or the queue would stall.
        if (!sendResult) {
            sendNext();
        }
    }

    @Override
    protected BleManagerGattCallback getGattCallback() {
        return gattCallback;
    }

    /**
     * Called from completion callbacks and from the failure path of `dispatchWrite`, so a run of
     * commands that fail to send is drained recursively until one is issued or the queue empties.
     */
    final void sendNext() {
        if (!pendingCommands.isEmpty()) {
            WspCmd cmd = pendingCommands.poll();
            dispatchWrite(cmd.getUuid(), cmd.getData(), cmd.getUserIndex());
        } else {
            // Clearing `pendingData` is what lets the next `send` dispatch directly instead of
            // queueing.
            pendingData = null;
        }
    }

    /**
     * Issues both disables directly, outside the command queue and without touching `pendingData`;
     * absent characteristics are skipped.
     */
    public void disableAllIndications() {
        if (weightScaleIndication != null) {
            disableIndications(weightScaleIndication);
        }
        if (bodyCompositionMeasurement != null) {
            disableIndications(bodyCompositionMeasurement);
        }
    }

    @Override
    public void send(WspCmd cmd) {
        // A null `pendingData` means no command is in flight.
        if (pendingData == null) {
            dispatchWrite(cmd.getUuid(), cmd.getData(), cmd.getUserIndex());
        } else {
            pendingCommands.offer(cmd);
        }
    }

    /**
     * `onCharacteristicData` receives every read, notified and indicated value; the other two are
     * raised only from the weight and weight-scale-indication cases of `dispatchWrite`.
     */
    public interface WspCallbacks extends BleManagerCallbacks {
        void onCharacteristicData(BluetoothGattCharacteristic characteristic, int index);

        void onWriteResult(boolean result);

        void onIndicationsEnabled();
    }
}
