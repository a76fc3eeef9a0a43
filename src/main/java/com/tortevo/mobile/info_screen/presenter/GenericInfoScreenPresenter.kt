/*
 * Presenter for the info screen that turns user actions into navigation calls. Attaching a view
 * triggers the data adapter once. The "learn more" action first asks the use case for a URL, then
 * hands it to navigation. Every other action forwards straight to a navigation method.
 */
package com.tortevo.mobile.info_screen.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.info_screen.adapter.IGenericInfoScreenDataAdapter
import com.tortevo.mobile.info_screen.navigation.IGenericInfoScreenNavigation
import com.tortevo.mobile.info_screen.usecase.IGenericInfoScreenUseCase
import com.tortevo.mobile.info_screen.view.IGenericInfoScreenView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GenericInfoScreenPresenter @Inject constructor(
    private val dataAdapter: IGenericInfoScreenDataAdapter,
    private val navigation: IGenericInfoScreenNavigation,
    private val useCase: IGenericInfoScreenUseCase
) : BasePresenter<IGenericInfoScreenView>(), GenericInfoScreenActionsListener {

    override fun setView(view: IGenericInfoScreenView) {
        super.setView(view)
        // Must run after super.setView so the view is already stored. Passes Unit because this
        // call supplies no input.
        dataAdapter.setData(Unit)
    }

    override fun onFinish() {
        navigation.finish()
    }

    override fun onGoToMyProfile() {
        navigation.goToMyProfile()
    }

    override fun onLearnMoreAboutActivityPointsClick() {
        // Resolved again on every click, so a locale change between clicks gives the new URL.
        val url = useCase.getActivityPointsInfoUrl()
        navigation.goToUrl(url)
    }

    override fun onUrlClick(url: String) {
        navigation.goToUrl(url)
    }
}
