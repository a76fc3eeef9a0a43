/*
 * Contract for the welcome screen's newsletter subscription, which reports through a use case
 * observer.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IVirtualClassesWelcomeUseCase {

    fun subscribeToNewsletters(observer: UseCaseObserver<Unit>)
}
