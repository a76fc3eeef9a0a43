/*
 * Dagger bindings for the request-sent screen that map interfaces to concrete types. The presenter
 * serves as the actions listener and the fragment itself as navigation. RequestSentView stands in
 * for IRequestSentView. Through these bindings, the presenter's exit call reaches the fragment.
 */
package com.tortevo.mobile.request_trainer.request_sent

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.request_trainer.request_sent.navigation.RequestSentNavigation
import com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener
import com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentPresenter
import com.tortevo.mobile.request_trainer.request_sent.view.IRequestSentView
import com.tortevo.mobile.request_trainer.request_sent.view.RequestSentView
import dagger.Module
import dagger.Provides

@Module
class RequestSentModule : BaseFragmentFeatureModule<RequestSentFragment>() {

    @Provides
    fun provideActionsListener(presenter: RequestSentPresenter): RequestSentActionsListener =
        presenter

    @Provides
    fun provideNavigation(fragment: RequestSentFragment): RequestSentNavigation = fragment

    @Provides
    fun provideView(view: RequestSentView): IRequestSentView = view
}
