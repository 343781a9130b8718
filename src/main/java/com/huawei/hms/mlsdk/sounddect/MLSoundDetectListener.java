package com.huawei.hms.mlsdk.sounddect;

import android.os.Bundle;

import com.huawei.hms.ml.common.utils.KeepOriginal;

/**
 * 声音事件结果监听器，音频检测成功的结果通过该接口回调
 *声音事件结果监听器，开发者需要实现这个接口，参考 {@link MLSoundDetectConstants}获取声音事件类型。
 */
@KeepOriginal
public interface MLSoundDetectListener {
    /**
     * 事件检测失败，返回错误结果。
     *
     * @param errorCode 错误码
     */
    void onSoundFailResult(int errorCode);

    /**
     *
     * 音频事件检测成功，返回事件类型。
     *Bundle("results_detector")中的value类型是int,可使用 {@link MLSoundDetector#RESULTS_RECOGNIZED}获取每个声音事件规定的key,
     * @param result 事件检测结果 Bundle{results_detector} value是int, 返回的声音事件类型，可参考 {@link MLSoundDetectConstants}获取声音事件类型。
     */
    void onSoundSuccessResult(Bundle result);
}
