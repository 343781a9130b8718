/*
 * Serves remote sound detection requests through one instance that holds the engine, listener,
 * callback, options and analytics state. initialize builds a new SedEngine and copies the bundled
 * model asset into the app's files directory when isModelUpToDate reports no matching copy. It
 * then initializes the engine with that path; detect, startDetection and stopDetection forward to
 * the engine, so initialize has to run first. Engine events reach EngineListener, which records an
 * analytics entry when stored options carry a bundle and forwards the result or error code to the
 * callback from addCallback.
 */
package com.huawei.hms.mlkit.sounddect;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.huawei.hisi.speech.sed.SedEngine;
import com.huawei.hisi.speech.sed.SedEngineListener;
import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.ml.common.utils.KeepOriginal;
import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlkit.common.ha.HianalyticsLog;
import com.huawei.hms.mlkit.common.ha.HianalyticsLogProvider;
import com.huawei.hms.mlkit.sounddect.common.IRemoteSoundDectCallback;
import com.huawei.hms.mlkit.sounddect.common.IRemoteSoundDectDelegate;
import com.huawei.hms.mlkit.sounddect.common.SoundDectFrameParcel;
import com.huawei.hms.mlkit.sounddect.common.SoundDectOptionsParcel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SoundDectImpl extends IRemoteSoundDectDelegate.Stub {
    private static final String TAG = "SD_SoundDectImpl";
    /**
     * Used both as the asset name and as the file name inside the app's files directory.
     */
    private static final String MODEL_FILE_NAME_SED = "sed.om";

    public Context context = null;
    public SedEngine sedEngine;
    public EngineListener engineListener;
    public IRemoteSoundDectCallback callback;
    public SoundDectOptionsParcel options;
    public HianalyticsLogProvider analyticsProvider = null;
    public HianalyticsLog analyticsLog = null;

    public String modelPath;

    public SoundDectImpl() {
    }

    /**
     * Holder idiom: the instance is created when getInstance first loads this class, and class
     * initialization builds it exactly once.
     */
    public static final class InstanceHolder {
        public static SoundDectImpl instance = new SoundDectImpl();
    }

    /**
     * getInstance
     *
     * @return SoundDectImpl instance
     */
    public static SoundDectImpl getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Each call begins a fresh log from the provider and replaces analyticsLog; every caller ends
     * it with logEnd right away, so one call yields one record. Needs context, which initialize
     * sets.
     */
    public final void startAnalytics(Bundle analysisInput) {
        analyticsProvider = HianalyticsLogProvider.getInstance();
        analyticsLog = analyticsProvider.logBegin(this.context, analysisInput)
                .setApiName("MLKitSoundDect")
                .setModuleName("MLKitSoundDect")
                .setApkVersion("3.11.0.303");
    }

    /**
     * addCallback
     *
     * @param callback callback
     */
    @Override
    @KeepOriginal
    public void addCallback(IRemoteSoundDectCallback callback) {
        // Only one callback is held; a later call replaces it, and EngineListener reads the field
        // at event time.
        this.callback = callback;
    }

    /**
     * destroy
     *
     * @return result
     * @throws RemoteException RemoteException
     */
    @Override
    @KeepOriginal
    public int destroy() throws RemoteException {
        // options is set only after a successful initialize with a bundle, so this record is
        // written only in that case.
        if (options != null && options.bundle != null) {
            startAnalytics(options.bundle);
            analyticsProvider.logEnd(analyticsLog);
        }
        // Pairs with the initTimer call made in initialize.
        HianalyticsLogProvider.getInstance().reportAndCancelTimer("MLKitSoundDect");
        options = null;
        callback = null;
        // Relies on a prior initialize; because sedEngine is nulled right after, a second destroy
        // without a new initialize finds no engine.
        sedEngine.destroy();
        sedEngine = null;
        engineListener = null;
        return 0;
    }

    /**
     * detect
     *
     * @param audioData audioData
     */
    @Override
    @KeepOriginal
    public void detect(SoundDectFrameParcel audioData) {
        // The frame's bytes go unchanged to the native engine, serialized with other engine calls
        // by its lock.
        sedEngine.writeAudio(audioData.bytes);
    }

    /**
     * initialize
     *
     * @param iObjectWrapper iObjectWrapper
     * @param dectOptions dectOptions
     * @throws RemoteException RemoteException
     * @return result
     */
    @Override
    @KeepOriginal
    public int initialize(IObjectWrapper iObjectWrapper,
            SoundDectOptionsParcel dectOptions) throws RemoteException {
        // The wrapped object is cast to Context, so the caller must wrap a Context.
        return initialize((Context) ObjectWrapper.unwrap(iObjectWrapper), dectOptions);
    }

    @KeepOriginal
    public int initialize(Context context, SoundDectOptionsParcel dectOptions)
            throws RemoteException {
        // Every call builds a new engine and listener and overwrites the fields, so the singleton
        // works only with the latest engine.
        sedEngine = new SedEngine();
        engineListener = new EngineListener();

        HianalyticsLogProvider.getInstance().initTimer("MLKitSoundDect");
        this.context = context;
        // For example, a files directory of <filesDir> gives <filesDir>/sed.om.
        modelPath = context.getFilesDir().getAbsolutePath() + File.separator + MODEL_FILE_NAME_SED;
        if (!isModelUpToDate()) {
            InputStream isAssets = null;
            FileOutputStream fos = null;
            try {
                isAssets = context.getAssets().open(MODEL_FILE_NAME_SED);
                fos = new FileOutputStream(new File(modelPath));
                // Copies in 1024-byte chunks and writes only the count read, so a 2500-byte asset
                // goes out as 1024, 1024 and 452 bytes.
                byte[] buffer = new byte[1024];
                int bytesWritten;
                while ((bytesWritten = isAssets.read(buffer)) != -1){
                    fos.write(buffer,0,bytesWritten);
                }
                fos.flush();
                SmartLog.d(TAG, "copy sed.mo for assets success");
            } catch (RuntimeException | IOException exception) {
                SmartLog.e(TAG, "error");
            } finally {
                // Nested closes make sure fos is closed even when closing the asset stream throws;
                // either stream may be null if opening failed.
                if (isAssets != null) {
                    try {
                        isAssets.close();
                    } catch (IOException e) {
                        SmartLog.e(TAG, "isModelExist close failed: " + e.getMessage());
                    } finally {
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                                SmartLog.e(TAG, "isModelExist close failed: " + e.getMessage());
                            }
                        }
                    }
                } else if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        SmartLog.e(TAG, "isModelExist close failed: " + e.getMessage());
                    }
                }
            }
        }
        // The native result goes back to the remote caller unchanged.
        int result = sedEngine.initEngine(engineListener, modelPath);
        // options is kept only on a 0 result with a bundle, which gates the analytics records in
        // EngineListener and destroy.
        if (dectOptions != null && dectOptions.bundle != null && result == 0) {
            options = dectOptions;
            startAnalytics(dectOptions.bundle);
            analyticsProvider.logEnd(analyticsLog);
        }
        return result;
    }

    /**
     * startDetection
     */
    @Override
    @KeepOriginal
    public void startDetection() {
        sedEngine.startDetection();
    }

    /**
     * stopDetection
     *
     * @throws RemoteException RemoteException
     */
    @Override
    @KeepOriginal
    public void stopDetection() throws RemoteException {
        sedEngine.stopDetection();
    }

    /**
     * Inner class, so it reads the singleton's options and callback when each event arrives on the
     * engine's handler thread.
     */
    public class EngineListener implements SedEngineListener {
        @Override
        public void onSoundEventDetected(int result) {
            // Each detection writes one analytics record before the result is delivered.
            if (options != null && options.bundle != null) {
                startAnalytics(options.bundle);
                analyticsProvider.logEnd(analyticsLog);
            }
            if (callback != null) {
                // A RemoteException from the callback is logged and swallowed, so the handler
                // keeps dispatching later events.
                try {
                    callback.onSoundSuccessResult(result);
                } catch (RemoteException exception) {
                    SmartLog.e(TAG, "Remote-error");
                }
            }
        }

        @Override
        public void onError(int errCode) {
            // Errors follow the same path as detections but end in onSoundFailResult with the
            // engine's code.
            SmartLog.e(TAG, "onError-errCode:" + errCode);
            if (options != null && options.bundle != null) {
                startAnalytics(options.bundle);
                analyticsProvider.logEnd(analyticsLog);
            }
            if (callback != null) {
                try {
                    callback.onSoundFailResult(errCode);
                } catch (RemoteException exception) {
                    SmartLog.e(TAG, "Remote-error");
                }
            }
        }
    }

    // The stored model counts as current when its size matches the bundled asset.
    public final boolean isModelUpToDate() {
        // Returns false at once when no file exists at modelPath, and also when opening either
        // stream throws, which makes initialize copy the asset again. The values compared come
        // from available() on both streams.
        File file = new File(modelPath);
        if (!file.exists()) {
            return false;
        }
        boolean isUpToDate = false;
        InputStream inAssets = null;
        InputStream inStorage = null;
        try {
            inAssets = context.getAssets().open(MODEL_FILE_NAME_SED);
            inStorage = new FileInputStream(file);
            int assetsAvail = inAssets.available();
            int storageAvail = inStorage.available();
            if (assetsAvail == storageAvail) {
                isUpToDate = true;
            }
        } catch (IOException e) {
            SmartLog.e(TAG, "isModelExist failed");
        } finally {
            // Same nested closing as in initialize: inStorage is closed even if closing inAssets
            // throws.
            if (inAssets != null) {
                try {
                    inAssets.close();
                } catch (IOException e) {
                    SmartLog.e(TAG, "isModelExist close failed: " + e.getMessage());
                } finally {
                    if (inStorage != null) {
                        try {
                            inStorage.close();
                        } catch (IOException e) {
                            SmartLog.e(TAG, "isModelExist close failed: " + e.getMessage());
                        }
                    }
                }
            } else if (inStorage != null) {
                try {
                    inStorage.close();
                } catch (IOException e) {
                    SmartLog.e(TAG, "isModelExist close failed: " + e.getMessage());
                }
            }
        }
        return isUpToDate;
    }
}
