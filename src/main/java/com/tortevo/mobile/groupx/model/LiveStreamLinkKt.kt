/*
 * Adds read-only shortcuts over a LiveStreamLink's metadata: the message, the access flag, checks
 * of the reason against two exact strings, and the start offset as a Duration.
 */
@file:JvmName("LiveStreamLinkKt")

package com.tortevo.mobile.groupx.model

import com.tortevo.mobile.core.extensions.orZero
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

val LiveStreamLink.message: String? get() = metadata.message
val LiveStreamLink.accessible: Boolean get() = metadata.isAccessible
val LiveStreamLink.notBooked: Boolean get() = metadata.reason == "CLASS_NOT_BOOKED"
val LiveStreamLink.linkNotAccessibleYet: Boolean get() = metadata.reason == "LINK_NOT_ACCESSIBLE_YET"
/**
 * For example, a value of 90 becomes a Duration of 90 seconds.
 */
val LiveStreamLink.startsIn: Duration
    get() = metadata.accessibleInSecondsBeforeStart.orZero().toInt().toDuration(DurationUnit.SECONDS)
