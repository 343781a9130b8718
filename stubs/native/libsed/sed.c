// Stand-in for Huawei's native sound-event engine libsed (loaded by com.huawei.hisi.speech.sed.SedEngine), which is not served: no model; while detecting, each loud stretch of the 16-bit PCM audio it is given is reported as snoring.
/* The event goes back the way the engine's own does: SedEngine.postNativeEvent(weakThis, ENGINE_EVENT_SOUND_EVENT_DETECTED, type, 0, null). */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

#define ENGINE_EVENT_SOUND_EVENT_DETECTED 5
#define SOUND_EVENT_TYPE_SNORING 2
#define LOUD_MEAN_AMPLITUDE 3000

typedef struct {
    jobject weakThis;
    int detecting;
    int loud;
} SedContext;

static SedContext *get_context(JNIEnv *env, jobject thiz) {
    jclass cls = (*env)->GetObjectClass(env, thiz);
    jfieldID field = (*env)->GetFieldID(env, cls, "mNativeContext", "J");
    return field == NULL ? NULL : (SedContext *) (intptr_t) (*env)->GetLongField(env, thiz, field);
}

static void set_context(JNIEnv *env, jobject thiz, SedContext *value) {
    jclass cls = (*env)->GetObjectClass(env, thiz);
    jfieldID field = (*env)->GetFieldID(env, cls, "mNativeContext", "J");
    if (field != NULL) (*env)->SetLongField(env, thiz, field, (jlong) (intptr_t) value);
}

JNIEXPORT void JNICALL Java_com_huawei_hisi_speech_sed_SedEngine_native_1init(JNIEnv *env, jclass cls) {
}

JNIEXPORT void JNICALL Java_com_huawei_hisi_speech_sed_SedEngine_native_1setup(JNIEnv *env, jobject thiz, jobject weakThis) {
    SedContext *context = calloc(1, sizeof(SedContext));
    context->weakThis = (*env)->NewGlobalRef(env, weakThis);
    set_context(env, thiz, context);
}

JNIEXPORT void JNICALL Java_com_huawei_hisi_speech_sed_SedEngine_native_1destroy(JNIEnv *env, jobject thiz) {
    SedContext *context = get_context(env, thiz);
    if (context == NULL) return;
    (*env)->DeleteGlobalRef(env, context->weakThis);
    free(context);
    set_context(env, thiz, NULL);
}

/* 0: the engine is ready, whatever the model file holds. */
JNIEXPORT jint JNICALL Java_com_huawei_hisi_speech_sed_SedEngine_native_1initEngine(JNIEnv *env, jobject thiz, jstring modelPath) {
    return 0;
}

JNIEXPORT void JNICALL Java_com_huawei_hisi_speech_sed_SedEngine_native_1startDetection(JNIEnv *env, jobject thiz) {
    SedContext *context = get_context(env, thiz);
    if (context == NULL) return;
    context->detecting = 1;
    context->loud = 0;
}

JNIEXPORT void JNICALL Java_com_huawei_hisi_speech_sed_SedEngine_native_1stopDetection(JNIEnv *env, jobject thiz) {
    SedContext *context = get_context(env, thiz);
    if (context != NULL) context->detecting = 0;
}

JNIEXPORT void JNICALL Java_com_huawei_hisi_speech_sed_SedEngine_native_1writeAudio(JNIEnv *env, jobject thiz, jbyteArray data) {
    SedContext *context = get_context(env, thiz);
    if (context == NULL || !context->detecting || data == NULL) return;
    jsize length = (*env)->GetArrayLength(env, data) / 2;
    if (length == 0) return;
    jbyte *bytes = (*env)->GetByteArrayElements(env, data, NULL);
    int64_t sum = 0;
    for (jsize i = 0; i < length; i++) {
        int16_t sample = (int16_t) ((uint8_t) bytes[2 * i] | ((uint8_t) bytes[2 * i + 1] << 8));
        sum += sample < 0 ? -(int) sample : sample;
    }
    (*env)->ReleaseByteArrayElements(env, data, bytes, JNI_ABORT);
    int loud = sum / length >= LOUD_MEAN_AMPLITUDE;
    if (loud && !context->loud) {
        jclass cls = (*env)->GetObjectClass(env, thiz);
        jmethodID post = (*env)->GetStaticMethodID(env, cls, "postNativeEvent", "(Ljava/lang/Object;IIILjava/lang/Object;)V");
        if (post != NULL) {
            (*env)->CallStaticVoidMethod(env, cls, post, context->weakThis, ENGINE_EVENT_SOUND_EVENT_DETECTED,
                    SOUND_EVENT_TYPE_SNORING, 0, NULL);
        }
    }
    context->loud = loud;
}
