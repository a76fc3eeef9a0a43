/*
 * Declares the two welcome-screen loads; each one delivers its result through the UseCaseObserver
 * it is given rather than returning a value.
 */
package com.tortevo.mobile.container.generic_welcome.usecase

import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData
import com.tortevo.mobile.container.generic_welcome.model.ResolveSettingsConfig
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IContainerGenericWelcomeUseCase {

    fun getContainerWelcomeConfig(observer: UseCaseObserver<ContainerWelcomeData>)

    fun getContainerSettings(observer: UseCaseObserver<ResolveSettingsConfig>)
}
