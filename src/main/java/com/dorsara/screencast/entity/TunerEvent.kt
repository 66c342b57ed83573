package com.dorsara.screencast.entity

import java.util.Date

/**
 * A logged tuner licence event, stored through TunerEventCursor. Types: 0 activated, 1 deactivated,
 * 2 a failed request (message says which), 3 a successful check. TunerRepository passes the licence
 * key as tunerId and the date as time.
 */
class TunerEvent(
    var id: Long = 0L,
    tunerId: String? = null,
    time: Date? = null,
    var type: Int = 0,
    var message: String? = null,
) {
    var licenseKey: String? = tunerId
    var date: Date? = time
}
