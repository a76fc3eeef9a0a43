package com.tortevo.mobile.startup

import android.content.Context
import androidx.startup.Initializer
import com.tortevo.mobile.ApplicationModule
import com.tortevo.mobile.core.DaggerTortevoComponent
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoComponent
import com.tortevo.mobile.inject.modules.ComponentProvider

class DaggerInitializer : Initializer<TortevoComponent> {
    override fun create(context: Context): TortevoComponent {
        // An unchecked cast: startup fails here with any context other than TortevoApplication.
        val applicationContext = context as TortevoApplication
        return DaggerTortevoComponent.builder().applicationModule(ApplicationModule(applicationContext))
            .build().also {
                // The component is stored on the application and in ComponentProvider before any
                // other initializer that needs it runs.
                applicationContext.setComponent(it)
                it.inject(applicationContext)
                ComponentProvider.set(it)
            }
    }

    /**
     * Initializers that read TortevoApplication.component list this one as a dependency, so they
     * run after it.
     */
    override fun dependencies() = listOf(ApplicationStaticInstanceInitializer::class.java, TimberInitializer::class.java)
}
