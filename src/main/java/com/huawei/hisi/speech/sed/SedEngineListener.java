package com.huawei.hisi.speech.sed;

import com.huawei.hms.ml.common.utils.KeepOriginal;

/**
 * Callbacks invoked on the looper thread selected by SedEngine.
 */
@KeepOriginal
public interface SedEngineListener {
    /**
     * onSoundEventDetected
     *
     * @param result sedEngine onSoundEventDetected result
     */
    void onSoundEventDetected(int result);

    /**
     * onError
     *
     * @param errCode error code
     */
    void onError(int errCode);
}
