/*
 * Receives results from the remote sound-detection module and forwards them as Messages to the
 * owner's ResultHandler, which calls the listener on the main thread. Success messages carry the
 * shared results Bundle with the sound type under results_detector. Failure messages carry, in
 * arg1, the error code translated by SoundDectErrorMapper.
 */
package com.huawei.hms.mlkit.sounddect.sdk.p;

import android.os.Message;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlkit.sounddect.common.IRemoteSoundDectCallback;
import com.huawei.hms.mlsdk.sounddect.detection.SoundDectErrorMapper;

class RemoteSoundDectCallback extends IRemoteSoundDectCallback.Stub {
    public RemoteSoundDectCallback(RemoteOnDeviceSoundDect outer) {
        this.outer = outer;
    }

    final RemoteOnDeviceSoundDect outer;

    @Override
    public void onSoundSuccessResult(int soundType) {
        SmartLog.d("SD_RemoteOnDeviceSoundDect", "callback from apk :soundType =" + soundType);
        // Dropped unless both setSoundDetectListener, which creates the handler, and prepare,
        // which creates results, have run.
        if (RemoteOnDeviceSoundDect.getHandler(outer) != null && RemoteOnDeviceSoundDect.getResults(outer) != null) {
            Message msg = Message.obtain();
            msg.what = 4660;
            RemoteOnDeviceSoundDect.getResults(outer).putInt("results_detector", soundType);
            msg.obj = RemoteOnDeviceSoundDect.getResults(outer);
            RemoteOnDeviceSoundDect.getHandler(outer).sendMessage(msg);
        }
    }

    @Override
    public void onSoundFailResult(int error) {
        SmartLog.e("SD_RemoteOnDeviceSoundDect", "callback from apk :errCode=" + error);
        // Failures need only a handler, since no Bundle is involved.
        if (RemoteOnDeviceSoundDect.getHandler(outer) != null) {
            Message msg = Message.obtain();
            msg.what = 17185;
            msg.arg1 = SoundDectErrorMapper.toSdkErrorCode(error);
            RemoteOnDeviceSoundDect.getHandler(outer).sendMessage(msg);
        }
    }
}
