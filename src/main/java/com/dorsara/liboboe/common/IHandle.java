/*
 * Exposes an object's handle on the native side as a long value.
 */
package com.dorsara.liboboe.common;

public interface IHandle {
    long getNativeHandle();
}
