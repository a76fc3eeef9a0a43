/*
 * Drives a guest pass widget. Once the view can take interaction, it starts the load use case. The
 * use case's observer stores each config it receives and, when the load finishes, shows content
 * and passes the stored config to the adapter. Because guestPassConfig outlives a single load, the
 * progress indicator appears only while nothing has been loaded yet. Widget clicks go to
 * navigation together with the guest-user flag.
 */
package com.tortevo.mobile.guest_pass.widget.presenter

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import com.tortevo.mobile.guest_pass.widget.adapter.IGuestPassWidgetDataAdapter
import com.tortevo.mobile.guest_pass.widget.navigation.IGuestPassWidgetNavigation
import com.tortevo.mobile.guest_pass.widget.usecase.ILoadGuestPassUseCase
import com.tortevo.mobile.guest_pass.widget.view.IGuestPassWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GuestPassWidgetPresenter @Inject constructor(
        private val navigation: IGuestPassWidgetNavigation,
        private val useCase: ILoadGuestPassUseCase,
        private val adapter: IGuestPassWidgetDataAdapter,
        private val userCredentials: UserCredentials?
) : BasePresenter<IGuestPassWidgetView>(), GuestPassWidgetActionsListener {

    /**
     * Holds the last config received; it is null until a load yields one.
     */
    private var guestPassConfig: GuestPassConfig? = null

    private val loadGuestPassObserver = object : BaseObserver<GuestPassConfig>() {

        override fun onStarted() {
            super.onStarted()
            if (guestPassConfig == null) {
                view?.showProgress()
            }
        }

        override fun onData(data: GuestPassConfig?) {
            super.onData(data)
            // Overwrites any earlier config, including with null.
            guestPassConfig = data
        }

        override fun onFinished() {
            super.onFinished()
            view?.showContent()
            updateAdapterData()
        }
    }

    private fun updateAdapterData() {
        adapter.setData(guestPassConfig)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.loadGuestPassConfig(loadGuestPassObserver)
    }

    override fun onWidgetClick() {
        // Missing credentials count as a non-guest user.
        navigation.goToGuestPass(userCredentials?.isGuestUser ?: false)
    }

}
