// Stand-in for HMS's IObjectWrapper (com.huawei.hms), which is not served: an object handed across a binder; here every binder is in this process.
package com.huawei.hms.feature.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.huawei.hms.feature.dynamic.IObjectWrapper";

    abstract class Stub extends Binder implements IObjectWrapper {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The wrapper behind a binder of this process; null for any other binder. */
        public static IObjectWrapper asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
            // A binder from another process gives null here, whereas a generated AIDL stub would
            // wrap it in a proxy.
            return local instanceof IObjectWrapper ? (IObjectWrapper) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
