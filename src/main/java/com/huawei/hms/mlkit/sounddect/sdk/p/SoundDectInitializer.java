/*
 * Supplies the base AbstractInitializer with this module's name, creator class name and minimum
 * version value, and turns the creator binder into a new IRemoteSoundDectDelegate. A single
 * instance is shared through its holder, and every RemoteOnDeviceSoundDect call obtains its
 * delegate from it.
 */
package com.huawei.hms.mlkit.sounddect.sdk.p;

import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlkit.sounddect.common.IRemoteSoundDectCreator;
import com.huawei.hms.mlsdk.dynamic.AbstractInitializer;

public class SoundDectInitializer extends AbstractInitializer {
    public static SoundDectInitializer getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Each call asks the creator for a new delegate; an exception from the binder propagates to
     * the caller.
     */
    @Override
    public IInterface generateDynamicDelegateBridge(IBinder iBinder) throws Exception {
        SmartLog.i("SoundDect_SDK_RemoteSoundDectInitializer", "generateDynamicDelegateBridge|Enter!");
        return IRemoteSoundDectCreator.Stub.asInterface(iBinder).newRemoteSoundDectDelegate();
    }

    @Override
    public IInterface getDynamicDelegate() {
        SmartLog.d("SoundDect_SDK_RemoteSoundDectInitializer", "getDynamicDelegate|Enter!");
        return super.getDynamicDelegate();
    }

    /**
     * Only logs, so the release2 call here frees nothing itself.
     */
    @Override
    public void release() {
        SmartLog.i("SoundDect_SDK_RemoteSoundDectInitializer", "release|Enter!");
    }

    @Override
    public int getMinApkVersion() {
        return 10000300;
    }

    @Override
    public String getModuleName() {
        return "huawei_module_mlkit_sounddect";
    }

    @Override
    public String getCreatorClass() {
        return "com.huawei.hms.mlkit.sounddect.SoundDectCreator";
    }

    public static final class InstanceHolder {
        static final SoundDectInitializer instance = new SoundDectInitializer();
    }
}
