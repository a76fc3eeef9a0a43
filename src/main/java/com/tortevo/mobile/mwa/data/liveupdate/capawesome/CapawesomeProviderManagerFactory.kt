/*
 * Single-method factory that builds a ProviderManager from a context and a configuration map.
 */
package com.tortevo.mobile.mwa.data.liveupdate.capawesome

import android.content.Context
import io.ionic.liveupdateprovider.ProviderManager

fun interface CapawesomeProviderManagerFactory {
    fun create(
        context: Context,
        configuration: Map<String, Any>,
    ): ProviderManager
}
