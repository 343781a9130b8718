/*
 * Runs sound event detection through one shared detector instance. start() refuses to run while
 * any recording is active, builds an AudioRecordManager on its own HandlerThread the first time,
 * starts recording, and waits up to two seconds for the first audio frame before starting the
 * analyzer. Frames travel from the recorder thread through AudioFrameHandler into the static
 * analyzer, and results and errors reach the MLSoundDetectListener. isAudioDetecting makes
 * repeated start and stop calls return early. createSoundDetector must run before
 * setSoundDetectListener, because only it assigns the analyzer.
 */
package com.huawei.hms.mlsdk.sounddect;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.os.HandlerThread;

import com.huawei.hms.ml.common.utils.KeepOriginal;
import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlsdk.sounddect.detection.AudioRecordManager;
import com.huawei.hms.mlsdk.sounddect.detection.MLSoundDectAnalyzerFactory;
import com.huawei.hms.mlsdk.sounddect.detection.SoundDetectError;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 声音事件检测器类，开发者需要先获得检测器对象，设置回调函数，执行开始方法，当检测到声音事件后，会通过
 * {@link MLSoundDetectListener#onSoundSuccessResult(Bundle)}回调发送检测到的事件类型，并附带属性字段的结果，检测失败会通过{@link MLSoundDetectListener#onSoundFailResult(int)}
 *  回调发送错误码。
 *
 * 检测事件有：宝宝哭声{@link MLSoundDetectConstants#SOUND_EVENT_TYPE_BABY_CRY}、笑声{@link MLSoundDetectConstants#SOUND_EVENT_TYPE_LAUGHTER}、呼噜声{@link MLSoundDetectConstants#SOUND_EVENT_TYPE_SNORING}、打喷嚏声{@link MLSoundDetectConstants#SOUND_EVENT_TYPE_SNEEZE}、尖叫声{@link MLSoundDetectConstants#SOUND_EVENT_TYPE_SCREAMING}、
 * 猫叫声{@link MLSoundDetectConstants#SOUND_EVENT_TYPE_MEOW}、犬吠声{@link MLSoundDetectConstants#SOUND_EVENT_TYPE_BARK}、水声{@link MLSoundDetectConstants#SOUND_EVENT_TYPE_WATER}、车辆警报声{@link MLSoundDetectConstants#SOUND_EVENT_TYPE_CAR_ALARM}、
 * 门铃声{@link MLSoundDetectConstants#SOUND_EVENT_TYPE_DOOR_BELL}、敲门声{@link MLSoundDetectConstants#SOUND_EVENT_TYPE_KNOCK}、警报声{@link MLSoundDetectConstants#SOUND_EVENT_TYPE_ALARM}、水蒸汽哨声{@link MLSoundDetectConstants#SOUND_EVENT_TYPE_STEAM_WHISTLE}。
 */
@KeepOriginal
public class MLSoundDetector {

    private static final String TAG = "SD_MLSoundDetector";
    /**
     * This field is static and is reassigned on every createSoundDetector call, so all callers
     * share whichever analyzer was created last.
     */
    private static com.huawei.hms.mlsdk.sounddect.detection.SoundDectAnalyzer mMLSoundAnalyzer;
    /**
     * 获取声音检测的结果
     */
    public static final String RESULTS_RECOGNIZED = "results_detector";

    /**
     * A new latch is made on each start(). The first frame that arrives while isAudioDetecting is
     * still false counts it down.
     */
    private CountDownLatch handlerInitLatch;

    private MLSoundDetectListener mlSoundDetectListener;

    /**
     * This is true only between a successful start() and stop().
     */
    private boolean isAudioDetecting = false;

    /**
     * 音频录制管理类
     */
    private AudioRecordManager mAudioRecordManager;

    private MLSoundDetector() {

    }

    /**
     * 获取声音事件检测器对象（单例）。
     * @return MLSoundDetector 返回MLSoundDetector对象。
     */
    public static MLSoundDetector createSoundDetector() {
        // A new analyzer is assigned on every call, even though the detector returned is always
        // the same instance.
        mMLSoundAnalyzer = MLSoundDectAnalyzerFactory.getInstance()
                .getSoundDectAnalyzer();
        return SingletonHolder.instance;
    }

    /**
     * The holder class defers building the instance until its first use, and JVM class
     * initialization guarantees it is built only once.
     */
    private static final class SingletonHolder {
        static final MLSoundDetector instance = new MLSoundDetector();
    }

    /**
     * Create audioRecord manager, imply default param  */
    private void initAudioManager() {
        // Create a new Handler Thread
        HandlerThread handlerThread = new HandlerThread("ml-decode");
        handlerThread.start();
        // getLooper() waits until the started thread has a looper, so the recording read loop runs
        // on this thread and not on the caller's.
        mAudioRecordManager = new AudioRecordManager(handlerThread.getLooper());
        mAudioRecordManager.setFrameCallback(new AudioFrameHandler());
        // The listener is captured only here. A listener set after the first start() is not passed
        // to the recorder's error callbacks.
        mAudioRecordManager.setListener(mlSoundDetectListener);
    }

    /**
     * 释放 {@link MLSoundDetector}对象的资源，当不再需要这个对象时，应该调用这个接口释放 {@link MLSoundDetector}对象。
     * */
    public void destroy() {
        // If createSoundDetector never ran, the analyzer is null and destroy does nothing.
        if (mMLSoundAnalyzer != null) {
            stop();
            mMLSoundAnalyzer.release();
        }
    }

    /**
     * 设置事件检测回调结果，检测的结果可以在{@link MLSoundDetectListener#onSoundSuccessResult(Bundle)} 获取。
     * @param listener 声音事件结果监听器。
     */
    public void setSoundDetectListener(MLSoundDetectListener listener) {
        this.mlSoundDetectListener = listener;
        // If createSoundDetector has not run, mMLSoundAnalyzer is still null and this line throws
        // NullPointerException.
        mMLSoundAnalyzer.setListener(mlSoundDetectListener);
    }

    /**
     * 开始事件检测，当检测到事件后会调用监听器 {@link MLSoundDetectListener#onSoundSuccessResult(Bundle result)}进行通知，
     * 匹配事件的类型可以参考{@link MLSoundDetectConstants}.
     * @return boolean 开始检测结果，成功或者失败。检测初始化失败或已在检测中时返回false，开始检测成功时返回true。
     */
    public boolean start(Context context) {
        if (isAudioDetecting) {
            return false;
        }
        handlerInitLatch = new CountDownLatch(1);

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        List<AudioRecordingConfiguration> list = audioManager.getActiveRecordingConfigurations();
        // Any active recording configuration, such as another app holding the microphone, makes
        // start fail. The audio error code goes to the listener if one is set.
        if (list.size() > 0) {
            if (mlSoundDetectListener != null) {
                int audioHardwareException = SoundDetectError.getAudioErrorCode();
                mlSoundDetectListener.onSoundFailResult(audioHardwareException);
            }
            return false;
        }

        // The manager is created once and reused across start and stop cycles. stop() releases
        // only its AudioRecord, not the thread.
        if (mAudioRecordManager == null) {
            // create audioRecord
            initAudioManager();
        }

        // 开启录音
        if (mMLSoundAnalyzer != null && mAudioRecordManager.start() == 0) {
            boolean bSuccess = false;
            try {
                // AudioRecordManager.start() returns 0 as soon as it posts the read loop, so the
                // latch confirms that a frame actually arrived. If no frame arrives within 2
                // seconds, bSuccess stays false.
                bSuccess = handlerInitLatch.await(2, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // After an interrupt, bSuccess stays false, so the recorder is stopped below. The
                // interrupt flag is not restored.
                SmartLog.e(TAG, "InterruptedException e = " + e.getMessage());
            }

            if (bSuccess) {
                // Frames that arrived before this line were already forwarded to processAudioData.
                mMLSoundAnalyzer.start();
                isAudioDetecting = true;
            } else {
                // Clearing the recorder's recording flag also ends its read loop, which checks
                // that flag on every iteration.
                mAudioRecordManager.stop();
            }
            return bSuccess;
        }
        // The code reaches here when the analyzer is null or the recorder failed to start.
        // Recorder failures have already reported an error to its listener.
        return false;
    }

    /**
     * 停止检测。
     */
    public void stop() {
        if (!isAudioDetecting) {
            return;
        }
        if (mMLSoundAnalyzer != null) {
            // The recorder is stopped before the analyzer, so the read loop stops feeding frames.
            mAudioRecordManager.stop();
            mMLSoundAnalyzer.stop();
            isAudioDetecting = false;
        }
    }

    /**
     * Receives recorded audio frames and forwards them to the analyzer.
     */
    public class AudioFrameHandler implements AudioRecordManager.FrameCallback {
        /**
         * This runs on the ml-decode thread for every buffer the read loop fills. The same array
         * is reused for each read, so data is overwritten by the next frame.
         */
        @Override
        public void onAudioData(byte[] data) {
            // count down the latch
            if (!isAudioDetecting) {
                // Every frame that arrives before start() sets the flag counts the latch down.
                // Countdowns after it reaches zero have no effect.
                handlerInitLatch.countDown();
            }
            if (mMLSoundAnalyzer != null) {
                mMLSoundAnalyzer.processAudioData(data);
            }
        }
    }
}
