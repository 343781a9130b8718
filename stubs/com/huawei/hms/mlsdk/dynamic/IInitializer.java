// Stand-in for HMS ML Kit's IInitializer (com.huawei.hms), which is not served: a loaded dynamic module's delegate and context.
package com.huawei.hms.mlsdk.dynamic;

import android.content.Context;
import android.os.IInterface;

public interface IInitializer {
    IInterface getDynamicDelegate();

    Context getDynamicContext();

    void release();
}
