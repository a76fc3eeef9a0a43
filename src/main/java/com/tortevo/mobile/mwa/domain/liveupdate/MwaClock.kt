/*
 * Supplies the current time in milliseconds behind an interface, so implementations can be
 * swapped.
 */
package com.tortevo.mobile.mwa.domain.liveupdate

interface MwaClock {
    fun currentTimeMillis(): Long
}
