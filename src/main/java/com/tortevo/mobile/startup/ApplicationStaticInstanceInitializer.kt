package com.tortevo.mobile.startup

import android.content.Context
import androidx.startup.Initializer
import com.tortevo.mobile.core.TortevoApplication

class ApplicationStaticInstanceInitializer : Initializer<Unit> {
    /**
     * The cast throws ClassCastException for any context that is not TortevoApplication.
     */
    override fun create(context: Context) = (context as TortevoApplication).initStaticInstance()

    /**
     * Has no dependencies, so other initializers can list it as their first step.
     */
    override fun dependencies() = emptyList<Class<Initializer<*>>>()
}
