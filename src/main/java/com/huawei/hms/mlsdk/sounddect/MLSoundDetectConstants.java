/*
 * Integer codes used by the sound detector: error codes for failure callbacks and the sound event
 * types reported to the listener on success.
 */
package com.huawei.hms.mlsdk.sounddect;

import com.huawei.hms.ml.common.utils.KeepOriginal;

@KeepOriginal
public class MLSoundDetectConstants {
    /**
     * The error codes are 12201 to 12203 and 12298, so they never overlap the event type values.
     */
    public static final int SOUND_DETECT_ERROR_NO_MEM = 12201;
    public static final int SOUND_DETECT_ERROR_FATAL_ERROR = 12202;
    public static final int SOUND_DETECT_ERROR_AUDIO = 12203;
    public static final int SOUND_DETECT_ERROR_INTERNAL = 12298;
    /**
     * Event types run consecutively from 0 to 12, so a received type can be checked with a single
     * range test.
     */
    public static final int SOUND_EVENT_TYPE_LAUGHTER = 0;
    public static final int SOUND_EVENT_TYPE_BABY_CRY = 1;
    public static final int SOUND_EVENT_TYPE_SNORING = 2;
    public static final int SOUND_EVENT_TYPE_SNEEZE = 3;
    public static final int SOUND_EVENT_TYPE_SCREAMING = 4;
    public static final int SOUND_EVENT_TYPE_MEOW = 5;
    public static final int SOUND_EVENT_TYPE_BARK = 6;
    public static final int SOUND_EVENT_TYPE_WATER = 7;
    public static final int SOUND_EVENT_TYPE_CAR_ALARM = 8;
    public static final int SOUND_EVENT_TYPE_DOOR_BELL = 9;
    public static final int SOUND_EVENT_TYPE_KNOCK = 10;
    public static final int SOUND_EVENT_TYPE_ALARM = 11;
    public static final int SOUND_EVENT_TYPE_STEAM_WHISTLE = 12;
}
