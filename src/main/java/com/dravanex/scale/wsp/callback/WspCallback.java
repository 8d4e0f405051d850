package com.dravanex.scale.wsp.callback;

import com.dravanex.scale.decoder.MeasureCallback;
import com.dravanex.scale.wsp.model.recieve.UserDefinedDeleteResult;
import com.dravanex.scale.wsp.model.recieve.UserRegisterResult;
import com.dravanex.scale.wsp.model.recieve.UserVisitResult;

/**
 * Adds WSP scale events to MeasureCallback: user register, visit and delete results, the stable
 * weight, the bow serial and location, raw bytes, WiFi status, sync completion, reset, status
 * changes and timeout.
 */
public interface WspCallback extends MeasureCallback {

    /**
     * WSP用户注册返回
     *
     *
     * @param userRegisterResult 用户注册的结果
     */
    void onUserRegisterResult(UserRegisterResult userRegisterResult);

    /**
     * WSP用户拜访返回
     *
     *
     * @param userVisitResult 用户拜访的结果
     */
    void onUserVisitResult(UserVisitResult userVisitResult);

    /**
     * WSP用户删除返回
     *
     *
     * @param userDefinedDeleteResult 删除的结果
     */
    void onUserDefinedDeleteResult(UserDefinedDeleteResult userDefinedDeleteResult);

    /**
     * 开始查询体重体脂
     */
    void onReadyReadWeightBodyData();

    /**
     * 得到稳定的体重
     *
     * @param weight 稳定的体重
     */
    void getStableWeightData(double weight);

    /**
     * 返回体脂秤序列号
     *
     * @param bowSn 体脂秤序列号
     */
    void onWspBowSnReceived(String bowSn);

    /**
     * 返回体脂秤位置
     *
     * @param isRight 体脂秤位置
     */
    void onWspBowLocationReceived(boolean isRight);

    /**
     * 返回原始数据
     *
     * @param bytes 原始数据byte数组
     */
    void onRawDataReceived(byte[] bytes);

    /**
     * WIFI连接状态
     *
     * @param result WIFI连接结果
     */
    void onWifiConnectStatus(boolean result);

    /**
     * 完成同步数据
     */
    void onSyncComplete();

    /**
     * Reset操作回调
     */
    void onReset();

    /**
     * 体脂秤状态变化
     *
     * @param status 当前的状态
     */
    void onStatusChanged(int status);

    /**
     * 超时回调
     */
    void onTimeout();
}
