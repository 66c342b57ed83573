// Stand-in for Kotlin's Float.coerceIn, one more part of the multifile facade ComposeHelpersKt.
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package unnamed

fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
