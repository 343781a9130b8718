/*
 * Drives sound detection through a delegate loaded by SoundDectInitializer. Each lifecycle call
 * (prepare, listener registration, start, per-frame detect, stop, release) is routed to an
 * IRemoteSoundDectDelegate, and results come back on the main thread. One shared instance holds
 * the initialized flag, the listener, a ResultHandler and a results Bundle, and every instance
 * method except isAvailable2 is synchronized on it. prepare should run first, because
 * RemoteSoundDectCallback drops success results while the Bundle is null. setSoundDetectListener,
 * startDetection2 and detect2 each check availability and initialize lazily, so no separate
 * initialize call is needed.
 */
package com.huawei.hms.mlkit.sounddect.sdk.p;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlkit.sounddect.common.IRemoteSoundDectDelegate;
import com.huawei.hms.mlkit.sounddect.common.SoundDectFrameParcel;
import com.huawei.hms.mlkit.sounddect.common.SoundDectOptionsParcel;
import com.huawei.hms.mlsdk.dynamic.IInitializer;
import com.huawei.hms.mlsdk.internal.client.adapter.AvailableAdapterManager;
import com.huawei.hms.mlsdk.sounddect.MLSoundDetectListener;

import java.lang.ref.WeakReference;

public class RemoteOnDeviceSoundDect {
    public static RemoteOnDeviceSoundDect getInstance() {
        return RemoteOnDeviceSoundDect.InstanceHolder.instance;
    }

    /**
     * Set only after the delegate's initialize returns 0, and cleared by release2; it stops a
     * second initialization and decides whether release2 calls destroy2.
     */
    private boolean initialized = false;

    /**
     * Created by setSoundDetectListener on the main looper; while it is null, which is before that
     * call and after release2, callback results are dropped.
     */
    private ResultHandler handler;
    /**
     * One Bundle created by prepare is reused for every success result: each result overwrites the
     * results_detector key and posts this same instance.
     */
    private Bundle results;
    private MLSoundDetectListener listener;

    /**
     * Static accessors let RemoteSoundDectCallback and ResultHandler read these private fields.
     */
    public static ResultHandler getHandler(RemoteOnDeviceSoundDect outer) {
        return outer.handler;
    }

    public static Bundle getResults(RemoteOnDeviceSoundDect outer) {
        return outer.results;
    }

    public static MLSoundDetectListener getListener(RemoteOnDeviceSoundDect outer) {
        return outer.listener;
    }

    private RemoteOnDeviceSoundDect() {
    }

    /**
     * Returns 0 on success or when already initialized, and -1 otherwise; a null delegate, a
     * delegate of another type (status stays -1), a nonzero status or any exception all give -1.
     */
    public synchronized int initialize2(SoundDectOptionsParcel options) {
        if (this.initialized) {
            return 0;
        }
        String version = "3.11.0.303";
        SmartLog.i("SD_RemoteOnDeviceSoundDect", "initialize|[" + version + "]");

        IInitializer adapter = SoundDectInitializer.getInstance();
        IInterface delegate = adapter.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("SD_RemoteOnDeviceSoundDect", "initialize|delegate is null!");
            return -1;
        }

