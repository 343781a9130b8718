// Stand-in for HMS ML Kit's AvailableAdapterManager (com.huawei.hms), which is not served: a module is available when it is loaded; nothing is ever downloaded.
package com.huawei.hms.mlsdk.internal.client.adapter;

import android.content.Context;

import com.huawei.hms.mlsdk.dynamic.IInitializer;

public final class AvailableAdapterManager {
    private static final AvailableAdapterManager INSTANCE = new AvailableAdapterManager();

    private AvailableAdapterManager() {
    }

    public static AvailableAdapterManager getInstance() {
        return INSTANCE;
    }

    public void notifyDownloadIfNeeded(Context context, IInitializer initializer) {
    }

    public boolean isAvailable(Context context, IInitializer initializer) {
        return initializer.getDynamicDelegate() != null;
    }

    public void release(Context context) {
    }
}
