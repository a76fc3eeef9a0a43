/*
 * Sets the static application instance, then builds and injects the Dagger component only when
 * none is registered yet, so repeated calls reuse the existing graph.
 */
package com.tortevo.mobile.utils

import com.tortevo.mobile.ApplicationModule
import com.tortevo.mobile.core.DaggerTortevoComponent
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoComponent

fun TortevoApplication.configure() {
    initStaticInstance()

    if (TortevoApplication.getComponent() != null) {
        return
    }

    val component: TortevoComponent = DaggerTortevoComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
    setComponent(component)
    component.inject(this)
}
