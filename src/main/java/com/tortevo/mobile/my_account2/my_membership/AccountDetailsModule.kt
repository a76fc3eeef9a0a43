/*
 * Wires the account-details screen for Dagger. It binds the concrete view, use case and presenter
 * to the interfaces other classes ask for, and exposes the running activity as the toolbar view.
 * The account to show comes from the activity's launching intent.
 */
package com.tortevo.mobile.my_account2.my_membership

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.account_details.usecases.AccountDetailsUseCase
import com.tortevo.mobile.my_account2.account_details.usecases.IAccountDetailsUseCase
import com.tortevo.mobile.my_account2.account_details.view.IAccountDetailsToolbarView
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.presenter.AccountDetailsPresenter
import com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView
import com.tortevo.mobile.my_account2.my_membership.view.IAccountDetailsView
import com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener

import dagger.Module
import dagger.Provides

@Module
class AccountDetailsModule : BaseActivityFeatureModule<AccountDetailsActivity>() {

    /**
     * Throws a NullPointerException if the activity was started without the EXTRA_ACCOUNT extra,
     * so launch it only through AccountDetailsActivity.createIntent.
     */
    @Provides
    fun provideAccountInfo(activity: AccountDetailsActivity): MyAccountInfo =
            activity.intent.getParcelableExtra<MyAccountInfo>(AccountDetailsActivity.EXTRA_ACCOUNT)!!

    @Provides
    fun provideView(view: AccountDetailsView): IAccountDetailsView = view

    /**
     * Returns the activity itself, which implements setSaveVisibility for whoever holds the
     * toolbar view.
     */
    @Provides
    fun provideToolbarView(activity: AccountDetailsActivity): IAccountDetailsToolbarView = activity

    @Provides
    fun provideUseCase(useCase: AccountDetailsUseCase): IAccountDetailsUseCase = useCase

    @Provides
    fun provideActionsListener(presenter: AccountDetailsPresenter): IAccountDetailsActionListener = presenter
}
