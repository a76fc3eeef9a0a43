/*
 * Drives the welcome screen. When the view is attached it shows default content, then replaces it
 * once the use case delivers terms and description. Get-started runs a migration with progress and
 * error handling before moving on. The terms action opens either a web view or the native terms
 * screen, depending on the feature's URL. Content reaches the view through the data adapter, and
 * screen changes go through navigation.
 */
package com.tortevo.mobile.rewards.welcome.presenter

import android.webkit.URLUtil
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.feature.RewardsFeature
import com.tortevo.mobile.rewards.model.MigrationResult
import com.tortevo.mobile.rewards.model.RewardsTerms
import com.tortevo.mobile.rewards.welcome.adapter.RewardsWelcomeDataAdapter
import com.tortevo.mobile.rewards.welcome.adapter.RewardsWelcomeDataAdapterArguments
import com.tortevo.mobile.rewards.welcome.navigation.RewardsWelcomeNavigation
import com.tortevo.mobile.rewards.welcome.usecase.IRewardsWelcomeUseCase
import com.tortevo.mobile.rewards.welcome.view.IRewardsWelcomeView
import javax.inject.Inject

@ScreenScope
class RewardsWelcomePresenter @Inject constructor(private val navigation: RewardsWelcomeNavigation,
                                                  private val useCase: IRewardsWelcomeUseCase,
                                                  private val progressing: Progressing,
                                                  private val errorView: NetworkingErrorView,
                                                  private val dataAdapter: RewardsWelcomeDataAdapter,
                                                  private val rewardsFeature: RewardsFeature?): BasePresenter<IRewardsWelcomeView>(), RewardsWelcomeActionsListener {


    override fun setView(view: IRewardsWelcomeView) {
        super.setView(view)
        // Placeholder arguments make the screen render default text right away. Only onData is
        // overridden below, so this content stays if the request never delivers data.
        dataAdapter.setData(RewardsWelcomeDataAdapterArguments(null, null))
        useCase.getTermsAndDescription(object : BaseObserver<RewardsTerms>(){
            override fun onData(data: RewardsTerms) {
                super.onData(data)
                // This second setData replaces the placeholder content with the server's
                // description and terms.
                dataAdapter.setData(RewardsWelcomeDataAdapterArguments(data.description, data.termsAndConditions))
            }
        })
    }

    override fun onGetStarted() {
        useCase.migrateFromPerkville(object: BaseProgressObserver2<MigrationResult>(progressing, errorView, null){
            // This replaces the base observer's error handling for the migration with the view's
            // general error message.
            override fun onError(error: Throwable) {
                view.showGeneralError()
            }

            override fun onData(data: MigrationResult) {
                super.onData(data)
                // Navigation happens only after migration data arrives, and the activity then
                // finishes itself.
                navigation.goToLocationRequestAndRewards()
            }
        })
    }

    override fun onTermsAndConditions() {
        // URLUtil.isValidUrl returns false for null, so a missing feature or URL falls through to
        // the native screen. The !! on the next line runs only after a valid, non-null URL has
        // been seen.
        if (URLUtil.isValidUrl(rewardsFeature?.termsAndConditionsUrl())) {
            navigation.goToTermsAndConditionsWebView(rewardsFeature?.termsAndConditionsUrl()!!)
        } else {
            navigation.goToTermsAndConditions()
        }
    }
}
