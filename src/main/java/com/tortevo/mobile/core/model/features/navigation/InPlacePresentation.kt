package com.tortevo.mobile.core.model.features.navigation

import android.content.Context

/**
 * Presents a destination in place, without launching a separate screen.
 *
 * @return true when the implementation presented the destination, false otherwise.
 */
interface InPlacePresentation {
    /**
     * The context is passed on each call, so one injected instance can present from different
     * screens.
     */
    fun present(context: Context): Boolean
}
