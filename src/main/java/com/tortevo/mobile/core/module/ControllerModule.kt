package com.tortevo.mobile.core.module

import com.tortevo.mobile.core.IController
import com.tortevo.mobile.core.presentation.UnAuthorizedController
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.force_update.ForceUpdateController
import com.tortevo.mobile.force_update.ForceUpdateControllerMarker
import com.tortevo.mobile.force_update.UnAuthorizedControllerMarker
import dagger.Module
import dagger.Provides

/**
 * The screen controllers every activity registers: the forced-update check and the
 * signed-out handling, each also offered as a plain IController under its marker (ActivityBase2
 * injects them so).
 */
@Module
class ControllerModule {

    @Provides
    fun forceUpdateController(eventBusManager: EventBusManager) = ForceUpdateController(eventBusManager)

    @Provides
    @ForceUpdateControllerMarker
    fun forceUpdateControllerInterface(controller: ForceUpdateController): IController = controller

    @Provides
    @UnAuthorizedControllerMarker
    fun unAuthorizedControllerInterface(controller: UnAuthorizedController): IController = controller
}
