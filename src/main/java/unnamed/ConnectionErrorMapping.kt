@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package unnamed

/** The check result the editor shows under the URL field: the parsed URL's error, or valid. */
fun mapConnectionError(uri: StreamUri): ValidationResult = uri.error ?: ValidResult.INSTANCE
