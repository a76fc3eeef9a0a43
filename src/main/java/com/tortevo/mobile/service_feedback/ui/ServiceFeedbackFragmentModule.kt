/*
 * Binds the screen's concrete classes to the interfaces their users ask for, so collaborators
 * depend only on abstractions. The fragment serves as the navigation target, the presenter as the
 * actions listener, and one ServiceFeedbackView class backs both the view contract and the data
 * view contract.
 */
package com.tortevo.mobile.service_feedback.ui

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackPresenter
import com.tortevo.mobile.service_feedback.ui.usecase.ISendServiceFeedbackUseCase
import com.tortevo.mobile.service_feedback.ui.usecase.SendServiceFeedbackUseCase
import com.tortevo.mobile.service_feedback.ui.view.IServiceFeedbackView
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel

import dagger.Module
import dagger.Provides

@Module
open class ServiceFeedbackFragmentModule : BaseFragmentFeatureModule<ServiceFeedbackFragment>() {

    /**
     * The presenter reaches the view through this binding, for example to show network or general
     * errors.
     */
    @Provides
    fun provideView(view: ServiceFeedbackView): IServiceFeedbackView = view

    /**
     * The data adapter's base class accepts a ServiceFeedbackView, so this generic binding serves
     * any consumer typed on the view model.
     */
    @Provides
    fun provideDataView(view: ServiceFeedbackView): IDataView2<ServiceFeedbackViewModel> = view

    /**
     * UI events typed as ServiceFeedbackActionsListener arrive at the presenter itself.
     */
    @Provides
    fun provideActionsListener(presenter: ServiceFeedbackPresenter): ServiceFeedbackActionsListener = presenter

    /**
     * The presenter's openPlayStore and dismiss calls go to the injected fragment.
     */
    @Provides
    fun provideNavigation(fragment: ServiceFeedbackFragment): ServiceFeedbackNavigation = fragment

    /**
     * Gives the presenter the concrete send use case behind its interface.
     */
    @Provides
    fun provideUseCase(useCase: SendServiceFeedbackUseCase): ISendServiceFeedbackUseCase = useCase
}
