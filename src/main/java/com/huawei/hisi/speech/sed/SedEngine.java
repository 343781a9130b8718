/*
 * Bridges Java to a native sound event detection library. The static initializer loads the library
 * and runs native_init once per class load. Each constructor binds a handler to a Looper and gives
 * native_setup a weak reference to the engine. Native events return through postNativeEvent, which
 * queues a Message on that handler. handleMessage then hands each event, on the looper thread, to
 * the listener stored by initEngine.
 */
package com.huawei.hisi.speech.sed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.hms.ml.common.utils.KeepOriginal;
import com.huawei.hms.ml.common.utils.SmartLog;

import java.lang.ref.WeakReference;

@KeepOriginal
public class SedEngine {
    // EVENT
    public static final int ENGINE_EVENT_NOP = 0;
    /**
     * These codes arrive as Message.what; handleMessage dispatches only these two, and any other
     * value, including ENGINE_EVENT_NOP, falls to the default branch and is only logged.
     */
    public static final int ENGINE_EVENT_SOUND_EVENT_DETECTED = 5;
    public static final int ENGINE_EVENT_ERROR = 6;

    public static final String TAG = "SD_SedEngine";

    /**
     * Shared monitor for the native calls in destroy, initEngine, startDetection, stopDetection
     * and writeAudio, so on one engine these calls never overlap.
     */
    public final Object mLock = new Object();

    public SedEngineHandler mEventHandler = null;
    public long mNativeContext = 0;

    public SedEngineListener mSedEngineListener = null;

    static {
        SmartLog.i(TAG, "load sed so begin");
        // A load failure is caught and logged, so class initialization continues on to
        // native_init.
        try {
            System.loadLibrary("sed");
        } catch (Throwable e) {
            SmartLog.e(TAG, "load sed fail" + e.getMessage());
        }
        SmartLog.i(TAG, "load sed so end");

        native_init();
        SmartLog.i(TAG, "native init ok");
    }

    /**
     * constructor
     */
    public SedEngine() {
        SmartLog.i(TAG, "SedEngine begin");
        Looper looper;
        // Prefers the constructing thread's looper so listener callbacks run on that thread, then
        // falls back to the main looper; with neither, mEventHandler stays null and
        // postNativeEvent discards events.
        if ((looper = Looper.myLooper()) != null) {
            mEventHandler = new SedEngineHandler(this, looper);
            SmartLog.d(TAG, "SedEngine myLooper");
        } else {
            if ((looper = Looper.getMainLooper()) != null) {
                mEventHandler = new SedEngineHandler(this, looper);
                SmartLog.d(TAG, "SedEngine getMainLooper");
            } else {
                mEventHandler = null;
                SmartLog.e(TAG, "create EventHandler fail");
            }
        }

        // Passing a WeakReference means the native side does not hold the engine strongly;
        // postNativeEvent ignores events once get() returns null.
        native_setup(new WeakReference<SedEngine>(this));
    }

    public static class SedEngineHandler extends Handler {
        public SedEngine engine;

        public SedEngineHandler(SedEngine engine, Looper looper) {
            super(looper);
            this.engine = engine;
        }

        @Override
        public void handleMessage(Message msg) {
            // The native check only logs and does not return; without a listener the event is
            // dropped.
            if (engine.mNativeContext == 0) {
                SmartLog.e(TAG, "native is null, skip unhandled event");
            }

            if (engine.mSedEngineListener == null) {
                SmartLog.e(TAG, "listener is null, callback abnormal");
                return;
            }

            // arg1 carries the detection result or the error code, forwarded unchanged to the
            // listener.
            switch (msg.what) {
                case ENGINE_EVENT_SOUND_EVENT_DETECTED:
                    SmartLog.d(TAG, "onSoundEventDetected: " + msg.arg1);
                    engine.mSedEngineListener.onSoundEventDetected(msg.arg1);
                    break;
                case ENGINE_EVENT_ERROR:
                    SmartLog.e(TAG, "onError: " + msg.arg1);
                    engine.mSedEngineListener.onError(msg.arg1);
                    break;
                default:
                    SmartLog.d(TAG, "invalid msg: " + msg.what);
                    return;
            }
        }
    }

    /**
     * obj must be the WeakReference given to native_setup, or the cast throws ClassCastException.
     * param becomes Message.what and arg1, arg2 and o travel in the Message, so delivery happens
     * later on the handler's looper rather than on the calling thread.
     */
    public static void postNativeEvent(Object obj, int param, int arg1, int arg2, Object o) {
        SedEngine engine = ((WeakReference<SedEngine>) obj).get();
        if (engine != null) {
            Handler handler = engine.mEventHandler;
            if (handler != null) {
                Message msg = handler.obtainMessage(param, arg1, arg2, o);
                engine.mEventHandler.sendMessage(msg);
            }
        }
    }

    private native void native_setup(Object obj);

    public static native void native_init();

    private native void native_destroy();

    private native int native_initEngine(String modelpath);

    private native void native_startDetection();

    private native void native_stopDetection();

    private native void native_writeAudio(byte[] data);

    public void destroy() {
        SmartLog.i(TAG, "destroy");
        synchronized (mLock) {
            native_destroy();
        }
    }

    /**
     * initEngine
     *
     * @param listener listener
     * @param modelPath modelPath
     * @return result
     */
    public int initEngine(SedEngineListener listener, String modelPath) {
        // The listener is set under mLock before the native call, so any event handled from then
        // on reaches it; the native return code passes through, and SoundDectImpl treats 0 as
        // success.
        SmartLog.i(TAG, "initEngine begin");
        synchronized (mLock) {
            mSedEngineListener = listener;
            return native_initEngine(modelPath);
        }
    }

    /**
     * startDetection
     */
    public void startDetection() {
        SmartLog.i(TAG, "startDetection");
        synchronized (mLock) {
            native_startDetection();
        }
    }

    /**
     * stopDetection
     */
    public void stopDetection() {
        SmartLog.i(TAG, "stopDetection");
        synchronized (mLock) {
            native_stopDetection();
        }
    }

    /**
     * writeAudio audio Data
     *
     * @param data data
     */
    public void writeAudio(byte[] data) {
        // Blocks while another native call on this engine holds mLock, so audio writes are
        // serialized with start, stop and destroy.
        synchronized (mLock) {
            native_writeAudio(data);
        }
    }
}
