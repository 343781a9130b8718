package com.huawei.hms.mlsdk.sounddect.detection;

import com.huawei.hms.ml.common.utils.KeepOriginal;
import com.huawei.hms.mlsdk.common.MLApplication;

public class MLSoundDectAnalyzerFactory {
    private final MLApplication application;
    /**
     * One default key is shared. Keys compare by identity, so every no-argument call passes this
     * same key.
     */
    private static AnalyzerKey defaultCallback = new AnalyzerKey();

    private MLSoundDectAnalyzerFactory(MLApplication application) {
        this.application = application;
    }

    /**
     *Create a MLSoundDectAnalyzerFactory instance with MLApplication
     *
     * @return MLSoundDectAnalyzerFactory
     */
    @KeepOriginal
    public static MLSoundDectAnalyzerFactory getInstance() {
        // Each call builds a new factory bound to the current MLApplication instance.
        MLApplication application = MLApplication.getInstance();
        return new MLSoundDectAnalyzerFactory(application);
    }

    /**
     * Get a SoundDectAnalyzer instance with the default key
     *
     * @return a SoundDectAnalyzer instance
     */
    @KeepOriginal
    public SoundDectAnalyzer getSoundDectAnalyzer() {
        return SoundDectAnalyzer.create(application, defaultCallback);
    }

    /**
     * Get a SoundDectAnalyzer instance with the given key
     *
     * @param key analyzer key
     * @return a SoundDectAnalyzer instance
     */
    @KeepOriginal
    public SoundDectAnalyzer getSoundDectAnalyzer(AnalyzerKey key) {
        return SoundDectAnalyzer.create(application, key);
    }
}
