// Stand-in for HMS ML Kit's AbstractInitializer (com.huawei.hms), which is not served: loads a dynamic module; here the module is part of the app, so its creator class is made directly and bridged to a delegate.
package com.huawei.hms.mlsdk.dynamic;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.ml.common.utils.SmartLog;

public abstract class AbstractInitializer implements IInitializer {
    private Context context;
    private IInterface delegate;

    /** Loads the module once; a module that can't be loaded leaves the delegate null. */
    public synchronized void initial(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (delegate != null) return;
        try {
            IBinder creator = (IBinder) Class.forName(getCreatorClass()).getDeclaredConstructor().newInstance();
            delegate = generateDynamicDelegateBridge(creator);
        } catch (Exception e) {
            SmartLog.e("AbstractInitializer", "load module " + getModuleName() + " failed: " + e);
        }
    }

    public abstract IInterface generateDynamicDelegateBridge(IBinder iBinder) throws Exception;

    @Override
    public synchronized IInterface getDynamicDelegate() {
        return delegate;
    }

    @Override
    public Context getDynamicContext() {
        return context;
    }

    @Override
    public synchronized void release() {
        delegate = null;
    }

    public abstract int getMinApkVersion();

    public abstract String getModuleName();

    public abstract String getCreatorClass();
}
