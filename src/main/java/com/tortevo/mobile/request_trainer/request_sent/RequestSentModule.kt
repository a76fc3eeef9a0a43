package com.tortevo.mobile.request_trainer.request_sent

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.request_trainer.request_sent.navigation.RequestSentNavigation
import com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener
import com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentPresenter
import com.tortevo.mobile.request_trainer.request_sent.view.IRequestSentView
import com.tortevo.mobile.request_trainer.request_sent.view.RequestSentView

/**
 * Binds the presenter, fragment and view to the interfaces their collaborators inject. The
 * fragment doubles as the navigation.
 */
class RequestSentModule : BaseFragmentFeatureModule<RequestSentFragment>() {

    fun provideActionsListener(presenter: RequestSentPresenter): RequestSentActionsListener =
        presenter

    fun provideNavigation(fragment: RequestSentFragment): RequestSentNavigation = fragment

    fun provideView(view: RequestSentView): IRequestSentView = view
}
