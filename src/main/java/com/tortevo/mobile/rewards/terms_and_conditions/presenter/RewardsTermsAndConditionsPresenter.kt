/*
 * Starts loading the terms as soon as a view is attached. On success it passes them to that view.
 * On any error it navigates back and shows nothing.
 */
package com.tortevo.mobile.rewards.terms_and_conditions.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.RewardsTerms
import com.tortevo.mobile.rewards.terms_and_conditions.navigation.IRewardsTermsAndConditionsNavigation
import com.tortevo.mobile.rewards.terms_and_conditions.usecase.IRewardsTermsAndConditionsUseCase
import com.tortevo.mobile.rewards.terms_and_conditions.view.IRewardsTermsAndConditionsView
import javax.inject.Inject

@ScreenScope
class RewardsTermsAndConditionsPresenter @Inject constructor(private val useCase: IRewardsTermsAndConditionsUseCase,
                                         private val navigation: IRewardsTermsAndConditionsNavigation)
    : BasePresenter<IRewardsTermsAndConditionsView>() {

    /**
     * Each call to setView starts a new load.
     */
    override fun setView(view: IRewardsTermsAndConditionsView) {
        super.setView(view)
        useCase.loadTerms(object : BaseObserver<RewardsTerms>() {
            override fun onData(data: RewardsTerms) {
                super.onData(data)
                // The qualified this reads the presenter's view from inside the anonymous
                // observer.
                this@RewardsTermsAndConditionsPresenter.view.showTerms(data)
            }

            // Any failure, whatever its type, closes the screen through navigation.
            override fun onError(error: Throwable) {
                navigation.goBack()
            }
        })
    }
}
