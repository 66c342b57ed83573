// Stand-in for ObjectBox's Kotlin extension io.objectbox.kotlin.toFlow: the subscribed result, again
// whenever its box changes; a slow collector gets the latest.
package io.objectbox.kotlin

import io.objectbox.reactive.SubscriptionBuilder
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

fun <T> SubscriptionBuilder<T>.toFlow(): Flow<T> = callbackFlow {
    val subscription = observer { trySend(it) }
    awaitClose { subscription.close() }
}.conflate()
