// Stand-in for HMS ML Kit's SoundDetectError (com.huawei.hms), which is not served: the error code for a microphone failure.
package com.huawei.hms.mlsdk.sounddect.detection;

import com.huawei.hms.mlsdk.sounddect.MLSoundDetectConstants;

public final class SoundDetectError {
    private SoundDetectError() {
    }

    public static int getAudioErrorCode() {
        return MLSoundDetectConstants.SOUND_DETECT_ERROR_AUDIO;
    }
}
