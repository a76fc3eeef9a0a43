/*
 * Dagger module for the request-trainer screen that binds each concrete class to the type its
 * consumers ask for. Every provider returns its argument unchanged, so one instance serves both
 * its own class and the bound interface.
 */
package com.tortevo.mobile.request_trainer

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.request_trainer.adapter.RequestTrainerAdapter
import com.tortevo.mobile.request_trainer.adapter.RequestTrainerAdapterArgs
import com.tortevo.mobile.request_trainer.navigation.RequestTrainerNavigation
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerPresenter
import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase
import com.tortevo.mobile.request_trainer.usecase.RequestTrainerUseCase
import com.tortevo.mobile.request_trainer.view.IRequestTrainerView
import com.tortevo.mobile.request_trainer.view.RequestTrainerView
import com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel
import dagger.Module
import dagger.Provides

@Module
class RequestTrainerModule : BaseActivityFeatureModule<RequestTrainerActivity>() {

    /**
     * The presenter doubles as the actions listener, so listener calls land in the same presenter
     * instance.
     */
    @Provides
    fun provideActionsListener(presenter: RequestTrainerPresenter):
            RequestTrainerActionsListener = presenter

    @Provides
    fun provideAdapter(adapter: RequestTrainerAdapter):
            Adapter<RequestTrainerAdapterArgs, RequestTrainerViewModel> = adapter

    /**
     * Anything injected with RequestTrainerNavigation gets this activity, so its showRequestSent
     * shows the dialog in the activity.
     */
    @Provides
    fun provideNavigation(activity: RequestTrainerActivity):
            RequestTrainerNavigation = activity

    /**
     * RequestTrainerAdapter asks for IRequestTrainerUseCase, which resolves here to
     * RequestTrainerUseCase.
     */
    @Provides
    fun provideUseCase(useCase: RequestTrainerUseCase):
            IRequestTrainerUseCase = useCase

    @Provides
    fun provideView(view: RequestTrainerView):
            IRequestTrainerView = view
}
