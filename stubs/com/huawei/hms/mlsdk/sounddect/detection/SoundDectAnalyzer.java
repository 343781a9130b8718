// Stand-in for HMS ML Kit's SoundDectAnalyzer (com.huawei.hms), which is not served: the SDK side of sound detection, driving the module through RemoteOnDeviceSoundDect.
package com.huawei.hms.mlsdk.sounddect.detection;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.mlkit.sounddect.common.SoundDectFrameParcel;
import com.huawei.hms.mlkit.sounddect.common.SoundDectOptionsParcel;
import com.huawei.hms.mlkit.sounddect.sdk.p.RemoteOnDeviceSoundDect;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.sounddect.MLSoundDetectListener;

public class SoundDectAnalyzer {
    private final Context context;
    private final SoundDectOptionsParcel options = new SoundDectOptionsParcel(new Bundle());

    private SoundDectAnalyzer(Context context) {
        this.context = context;
        RemoteOnDeviceSoundDect.getInstance().prepare(context);
    }

    public static SoundDectAnalyzer create(MLApplication application, AnalyzerKey key) {
        return new SoundDectAnalyzer(application.getAppContext());
    }

    public void setListener(MLSoundDetectListener listener) {
        RemoteOnDeviceSoundDect.getInstance().setSoundDetectListener(listener, context, options);
    }

    public void start() {
        RemoteOnDeviceSoundDect.getInstance().startDetection2(context, options);
    }

    public void processAudioData(byte[] data) {
        RemoteOnDeviceSoundDect.getInstance().detect2(context, options, new SoundDectFrameParcel(data));
    }

    public void stop() {
        RemoteOnDeviceSoundDect.getInstance().stopDetection2();
    }

    public void release() {
        RemoteOnDeviceSoundDect.getInstance().release2(context);
    }
}
