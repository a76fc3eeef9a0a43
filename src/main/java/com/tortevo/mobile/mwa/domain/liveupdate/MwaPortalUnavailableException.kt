package com.tortevo.mobile.mwa.domain.liveupdate

/**
 * Raised when an MWA portal cannot be provided.
 */
open class MwaPortalUnavailableException(
    message: String,
) : RuntimeException(message)
