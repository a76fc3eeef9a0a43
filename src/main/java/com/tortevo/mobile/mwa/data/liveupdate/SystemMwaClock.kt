/*
 * Supplies MwaClock with the system wall-clock time in epoch milliseconds, injectable without
 * arguments.
 */
package com.tortevo.mobile.mwa.data.liveupdate

import com.tortevo.mobile.mwa.domain.liveupdate.MwaClock
import javax.inject.Inject

class SystemMwaClock @Inject constructor() : MwaClock {
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
