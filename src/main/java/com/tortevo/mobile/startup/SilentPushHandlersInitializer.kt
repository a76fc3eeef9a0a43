/*
 * Injects the set of SilentPushHandler bindings from the Dagger component and calls subscribe on
 * each one at startup, then logs how many there were.
 */
package com.tortevo.mobile.startup

import android.content.Context
import androidx.startup.Initializer
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.notifications.silent.SilentPushHandler
import javax.inject.Inject
import timber.log.Timber

class SilentPushHandlersInitializer : Initializer<Unit> {

    @Inject
    lateinit var handlers: Set<@JvmSuppressWildcards SilentPushHandler>

    override fun create(context: Context) {
        val tortevoComponent = TortevoApplication.getComponent()
        tortevoComponent.inject(this)

        // An empty set subscribes nothing and logs a count of 0.
        handlers.forEach { it.subscribe() }
        Timber.d("Initialized ${handlers.size} SilentPushHandlers")
    }

    override fun dependencies() = listOf(
        DaggerInitializer::class.java,
        TimberInitializer::class.java
    )
}
