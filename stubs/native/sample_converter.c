/*
 * Stand-in for liboboe-sample-converter, the native resampler that com.dorsara.liboboe.SampleConverter
 * loads (the audio encoder resamples to 48 kHz for WHIP's Opus): it hands the work to Debian's
 * libsamplerate. One converter keeps its filter state between blocks, so a stream of blocks is
 * resampled without seams; nativeHandle holds that state.
 */
#include <jni.h>
#include <samplerate.h>
#include <stdint.h>
#include <stdlib.h>

static jfieldID handle_field(JNIEnv *env, jobject self) {
    return (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), "nativeHandle", "J");
}

JNIEXPORT void JNICALL Java_com_dorsara_liboboe_SampleConverter_initialize(JNIEnv *env, jobject self,
        jint source_rate, jint target_rate, jint channels) {
    int error;
    SRC_STATE *state = src_new(SRC_SINC_FASTEST, channels, &error);
    (*env)->SetLongField(env, self, handle_field(env, self), (jlong) (intptr_t) state);
}

/* length counts the values of all channels; returns the resampled values, interleaved the same way. */
JNIEXPORT jshortArray JNICALL Java_com_dorsara_liboboe_SampleConverter_resample(JNIEnv *env, jobject self,
        jshortArray samples, jint length, jint source_rate, jint target_rate, jint channels) {
    SRC_STATE *state = (SRC_STATE *) (intptr_t) (*env)->GetLongField(env, self, handle_field(env, self));
    long frames = channels > 0 ? length / channels : 0;
    double ratio = source_rate > 0 ? (double) target_rate / source_rate : 1.0;
    long capacity = (long) (frames * ratio) + 64;
    short *input = malloc(sizeof(short) * (frames * channels + 1));
    float *in = malloc(sizeof(float) * (frames * channels + 1));
    float *out = malloc(sizeof(float) * capacity * channels);
    short *output = malloc(sizeof(short) * capacity * channels);
    (*env)->GetShortArrayRegion(env, samples, 0, (jsize) (frames * channels), input);
    src_short_to_float_array(input, in, (int) (frames * channels));
    SRC_DATA data = {in, out, frames, capacity, 0, 0, 0, ratio};
    long produced = state != NULL && src_process(state, &data) == 0 ? data.output_frames_gen : 0;
    src_float_to_short_array(out, output, (int) (produced * channels));
    jshortArray result = (*env)->NewShortArray(env, (jsize) (produced * channels));
    (*env)->SetShortArrayRegion(env, result, 0, (jsize) (produced * channels), output);
    free(input);
    free(in);
    free(out);
    free(output);
    return result;
}

JNIEXPORT void JNICALL Java_com_dorsara_liboboe_SampleConverter_close(JNIEnv *env, jobject self) {
    jfieldID field = handle_field(env, self);
    SRC_STATE *state = (SRC_STATE *) (intptr_t) (*env)->GetLongField(env, self, field);
    if (state != NULL) {
        src_delete(state);
        (*env)->SetLongField(env, self, field, 0);
    }
}
