package com.huawei.hms.mlsdk.sounddect.detection;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlsdk.sounddect.MLSoundDetectListener;

public class AudioRecordManager {

    private AudioRecord audioRecord;

    private volatile boolean recording;

    private byte[] buffer = null;

    private int bufferSize = 0;

    private FrameCallback frameCallback;

    private Handler handler;

    private MLSoundDetectListener listener;

    /**
     * This loop holds the handler thread until recording, the callback or the recorder goes away.
     * The same buffer is reused for every frame, so the callback must finish with the data before
     * it returns.
     */
    private Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1192227) {
                AudioRecord record;
                while (frameCallback != null && recording && (record = audioRecord) != null) {
                    // Obtains the collected data
                    if (record.read(buffer, 0, bufferSize) != AudioRecord.ERROR_INVALID_OPERATION) {
                        frameCallback.onAudioData(buffer);
                    }
                }
            }
            return false;
        }
    };

    /**
     * Constructor of AudioRecordManager
     *
     * @param looper Looper associated with HandlerThread
     */
    public AudioRecordManager(Looper looper) {
        this.handler = new Handler(looper, callback);
    }

    /**
     * Interface of FrameCallback
     * <p>
     * User must implement and set this interface to receive audio data callback
     */
    public interface FrameCallback {
        /**
         * AudioRecord data callback
         *
         * @param data audio data
         */
        void onAudioData(byte[] data);
    }

    /**
     * Check if mic is available.
     * <p>
     * The mic is available when a new AudioRecord starts stopped and can enter the recording state.
     *
     * @return the boolean to indicate the status  */
    public static boolean isMicAvailable() {
        boolean isMicRecording = false;
        boolean wasStopped = false;
        // 32000 Hz mono 16-bit PCM is 64000 bytes per second, so a 32000-byte buffer holds half a
        // second.
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION,
                32000, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, 32000);
        try {
            // Judge 1st
            if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED) {
                wasStopped = true;
            }
            audioRecord.startRecording();
            // Judge 2nd
            if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                audioRecord.stop();
            } else {
                // True only when the recorder started out stopped and then really entered the
                // recording state.
                isMicRecording = wasStopped;
            }
            audioRecord.stop();
        } finally {
            // confirm to release AudioRecord
            audioRecord.release();
        }
        return isMicRecording;
    }

    /**
     * Start
     *
     * @return 0 if recording started or is already running, -1 on failure
     */
    public int start() {
        int soundDetectError;

        // Calling start again while already recording returns success without doing anything.
        if (recording) {
            return 0;
        }
        try {
            // Obtains the minimum buffer size required to record audio.
            bufferSize = AudioRecord.getMinBufferSize(32000, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT);
            // Create AudioRecord Object
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, 32000, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            buffer = new byte[bufferSize];
        } catch (IllegalArgumentException e) {
            SmartLog.e("SD_AudioRecordManager", "initAudioRecord error");
            if (listener != null) {
                soundDetectError = SoundDetectError.getAudioErrorCode();
                listener.onSoundFailResult(soundDetectError);
            }
            return -1;
        }
        try {
            // Start producing frames from audio
            audioRecord.startRecording();
            // Set before the message is sent so the read loop's condition already holds when it
            // starts.
            recording = true;
            // Send a message to start reading the audio buffer
            handler.sendEmptyMessage(1192227);
            return 0;
        } catch (IllegalStateException e) {
            SmartLog.e("SD_AudioRecordManager", "startRecording error");
            audioRecord.release();
            audioRecord = null;
            if (listener != null) {
                soundDetectError = SoundDetectError.getAudioErrorCode();
                listener.onSoundFailResult(soundDetectError);
            }
            return -1;
        }
    }

    /**
     * Stop record
     */
    public void stop() {
        // Cleared first so the read loop stops. Failures in stop or release are only logged.
        recording = false;
        if (audioRecord != null) {
            try {
                audioRecord.stop();
                // Corresponding to AudioRecord, call release() after use.
                audioRecord.release();
                audioRecord = null;
            } catch (Exception e) {
                SmartLog.e("SD_AudioRecordManager", "stopAudio error");
            }
        }
    }

    /**
     * @param callback frame callback of user defined  */
    public void setFrameCallback(FrameCallback callback) {
        // Invalid set condition
        if (callback == null) {
            // A null callback is still stored. That ends the read loop.
            SmartLog.e("SD_AudioRecordManager", "AudioRecordManager:setFrameCallback param invalid");
        }
        this.frameCallback = callback;
    }

    public void setListener(MLSoundDetectListener listener) {
        this.listener = listener;
    }
}
