@file:JvmName("GroupXClassKt")

package com.tortevo.mobile.groupx.model

import java.util.UUID

/**
 * Checks whether the string can be parsed as a UUID.
 */
internal fun String.isValidUuid() =
    runCatching { UUID.fromString(this) }.isSuccess

/**
 * Class name from the GroupX brief.
 */
val GroupXClass.name: String get() = brief.name
/**
 * Reads only the brief's flag; true does not ensure that livestream returns a link.
 */
val GroupXClass.isLive: Boolean get() = brief.liveStreamClass

/**
 * Livestream url and metadata from the class details, if any.
 */
val GroupXClass.livestream: LiveStreamLink? get() = details?.liveStreamLink
