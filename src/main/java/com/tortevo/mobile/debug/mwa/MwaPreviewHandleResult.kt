/*
 * Result values for a preview deep link; MwaPreviewManager returns NOT_HANDLED.
 */
package com.tortevo.mobile.debug.mwa

enum class MwaPreviewHandleResult {
    NOT_HANDLED,

    HANDLED,

    DEFERRED
}
