/*
 * Receives one-to-one pairing results: bound to this phone, or bound to another.
 */
package com.dravanex.scale.decoder.broadcast;

/**
 * 一对一配对监听
 */
public interface PairingListener {
    void onDeviceConnected();

    void onDeviceDisconnected();
}
