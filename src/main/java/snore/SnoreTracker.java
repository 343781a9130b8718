/*
 * Reads 16 kHz mono 16-bit PCM from the microphone on its own thread and averages each buffer's
 * absolute sample values. start and stop flip a volatile flag that the loop polls. A stop takes
 * effect once the current read returns, and then the recorder is released.
 */
package snore;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import callback.SnoreCallback;

/**
 * Counts the snores heard on the microphone while monitoring: each loud stretch after a quiet one
 * counts once, and the running count goes to the callback from the tracker's own thread.
 */
public final class SnoreTracker {
    private static final int SAMPLE_RATE = 16000;
    // Mean absolute 16-bit sample value from which a stretch counts as loud.
    private static final int LOUD_MEAN_AMPLITUDE = 3000;

    private SnoreCallback callback;
    private volatile boolean tracking;
    private Thread thread;

    private SnoreTracker() {
    }

    public static SnoreTracker create() {
        return new SnoreTracker();
    }

    public void setCallback(SnoreCallback callback) {
        this.callback = callback;
    }

    public void start() {
        if (tracking) return;
        tracking = true;
        thread = new Thread(this::track, "snore-tracker");
        thread.start();
    }

    public void stop() {
        tracking = false;
        // The thread is not joined: it finishes by itself after its pending read, so stop returns
        // at once.
        thread = null;
    }

    private void track() {
        int size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, size);
        byte[] buffer = new byte[size];
        int count = 0;
        boolean loud = false;
        try {
            record.startRecording();
            while (tracking) {
                int read = record.read(buffer, 0, size);
                if (read < 2) continue;
                long sum = 0;
                for (int i = 0; i + 1 < read; i += 2) {
                    // Little-endian samples: the low byte is masked to 0..255 and the high byte
                    // keeps its sign. Bytes 0x30, 0xF8 give -2000, which adds 2000.
                    sum += Math.abs((short) ((buffer[i] & 0xff) | (buffer[i + 1] << 8)));
                }
                // For example, 640 bytes read give 320 samples, and a sum of 960,000 gives a mean
                // of 3000, which counts as loud.
                boolean nowLoud = sum / (read / 2) >= LOUD_MEAN_AMPLITUDE;
                // Only a quiet-to-loud edge counts, so three loud buffers in a row add one. With
                // no callback set, ++count is skipped too.
                if (nowLoud && !loud && callback != null) callback.onSnoreCount(++count);
                loud = nowLoud;
            }
        } catch (IllegalStateException e) {
            // The microphone could not be opened: nothing is counted.
        } finally {
            record.release();
        }
    }
}
