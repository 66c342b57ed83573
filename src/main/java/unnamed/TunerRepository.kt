/*
 * Keeps one activated tuner record and an event log in ObjectBox boxes, and talks to a
 * LicenseClient to activate, periodically re-check and deactivate it. registerTuner replaces any
 * stored record on success. syncTuner throttles checks using the stored timestamps, then updates
 * or deletes the record depending on the response type. deactivateTuner removes the record locally
 * first and contacts the server only when forced. Each network call turns the client's callback
 * into the suspending function's result through suspendCoroutineUninterceptedOrReturn. Events are
 * typed 0 for activation, 1 for deactivation, 2 for a recordEvent message and 3 for a successful
 * check.
 */
package unnamed

import android.os.Build
import com.dorsara.screencast.entity.LarixTuner
import com.dorsara.screencast.entity.TunerEvent
import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TunerRepository {
    @JvmField
    val tunerBox: Box<LarixTuner> = PermissionStrings.boxStore.boxFor(LarixTuner::class.java)
    @JvmField
    val eventBox: Box<TunerEvent> = PermissionStrings.boxStore.boxFor(TunerEvent::class.java)
    @JvmField
    val tunerApi = LicenseClient(7)

    suspend fun registerTuner(tunerId: String, checkTag: String, host: String): LicenseResponse {
        // An empty checkTag gets a fresh uppercase random UUID as the device id; otherwise
        // checkTag is reused.
        val deviceId = if (checkTag.isEmpty()) {
            UUID.randomUUID().toString().uppercase(Locale.ROOT)
        } else {
            checkTag
        }
        logDebug()
        val hardwareInfo = "${Build.MANUFACTURER} ${Build.MODEL}"
        logDebug()
        // Suspends until the client's callback, adapted by Cont.adapt, delivers the
        // LicenseResponse.
        val result = suspendCoroutineUninterceptedOrReturn<LicenseResponse> { tunerApi.activate(tunerId, deviceId, host, hardwareInfo, "screencaster", Cont.adapt(it)) }
        logDebug()

        if (result is LicenseSuccess) {
            // Clears every stored tuner so that the new record is the only one.
            tunerBox.removeAll()

            val now = Date()
            val tunerModel = LarixTuner(
                /* id */ 0L,
                /* licenseKey */ tunerId,
                /* deviceId */ deviceId,
                /* host */ if (result.tunerName.isNullOrEmpty()) {
                    null
                } else {
                    result.tunerName
                },
                /* hash */ result.product,
                /* syncHash */ result.serial,
                /* expireDate */ CompatUtils.toJavaDate(result.expiry),
                /* lastCheck */ now,
                /* lastSuccessCheck */ now,
                /* counter */ 0L,
            )
            tunerBox.put(tunerModel)
            eventBox.put(
                TunerEvent(
                    tunerId = tunerId,
                    time = now,
                    type = 0,
                )
            )
        }

        return result
    }

    suspend fun syncTuner(forceSync: Boolean) {
        val tunerModel = findActiveTuner() ?: return

        // lastCheck is set on every answered check, while lastSuccessCheck is set only on success.
        // lastCheck being later therefore means the latest attempt did not succeed.
        val lastSyncTime = CompatUtils.toKotlinDateTime(tunerModel.lastCheck)
        val lastCheckTime = CompatUtils.toKotlinDateTime(tunerModel.lastSuccessCheck)
        logDebug()
        logDebug()

        // Unless forced, skip while the last check is recent or a retry after a failed attempt is still pending.
        if (!forceSync) {
            val now = ae1.a.l()
            logDebug()
            // The comparison value comes from kj.T applied to the last successful check time.
            val nextCheck = kj.T(lastCheckTime, ta0.b, ol3.b)
            logDebug()
            if (now < nextCheck) {
                logDebug()
                return
            }
            // After an unsuccessful attempt, a second threshold is measured from that attempt's
            // time instead.
            if (lastSyncTime > lastCheckTime) {
                val nextRetry = kj.T(lastSyncTime, ta0.a, ol3.b)
                logDebug()
                if (now < nextRetry) {
                    logDebug()
                    return
                }
            }
        }

        val tunerId = tunerModel.licenseKey
        val deviceId = tunerModel.deviceId
        val productCode = tunerModel.hash
        // Without an id, device or product code no check is possible. The record is dropped and
        // the event message becomes check: "Internal error".
        if (tunerId.isNullOrEmpty() || deviceId.isNullOrEmpty() || productCode.isNullOrEmpty()) {
            recordEvent("N/A", "check", "Internal error")
            tunerBox.removeAll()
            return
        }

        val result = suspendCoroutineUninterceptedOrReturn<LicenseResponse> { tunerApi.checkLicense(tunerId, deviceId, tunerModel.host, productCode, tunerModel.counter, "screencaster", Cont.adapt(it)) }
        logDebug()

        if (result is LicenseSuccess) {
            val now = Date()
            val tunerName = result.tunerName
            // A null name keeps the stored host, an empty name clears it, and any other name
            // replaces it.
            tunerModel.host = if (tunerName == null) {
                tunerModel.host
            } else if (tunerName.isEmpty()) {
                null
            } else {
                tunerName
            }
            tunerModel.hash = result.product
            tunerModel.expireDate = CompatUtils.toJavaDate(result.expiry)
            // The returned revision becomes the counter sent with the next check.
            tunerModel.counter = result.revision
            tunerModel.lastCheck = now
            tunerModel.lastSuccessCheck = now

            // Keep only the four newest successful check events.
            val staleEvents = eventBox.query(TunerEvent_.type.equal(3L))
                .order(TunerEvent_.date, QueryBuilder.DESCENDING)
                .build()
                .findIds()
            // The query lists events newest first, so indexes 4 and up are deleted. For example,
            // with six events the two oldest go, and adding the new one leaves five.
            for (i in 4 until staleEvents.size) {
                eventBox.remove(staleEvents[i])
            }
            eventBox.put(
                TunerEvent(
                    tunerId = tunerId,
                    time = now,
                    type = 3,
                )
            )
        } else if (result is LicenseFailure || result == RequestFailed.INSTANCE) {
            var message: String? = null
            if (result is LicenseFailure) {
                message = result.reason
            }
            recordEvent(tunerId, "check", message)
            tunerBox.removeAll()
            return
        } else if (result is BadResponse || result == LicenseUnknown) {
            // Only lastCheck advances, so the next unforced sync waits on the retry threshold
            // measured from now.
            tunerModel.lastCheck = Date()
        }

        // Saves the updated record after a success or a bad or unknown response.
        tunerBox.put(tunerModel)
    }

    suspend fun deactivateTuner(forceDeactivate: Boolean) {
        val tunerModel = findActiveTuner() ?: return
        logDebug()

        val tunerId = tunerModel.licenseKey
        val deviceId = tunerModel.deviceId
        val productCode = tunerModel.hash
        val tunerName = tunerModel.host

        // The local record and the type 1 event are written before, and regardless of, any server
        // call.
        tunerBox.removeAll()
        eventBox.put(
            TunerEvent(
                tunerId = if (tunerId.isNullOrEmpty()) "N/A" else tunerId,
                time = Date(),
                type = 1,
            )
        )
        // The server is contacted only when forced and the license key, device id and product code
        // are all present.
        if (!forceDeactivate || tunerId.isNullOrEmpty() || deviceId.isNullOrEmpty() || productCode.isNullOrEmpty()) {
            return
        }
        val deactivateResult = suspendCoroutineUninterceptedOrReturn<LicenseResponse> { tunerApi.deactivate(tunerId, deviceId, tunerName, productCode, "screencaster", Cont.adapt(it)) }
        logDebug()

        var deactivateMessage: String? = null
        if (deactivateResult is LicenseFailure) {
            deactivateMessage = deactivateResult.reason
        }
        // The event reads deactivate, with the reason added only when the server returned
        // LicenseFailure.
        recordEvent(tunerId, "deactivate", deactivateMessage)
    }

    fun findActiveTuner(): LarixTuner? {
        // Ordering by id descending makes findFirst return the most recently inserted tuner.
        val query = tunerBox.query()
            .order(LarixTunerDescriptor.id, QueryBuilder.DESCENDING)
            .build()
        return query.findFirst()
    }

    fun recordEvent(tunerId: String, action: String, message: String?) {
        logDebug()
        // The message is the action, followed by : "message" when one is given, e.g. check:
        // "Internal error".
        val builder = StringBuilder(action)
        if (!message.isNullOrEmpty()) {
            builder.append(": \"").append(message).append("\"")
        }
        eventBox.put(
            TunerEvent(
                tunerId = tunerId,
                time = Date(),
                type = 2,
                message = builder.toString(),
            )
        )
    }
}
