// Stand-in for Huawei's native sound-event engine libsed (loaded by com.huawei.hisi.speech.sed.SedEngine), which is not served: takes audio, detects nothing of its own.
/* A run reports a sound through the app's own path: SoundDectImpl.getInstance().engineListener.onSoundEventDetected(type). */
#include <jni.h>

static void set_context(JNIEnv *env, jobject thiz, jlong value) {
    jclass cls = (*env)->GetObjectClass(env, thiz);
    jfieldID field = (*env)->GetFieldID(env, cls, "mNativeContext", "J");
    if (field != NULL) (*env)->SetLongField(env, thiz, field, value);
}

JNIEXPORT void JNICALL Java_com_huawei_hisi_speech_sed_SedEngine_native_1init(JNIEnv *env, jclass cls) {
}

JNIEXPORT void JNICALL Java_com_huawei_hisi_speech_sed_SedEngine_native_1setup(JNIEnv *env, jobject thiz, jobject weakThis) {
    set_context(env, thiz, 1);
}

JNIEXPORT void JNICALL Java_com_huawei_hisi_speech_sed_SedEngine_native_1destroy(JNIEnv *env, jobject thiz) {
    set_context(env, thiz, 0);
}

/* 0: the engine is ready, whatever the model file holds. */
JNIEXPORT jint JNICALL Java_com_huawei_hisi_speech_sed_SedEngine_native_1initEngine(JNIEnv *env, jobject thiz, jstring modelPath) {
    return 0;
}

JNIEXPORT void JNICALL Java_com_huawei_hisi_speech_sed_SedEngine_native_1startDetection(JNIEnv *env, jobject thiz) {
}

JNIEXPORT void JNICALL Java_com_huawei_hisi_speech_sed_SedEngine_native_1stopDetection(JNIEnv *env, jobject thiz) {
}

JNIEXPORT void JNICALL Java_com_huawei_hisi_speech_sed_SedEngine_native_1writeAudio(JNIEnv *env, jobject thiz, jbyteArray data) {
}
