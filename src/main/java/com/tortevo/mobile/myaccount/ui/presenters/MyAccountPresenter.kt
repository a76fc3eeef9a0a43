/*
 * Picks the account screen's destination as soon as a view is attached, and holds the fields
 * subscription until the view is unbound.
 */
package com.tortevo.mobile.myaccount.ui.presenters

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.myaccount.ui.navigation.IMyAccountNavigation
import com.tortevo.mobile.myaccount.ui.usecases.IMyAccountUseCase
import com.tortevo.mobile.myaccount.ui.view.IMyAccountView
import javax.inject.Inject

/**
 * Opens the account page when the member has a club account on this device; otherwise loads the
 * fields the server requires and opens the account creation form.
 */
class MyAccountPresenter @Inject constructor(
    analyticsTracker: AnalyticsTracker,
    private val getMicoAccountCreationFieldsUseCase: ExecutableObservableUseCase<Void, MicoAccountCreationFields>,
    private val progressView: Progressing,
    private val navigation: IMyAccountNavigation,
    private val useCase: IMyAccountUseCase,
    private val errorView: IErrorView
) : BasePresenter<IMyAccountView>() {

    private var fieldsSubscription: Subscription? = null

    /**
     * This runs on every attach, so each reattach checks the stored account again and, if there is
     * none, loads the fields anew.
     */
    override fun setView(view: IMyAccountView) {
        super.setView(view)
        if (useCase.hasMicoAccount()) {
            navigation.goToMyAccountWebView()
            return
        }
        // BaseProgressObserver2 gets the progress and error views. onData keeps its base handling
        // and then opens the creation form with the loaded fields.
        fieldsSubscription = getMicoAccountCreationFieldsUseCase.subscribe(object : BaseProgressObserver2<MicoAccountCreationFields>(progressView, errorView) {
            override fun onData(data: MicoAccountCreationFields) {
                super.onData(data)
                navigation.goToCreateMicoAccount(data)
            }
        }, 0)
        // The task is run with no argument, which matches the use case's Void input.
        getMicoAccountCreationFieldsUseCase.execute(null, 0)
    }

    /**
     * With an account no subscription was made, so fieldsSubscription stays null and the safe call
     * skips it.
     */
    override fun unbindView() {
        super.unbindView()
        fieldsSubscription?.unsubscribe()
    }
}
