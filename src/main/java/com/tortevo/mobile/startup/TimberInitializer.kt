/*
 * Plants a DebugTree only in debug mode; in any other mode, or for a context that is not
 * TortevoApplication, no tree is planted here.
 */
package com.tortevo.mobile.startup

import android.content.Context
import androidx.startup.Initializer
import com.tortevo.mobile.core.TortevoApplication
import timber.log.Timber

class TimberInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        val applicationContext = context as? TortevoApplication ?: return
        if (applicationContext.isInDebugMode) {
            Timber.plant(Timber.DebugTree())
        }
    }

    override fun dependencies() = emptyList<Class<Initializer<*>>>()
}
