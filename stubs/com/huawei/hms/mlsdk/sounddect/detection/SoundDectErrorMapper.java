// Stand-in for HMS ML Kit's SoundDectErrorMapper (com.huawei.hms), which is not served: engine error codes to MLSoundDetectConstants codes.
package com.huawei.hms.mlsdk.sounddect.detection;

import com.huawei.hms.mlsdk.sounddect.MLSoundDetectConstants;

public final class SoundDectErrorMapper {
    private SoundDectErrorMapper() {
    }

    /** SDK codes pass through; any other engine code is an internal error. */
    public static int toSdkErrorCode(int engineCode) {
        switch (engineCode) {
            case MLSoundDetectConstants.SOUND_DETECT_ERROR_NO_MEM:
            case MLSoundDetectConstants.SOUND_DETECT_ERROR_FATAL_ERROR:
            case MLSoundDetectConstants.SOUND_DETECT_ERROR_AUDIO:
            case MLSoundDetectConstants.SOUND_DETECT_ERROR_INTERNAL:
                return engineCode;
            default:
                return MLSoundDetectConstants.SOUND_DETECT_ERROR_INTERNAL;
        }
    }
}
