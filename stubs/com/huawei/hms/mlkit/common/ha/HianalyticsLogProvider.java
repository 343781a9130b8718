// Stand-in for HMS ML Kit's HianalyticsLogProvider (com.huawei.hms), which is not served: Huawei's analytics; records are made and dropped, nothing leaves the phone.
package com.huawei.hms.mlkit.common.ha;

import android.content.Context;
import android.os.Bundle;

public final class HianalyticsLogProvider {
    private static final HianalyticsLogProvider INSTANCE = new HianalyticsLogProvider();

    private HianalyticsLogProvider() {
    }

    public static HianalyticsLogProvider getInstance() {
        return INSTANCE;
    }

    public HianalyticsLog logBegin(Context context, Bundle bundle) {
        return new HianalyticsLog();
    }

    public void logEnd(HianalyticsLog log) {
    }

    public void initTimer(String moduleName) {
    }

    public void reportAndCancelTimer(String moduleName) {
    }
}
