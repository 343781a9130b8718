/*
 * Acts as the binder entry point: every delegate request returns the same SoundDectImpl singleton,
 * so all callers share its engine and callback state.
 */
package com.huawei.hms.mlkit.sounddect;

import android.os.RemoteException;

import com.huawei.hms.ml.common.utils.KeepOriginal;
import com.huawei.hms.mlkit.sounddect.common.IRemoteSoundDectCreator;
import com.huawei.hms.mlkit.sounddect.common.IRemoteSoundDectDelegate;

@KeepOriginal
public class SoundDectCreator extends IRemoteSoundDectCreator.Stub {
    @Override
    @KeepOriginal
    public IRemoteSoundDectDelegate newRemoteSoundDectDelegate() throws RemoteException {
        return SoundDectImpl.getInstance();
    }
}
