/*
 * Converts between little-endian PCM bytes and short amplitudes, one short per sample.
 */
package com.dorsara.liboboe;

public class Utils {

    public static byte[] convertAmplitudesToBytes(
            final short[] data,
            final int bitsPerSample
    )
    {
        final int bytesPerSample = bitsPerSample / 8;
        final int size = data.length  * 2;
        byte[] out;
        if (bytesPerSample == 1) {
            // 8-bit samples take one byte each
            out = new byte[data.length];
            for (int i = 0; i < data.length; i++) {
                out[i] = (byte) data[i];
            }
        } else {
            out = new byte[size];
            for (int i = 0; i < size; i++) {
               int nextIndex = i * 2;
               // The loop counts up to the byte total, so this check is what ends it when i
               // reaches data.length: 3 samples give size 6, and i=3 gives nextIndex 6.
               if (nextIndex >= size) {
                   break;
               }
               short val = data[i];
               // Low byte first, then high byte, matching how convertBytesToAmplitudes rebuilds
               // each short.
               out[nextIndex] = (byte) (val & 0xFF);
               nextIndex++;
               out[nextIndex] = (byte) ((val >> 8) & 0xFF);
            }
        }
        return out;
    }

    public static short[] convertBytesToAmplitudes(
            final byte[] data,
            final int bitsPerSample
    ) {
        // Integer division drops a trailing partial sample: 5 bytes at 16 bits give 2 shorts.
        int shortsNeeded = data.length / (bitsPerSample / 8);
        short[] shortAudio = new short[shortsNeeded];
        int byteIndex = 0;
        for (int i = 0; i < shortsNeeded; i++) {
            short val = 0;
            for (int byteOffset = 0; byteOffset < (bitsPerSample / 8); byteOffset++) {
                // Masking with 0xFF stops sign extension, so 8-bit input comes out unsigned, 0 to
                // 255.
                val |= ((short) (((data[byteIndex] & 0xFF) << (byteOffset * 8))));
                byteIndex++;
            }
            shortAudio[i] = val;
        }
        return shortAudio;
    }

}
