/*
 * Holds one untyped delegate whose type depends on the constructor, and each method casts it to
 * the type it needs: t31 for the licence HTTP calls, br1 for velocity, VideoConfig for the
 * encoder, xq0 for get and x31 for the forwarded b, l, p and q. A licence call starts in activate,
 * checkLicense or deactivate. It goes through composeUrl, which joins the server setting, an
 * optional host and an endpoint path, then through postLicenseRequest, which builds the JSON body.
 * Last comes postJson, which posts the body and maps the reply through a ComposeLambda. Each
 * suspending method keeps its progress in the label of its own call frame.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Build
import android.util.Log
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import unnamed.MediaEncoder as EncoderSetup

class LicenseClient : me, et3 {
    /**
     * Cast on each use, so a method reached on an instance holding a delegate of another type
     * throws ClassCastException.
     */
    @JvmField
    var delegate: Any? = null

    /** The licence server's base address (AppDataStore.licenseServer): scheme, host and port. */
    @JvmField
    var server: String = AppDataStore.licenseServer.defaultValue

    /**
     * Variant 7 makes the t31 client that postJson needs, from an x31 config and a yq engine built
     * on zq settings. Any other value makes a br1 whose b and c hold the two pt3 instances that
     * calculateVelocity reads.
     */
    constructor(variant: Int) {
        when (variant) {
            7 -> {
                val config = x31(0)
                config.u(d51.d, xr3(24))
                val engineConfig = config.k as i31
                val engineSettings = zq()
                engineConfig.F(engineSettings)
                val engine = yq(engineSettings)
                delegate = t31(engine, config)
            }
            else -> {
                val trackers = br1()
                trackers.b = pt3()
                trackers.c = pt3()
                delegate = trackers
            }
        }
    }

    /**
     * Takes any delegate as is, such as the VideoConfig for buildVideoEncoder or the x31 for the
     * forwarded methods.
     */
    constructor(value: Any?) {
        delegate = value
    }

    /**
     * Leaves delegate null, which buildVideoEncoder handles by logging and returning null.
     */
    constructor()

    override fun a(): Boolean {
        return false
    }

    /**
     * Forwards to an x31 delegate, as l, p and q do.
     */
    override fun b(initialValue: le, targetValue: le, initialVelocity: le): Long {
        return (delegate as x31).b(initialValue, targetValue, initialVelocity)
    }

    /**
     * Activates the license on this device.
     * @param host server host; a default host is used when it is null or empty
     * @return the parsed server response, or [RequestFailed.INSTANCE] when the request fails
     */
    fun activate(
        licenseKey: String,
        deviceId: String,
        host: String?,
        description: String,
        product: String,
        continuation: d50
    ): Any? {
        val frame: ActivateCall
        // An ActivateCall whose label has the sign bit set is reused after the bit is cleared, and
        // any other continuation is wrapped in a new ActivateCall.
        if (continuation is ActivateCall && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ActivateCall(this, continuation)
        }
        var result = frame.result
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                c7.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // State 1 is a resume after postLicenseRequest suspended, and any exception raised
            // while taking its result becomes RequestFailed.INSTANCE.
            try {
                ck1.H(result)
            } catch (e: Exception) {
                return RequestFailed.INSTANCE
            }
        } else {
            ck1.H(result)
            try {
                val url = composeUrl(host, "/api/v1/activate")
                // label must be 1 before the call, because a suspended call comes back into this
                // method through frame and must land in the state-1 branch.
                frame.label = 1
                result = postLicenseRequest(
                    url,
                    licenseKey,
                    deviceId,
                    description = description,
                    product = product,
                    continuation = frame
                )
            } catch (e: Exception) {
                // A failure thrown straight out of building the URL or the body, or out of
                // postJson, is returned as RequestFailed rather than rethrown.
                return RequestFailed.INSTANCE
            }
            val suspended = q60.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // A result that arrives directly or after a resume must be a LicenseResponse, and anything
        // else becomes RequestFailed.INSTANCE.
        return try {
            result as LicenseResponse
        } catch (e: Exception) {
            RequestFailed.INSTANCE
        }
    }

    /**
     * Returns null when the config or its size is missing or when the codec cannot be set up.
     * Otherwise the returned setup's format already carries the rate, bitrate, key-frame and
     * profile settings from the config.
     */
    fun buildVideoEncoder(): EncoderSetup? {
        val config = delegate as VideoConfig?
        var setup: EncoderSetup? = null
        if (config == null) {
            Log.e("VideoEncoderBuilder", "Build failed: video config is null")
            return null
        }
        val size = config.size
        if (size == null) {
            Log.e("VideoEncoderBuilder", "Build failed: video size is null")
            return null
        }
        val mimeType = config.mimeType
        var codec: MediaCodec? = null
        try {
            // Among the exceptions this block can raise, IOException, IllegalArgumentException and
            // IllegalStateException are caught below, and any other is rethrown.
            val created = MediaCodec.createEncoderByType(mimeType)
            codec = created
            val capabilities = created.codecInfo.getCapabilitiesForType(mimeType)
            val format = MediaFormat.createVideoFormat(mimeType, size.width, size.height)
            setup = EncoderSetup(created, format, capabilities)
        } catch (e: Exception) {
            if (e !is IllegalArgumentException && e !is IllegalStateException && e !is IOException) {
                throw e
            }
            // codec is set as soon as the encoder exists, so a failure in the capability or format
            // step still releases it, while a failed creation leaves it null.
            codec?.release()
            Log.e("VideoEncoder", Log.getStackTraceString(e))
        }
        if (setup != null) {
            val frameRate = config.frameRate.toFloat()
            // The same rate goes to both keys, for example a frameRate of 30 writes 30.0 to
            // frame-rate and to capture-rate.
            setup.format.setFloat("frame-rate", frameRate)
            setup.format.setFloat("capture-rate", frameRate)
            val bitrate = config.bitrate
            setup.format.setInteger("bitrate", bitrate)
            val bitrateMode = config.bitrateMode
            // A bitrateMode of -1 leaves bitrate-mode out of the format.
            if (bitrateMode != -1) {
                setup.format.setInteger("bitrate-mode", bitrateMode)
            }
            val keyFrameInterval = config.keyFrameInterval
            setup.format.setInteger("i-frame-interval", keyFrameInterval)
            val maxBFrames = config.bFrames
            // The max-bframes key is only written on API 29 and later, where MediaFormat supports
            // it, so bFrames has no effect on older devices.
            if (Build.VERSION.SDK_INT >= 29) {
                setup.format.setInteger("max-bframes", maxBFrames)
            }
            val profileLevel = config.profileLevel
            if (profileLevel != null) {
                setup.format.setInteger("profile", profileLevel.profile)
                setup.format.setInteger("level", profileLevel.level)
            }
        }
        return setup
    }

    /**
     * Both components must be above zero. The check is written as not-greater-than-zero, so NaN
     * also fails it and reaches xc1.b. The nt3.b component goes to tracker b and the nt3.c
     * component to tracker c, and li3.a combines the two results.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val trackers = delegate as br1
        if (!(nt3.b(maximumVelocity) > 0.0f) || !(nt3.c(maximumVelocity) > 0.0f)) {
            xc1.b("maximumVelocity should be a positive value. You specified=" + nt3.g(maximumVelocity))
        }
        return li3.a(
            (trackers.b as pt3).c(nt3.b(maximumVelocity)),
            (trackers.c as pt3).c(nt3.c(maximumVelocity))
        )
    }

    /**
     * Checks the license validity.
     * @param host server host; a default host is used when it is null or empty
     * @return the parsed server response, or [RequestFailed.INSTANCE] when the request fails
     */
    fun checkLicense(
        licenseKey: String,
        deviceId: String,
        host: String?,
        securityHash: String,
        counter: Long,
        product: String,
        continuation: d50
    ): Any? {
        val frame: CheckLicenseCall
        // Same frame reuse as in activate, with a CheckLicenseCall.
        if (continuation is CheckLicenseCall && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CheckLicenseCall(this, continuation)
        }
        var result = frame.result
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                c7.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ck1.H(result)
            } catch (e: Exception) {
                return RequestFailed.INSTANCE
            }
        } else {
            ck1.H(result)
            try {
                // Unlike activate, the body gets security_hash and counter but no description, and
                // a negative counter leaves counter out of the body.
                val url = composeUrl(host, "/api/v1/check_license")
                frame.label = 1
                result = postLicenseRequest(
                    url,
                    licenseKey,
                    deviceId,
                    securityHash = securityHash,
                    counter = counter,
                    product = product,
                    continuation = frame
                )
            } catch (e: Exception) {
                return RequestFailed.INSTANCE
            }
            val suspended = q60.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return try {
            result as LicenseResponse
        } catch (e: Exception) {
            RequestFailed.INSTANCE
        }
    }

    /**
     * Removes the current device from the license activation.
     * @param host server host; a default host is used when it is null or empty
     * @return the parsed server response, or [RequestFailed.INSTANCE] when the request fails
     */
    fun deactivate(
        licenseKey: String,
        deviceId: String,
        host: String?,
        securityHash: String,
        product: String,
        continuation: d50
    ): Any? {
        val frame: DeactivateCall
        // Same frame reuse as in activate, with a DeactivateCall.
        if (continuation is DeactivateCall && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = DeactivateCall(this, continuation)
        }
        var result = frame.result
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                c7.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ck1.H(result)
            } catch (e: Exception) {
                return RequestFailed.INSTANCE
            }
        } else {
            ck1.H(result)
            try {
                // Sends security_hash but no counter and no description, since both keep their
                // defaults in postLicenseRequest.
                val url = composeUrl(host, "/api/v1/deactivate")
                frame.label = 1
                result = postLicenseRequest(
                    url,
                    licenseKey,
                    deviceId,
                    securityHash = securityHash,
                    product = product,
                    continuation = frame
                )
            } catch (e: Exception) {
                return RequestFailed.INSTANCE
            }
            val suspended = q60.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return try {
            result as LicenseResponse
        } catch (e: Exception) {
            RequestFailed.INSTANCE
        }
    }

    /**
     * index is ignored, and the delegate itself is returned for every index.
     */
    override fun get(index: Int): xq0 {
        return delegate as xq0
    }

    /**
     * The defaults mark a field as absent: an empty description or securityHash and a negative
     * counter are left out of the body, while license_key, device_id and product are always sent.
     * For example, counter 0 is sent as 0 and counter -1 is not sent.
     */
    @Throws(JSONException::class)
    fun postLicenseRequest(
        url: pr3,
        licenseKey: String,
        deviceId: String,
        description: String = "",
        securityHash: String = "",
        counter: Long = -1L,
        product: String,
        continuation: d50
    ): Any? {
        val body = JSONObject()
        body.put("license_key", licenseKey)
        body.put("device_id", deviceId)
        if (description.length > 0) {
            body.put("device_description", description)
        }
        if (securityHash.length > 0) {
            body.put("security_hash", securityHash)
        }
        if (counter >= 0L) {
            body.put("counter", counter)
        }
        body.put("product", product)
        // postJson calls this ComposeLambda's B with the reply's status and parsed JSON and casts
        // what it returns to LicenseResponse.
        return postJson(url, body, ComposeLambda(this, licenseKey, deviceId, 23), continuation)
    }

    /**
     * A three-state machine. State 0 builds and sends a POST through the t31 client, state 1
     * resumes with the response and checks its status and Content-Type, and state 2 resumes with
     * the body text. Every path that gets a body parses it as JSON and passes it to the mapper.
     * frame.parser keeps the mapper across both suspensions, and it is read back from the frame on
     * resume.
     */
    fun postJson(url: pr3, body: JSONObject, mapper: ComposeLambda, continuation: d50): Any? {
        var parser: dv0 = mapper
        val frame: PostJsonCall
        if (continuation is PostJsonCall && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = PostJsonCall(this, continuation)
        }
        var result = frame.result
        val state = frame.label
        var bodyType: no? = null
        val suspended = q60.COROUTINE_SUSPENDED
        if (state == 2) {
            // Resumed after the response body was read.
            parser = frame.parser
            // A JSONException carried into the resumed body read becomes BadResponse, the same as
            // when it is thrown directly further down.
            try {
                ck1.H(result)
            } catch (e: JSONException) {
                return BadResponse("Bad response")
            }
        } else {
            if (state == 1) {
                // Resumed after the request was executed.
                parser = frame.parser
                ck1.H(result)
            } else if (state == 0) {
                ck1.H(result)
                val client = delegate as t31
                // The request is filled in order: method n41.c, target url, a single JSON
                // Content-Type header, then the body with its String type information.
                val request = f51()
                request.b = n41.c
                xi3.s(request.a, url)
                val jsonType = m40.a
                val contentType = jsonType.toString()
                val headers = request.c
                // The Content-Type values are cleared before the JSON type is added, so the
                // request carries exactly one Content-Type value.
                headers.E(contentType)
                val values = headers.j("Content-Type")
                values.clear()
                values.add(contentType)
                val payload: String? = body.toString()
                // When payload is null, e42.a is used as the body, and in both branches the body
                // is described as a String.
                if (payload == null) {
                    request.d = e42.a
                    val bodyClass = gn2.a(String::class.java)
                    try {
                        bodyType = gn2.c(String::class.java)
                    } catch (e: Throwable) {
                        // The body type information is optional.
                    }
                    request.a(ko3(bodyClass, bodyType))
                } else {
                    request.d = payload
                    val bodyClass = gn2.a(String::class.java)
                    try {
                        bodyType = gn2.c(String::class.java)
                    } catch (e: Throwable) {
                        // The body type information is optional.
                    }
                    request.a(ko3(bodyClass, bodyType))
                }
                request.b = n41.c
                val statement = fd1(request, client)
                // The mapper is saved and label set to 1 before statement.s, so a suspended send
                // resumes in the state-1 branch with the mapper restored.
                frame.parser = mapper
                frame.label = 1
                result = statement.s(frame)
                if (result === suspended) {
                    return suspended
                }
            } else {
                c7.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val response = result as o51
            // Any status other than g61.l becomes a BadResponse carrying the status code.
            if (!rf1.g(response.g(), g61.l)) {
                return BadResponse(en0.l(response.g().h, "Http status "))
            }
            val responseType = response.a().f("Content-Type")
            // A missing header also fails, while a value such as application/json; charset=utf-8
            // passes because only the prefix is checked.
            if (responseType == null || !responseType.startsWith("application/json")) {
                return BadResponse("Wrong Content-Type")
            }
            try {
                // The parser is saved again and label set to 2, so the resume after the body read
                // enters the top branch.
                frame.parser = parser
                frame.label = 2
                // xs.h is given the response and gu.a, and a suspended read comes back in state 2
                // with the text in result.
                result = xs.h(response, gu.a, frame)
                if (result === suspended) {
                    return suspended
                }
            } catch (e: JSONException) {
                return BadResponse("Bad response")
            }
        }
        return try {
            val text = result as String
            val json = JSONObject(text)
            // optString yields an empty string when the reply has no status field, so the mapper
            // always receives a String.
            val status = json.optString("status")
            parser.B(status, json) as LicenseResponse
        } catch (e: JSONException) {
            BadResponse("Bad response")
        }
    }

    /**
     * Builds the request address from server, optionally replaces its host, then appends path as
     * segments. For example, a null host with /api/v1/activate keeps the server's scheme, host and
     * port and only extends the path.
     */
    fun composeUrl(host: String?, path: String): pr3 {
        val builder = yp3()
        // Scheme, host and port come from the licence server setting; a null or empty host keeps
        // the setting's host.
        builder.takeFrom(server)
        // An empty host is treated like null, so the host taken from server stays.
        builder.a = if (host == null || host.length == 0) builder.a else host
        val segments = og.c0(arrayOf(path))
        val size = builder.h.size
        // Avoid an empty segment where the existing path and the new segments meet.
        val trimLast = size > 1 && (bx.B0(builder.h) as CharSequence).length == 0 && !segments.isEmpty()
        val trimFirst = segments.size > 1 && (bx.v0(segments) as CharSequence).length == 0 && !builder.h.isEmpty()
        // When both flags hold, both lists are trimmed before joining; otherwise at most one list
        // is trimmed, or the lists are joined unchanged.
        val joined = if (trimLast && trimFirst) {
            bx.E0(bx.u0(builder.h), bx.t0(segments))
        } else {
            val current = builder.h
            if (trimLast) bx.E0(bx.u0(current), segments)
            else if (trimFirst) bx.E0(current, bx.t0(segments))
            else bx.E0(current, segments)
        }
        // The joined list replaces the builder's segments before b() produces the pr3.
        builder.h = joined
        return builder.b()
    }

    override fun l(playTimeNanos: Long, initialValue: le, targetValue: le, initialVelocity: le): le {
        return (delegate as x31).l(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun p(playTimeNanos: Long, initialValue: le, targetValue: le, initialVelocity: le): le {
        return (delegate as x31).p(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun q(initialValue: le, targetValue: le, initialVelocity: le): le {
        return (delegate as x31).q(initialValue, targetValue, initialVelocity)
    }
}
