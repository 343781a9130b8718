// Stand-in for HMS ML Kit's MLApplication (com.huawei.hms), which is not served: the app's context for ML Kit, taken from the running application.
package com.huawei.hms.mlsdk.common;

import android.content.Context;

public final class MLApplication {
    private static MLApplication instance;
    private final Context appContext;

    private MLApplication(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized MLApplication initialize(Context context) {
        instance = new MLApplication(context.getApplicationContext());
        return instance;
    }

    /** Initializes itself from the running application on first use, as ML Kit's start-up provider would. */
    public static synchronized MLApplication getInstance() {
        if (instance == null) {
            try {
                Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                instance = new MLApplication(app);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("MLApplication is not initialized", e);
            }
        }
        return instance;
    }

    public Context getAppContext() {
        return appContext;
    }
}