        try {
            IObjectWrapper context = ObjectWrapper.wrap(adapter.getDynamicContext());
            int status = -1;
            if (delegate instanceof IRemoteSoundDectDelegate) {
                status = ((IRemoteSoundDectDelegate) delegate).initialize(context, options);
            }
            if (status == 0) {
                this.initialized = true;
                // A stored listener is registered with the freshly initialized delegate; the
                // nested call sees initialized already true, so it does not recurse back into
                // initialize2, and the reentrant monitor lets it run on this thread.
                if (this.listener != null) {
                    setSoundDetectListener(this.listener, adapter.getDynamicContext(), options);
                }
                SmartLog.i("SD_RemoteOnDeviceSoundDect", "initialize|success!");
                return status;
            } else {
                SmartLog.e("SD_RemoteOnDeviceSoundDect", "initialize|failure " + status);
                return -1;
            }
        } catch (RuntimeException e) {
            SmartLog.e("SD_RemoteOnDeviceSoundDect", "initialize|has exception" + e);
        } catch (Exception e) {
            SmartLog.e("SD_RemoteOnDeviceSoundDect", "initialize|has exception" + e);
        }
        return -1;
    }

    /**
     * Loads the module through the initializer, asks the adapter manager to start a download when
     * needed, and creates the Bundle that success results are written into.
     */
    public synchronized void prepare(Context context) {
        SoundDectInitializer initializer = SoundDectInitializer.getInstance();
        initializer.initial(context);
        AvailableAdapterManager.getInstance().notifyDownloadIfNeeded(context, initializer);

        this.results = new Bundle();
    }

    /**
     * Tears down in order: destroy the delegate if initialized, drop every queued message so the
     * listener hears nothing after release, forget the handler and listener, then release the
     * adapter manager and initializer. The results Bundle is kept.
     */
    public synchronized void release2(Context context) {
        SmartLog.i("SD_RemoteOnDeviceSoundDect", "release|Enter!");
        if (this.initialized) {
            destroy2();
            this.initialized = false;
        }
        // The handler is null until setSoundDetectListener runs.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        this.handler = null;
        this.listener = null;

        AvailableAdapterManager.getInstance().release(context);
        SoundDectInitializer adapter = SoundDectInitializer.getInstance();
        adapter.release();
    }

    /**
     * Unlike start and detect, this skips the availability check and lazy initialization; it needs
     * only an existing delegate, and failures are logged, not thrown.
     */
    public synchronized void stopDetection2() {
        SoundDectInitializer adapter = SoundDectInitializer.getInstance();
        IInterface delegate = adapter.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("SD_RemoteOnDeviceSoundDect", "stopDetection|delegate is null, return!");
            return;
        }
        try {
            if (delegate instanceof IRemoteSoundDectDelegate) {
                ((IRemoteSoundDectDelegate) delegate).stopDetection();
            }
        } catch (Exception e) {
            SmartLog.e("SD_RemoteOnDeviceSoundDect", "stopDetection|has exception: " + e);
        }
    }

    /**
     * The listener and a new main-looper handler are stored before any check, so they are kept
     * even when the module is unavailable or initialization fails; the callback is added only once
     * the delegate is initialized.
     */
    public synchronized void setSoundDetectListener(MLSoundDetectListener listener, Context context, SoundDectOptionsParcel options) {
        this.listener = listener;
        this.handler = new ResultHandler(this, Looper.getMainLooper());

        boolean ret = isAvailable2(context);
        if (!ret) {
            SmartLog.d("SD_RemoteOnDeviceSoundDect", "setSoundDectListener|APK is not available, return!");
            return;
        }

        // Lazy initialization: any initialize2 result other than 0 leaves initialized false, and
        // the next check returns early.
        if (!this.initialized && initialize2(options) == 0) {
            this.initialized = true;
        }

        if (!this.initialized) {
            SmartLog.e("SD_RemoteOnDeviceSoundDect", "setSoundDectListener|APK is not initialed, return!");
            return;
        }

        SoundDectInitializer adapter = SoundDectInitializer.getInstance();
        IInterface delegate = adapter.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("SD_RemoteOnDeviceSoundDect", "setSoundDectListener|delegate is null return!");
            return;
        }

        try {
            // The callback posts results through handler, so handler must be assigned above before
            // registration.
            if (delegate instanceof IRemoteSoundDectDelegate) {
                ((IRemoteSoundDectDelegate) delegate).addCallback(new RemoteSoundDectCallback(this));
            }
        } catch (Exception e) {
            SmartLog.e("SD_RemoteOnDeviceSoundDect", "setSoundDectListener|has exception: " + e);
        }
    }

    /**
     * Starts detection on the delegate; results arrive through the callback registered by
     * setSoundDetectListener.
     */
    public synchronized void startDetection2(Context context, SoundDectOptionsParcel options) {
        boolean ret = isAvailable2(context);
        if (!ret) {
            SmartLog.e("SD_RemoteOnDeviceSoundDect", "startDetection|APK is not available, return!");
            return;
        }

        if (!this.initialized && initialize2(options) == 0) {
            this.initialized = true;
        }

        if (!this.initialized) {
            SmartLog.e("SD_RemoteOnDeviceSoundDect", "startDetection|is not initialed, return!");
            return;
        }

        SoundDectInitializer adapter = SoundDectInitializer.getInstance();
        IInterface delegate = adapter.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("SD_RemoteOnDeviceSoundDect", "startDetection|delegate is null!");
            return;
        }

        try {
            if (delegate instanceof IRemoteSoundDectDelegate) {
                ((IRemoteSoundDectDelegate) delegate).startDetection();
            }
        } catch (Exception e) {
            SmartLog.e("SD_RemoteOnDeviceSoundDect", "startDetection|has exception: " + e);
        }
    }

    /**
     * Hands one sample frame to the delegate after the same availability and lazy-initialization
     * checks as startDetection2; delegate exceptions are logged and swallowed.
     */
    public synchronized void detect2(Context context, SoundDectOptionsParcel options, SoundDectFrameParcel sampleFrame) {
        boolean ret = isAvailable2(context);
        if (!ret) {
            SmartLog.e("SD_RemoteOnDeviceSoundDect", "detect|APK is not available, return!");
            return;
        }

        if (!this.initialized && initialize2(options) == 0) {
            this.initialized = true;
        }

        if (!this.initialized) {
            SmartLog.e("SD_RemoteOnDeviceSoundDect", "detect|is not initialed, return!");
            return;
        }

        IInterface delegate = SoundDectInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("SD_RemoteOnDeviceSoundDect", "detect|delegate is null, return!");
            return;
        }

        try {
            if (delegate instanceof IRemoteSoundDectDelegate) {
                ((IRemoteSoundDectDelegate) delegate).detect(sampleFrame);
            }
        } catch (Exception e) {
            SmartLog.e("SD_RemoteOnDeviceSoundDect", "detect|has exception: " + e);
        }
    }

    /**
     * release2 calls this only while initialized; calling it directly leaves initialized true.
     */
    public synchronized void destroy2() {
        IInterface delegate = SoundDectInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("SD_RemoteOnDeviceSoundDect", "destroy|delegate is null, return!");
            return;
        }

        try {
            if (delegate instanceof IRemoteSoundDectDelegate) {
                ((IRemoteSoundDectDelegate) delegate).destroy();
            }
        } catch (Exception e) {
            SmartLog.e("SD_RemoteOnDeviceSoundDect", "destroy|has exception: " + e);
        }
    }

    /**
     * Not synchronized; availability is decided by AvailableAdapterManager for this module's
     * initializer.
     */
    public boolean isAvailable2(Context context) {
        return AvailableAdapterManager.getInstance().isAvailable(context, SoundDectInitializer.getInstance());
    }

    /**
     * The holder class creates the single instance when getInstance first touches it.
     */
    public static final class InstanceHolder {
        static final RemoteOnDeviceSoundDect instance = new RemoteOnDeviceSoundDect();
    }

    /**
     * Posts listener callbacks onto the looper it is given, which is the main looper here. It
     * holds the outer instance through a WeakReference, and a message is ignored when that
     * instance is gone or no listener is set.
     */
    public static class ResultHandler extends Handler {
        private final WeakReference<RemoteOnDeviceSoundDect> outerRef;

        public ResultHandler(RemoteOnDeviceSoundDect outer, Looper looper) {
            super(looper);
            this.outerRef = new WeakReference(outer);
        }

        // 4660 carries a detection result bundle, 17185 an error code
        @Override
        public void handleMessage(Message msg) {
            RemoteOnDeviceSoundDect outer = this.outerRef.get();
            if (outer != null && RemoteOnDeviceSoundDect.getListener(outer) != null) {
                // Any other message code falls through and is ignored.
                switch (msg.what) {
                    case 4660:
                        RemoteOnDeviceSoundDect.getListener(outer).onSoundSuccessResult((Bundle) msg.obj);
                        break;
                    case 17185:
                        RemoteOnDeviceSoundDect.getListener(outer).onSoundFailResult(msg.arg1);
                        break;
                }
            }
        }
    }
}
