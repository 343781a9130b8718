// Stand-in for HMS's AbstractSafeParcelable (com.huawei.hms), which is not served: base of parcelables written field by field with ParcelWriter.
package com.huawei.hms.base.common;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
