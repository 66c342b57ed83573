/*
 * Wraps a native resampler. The constructor loads its library and initializes it with the two
 * rates and the channel count. resample turns bytes into 16-bit amplitudes, hands them to native
 * code and turns the result back into bytes. close releases the native side.
 */
package com.dorsara.liboboe;

import com.dorsara.liboboe.common.IHandle;

public final class SampleConverter implements IHandle, AutoCloseable {
    private long nativeHandle;

    public SampleConverter(
            final int sourceSampleRate,
            final int updateSampleRate,
            final int channelCount
    ) {
        // The library must be loaded before initialize runs, or the native method cannot be
        // linked; later constructions repeat the load to no further effect.
        System.loadLibrary("oboe-sample-converter");
        initialize(
                sourceSampleRate,
                updateSampleRate,
                channelCount
        );
    }

    @Override
    public long getNativeHandle() {
        return nativeHandle;
    }

    public final byte[] resample(
            final byte[] data,
            final int sourceSampleRate,
            final int updateSampleRate,
            final int channelCount,
            final int bitsPerSample
    ) {
        final short[] amplitudes = Utils.convertBytesToAmplitudes(data, bitsPerSample);
        short[] updated = resample(
                amplitudes,
                amplitudes.length,
                sourceSampleRate,
                updateSampleRate,
                channelCount
        );
        return Utils.convertAmplitudesToBytes(updated, bitsPerSample);
    }

    private native void initialize(int sourceSampleRate,
                                   int updateSampleRate, int channelCount);

    private native short[] resample(short[] amplitudes, int length,
                                           int sourceSampleRate, int updateSampleRate, int channelCount);

    @Override
    public native void close();
}
