/*
 * Binds the membership screen's concrete classes to the interfaces its parts depend on, with the
 * activity serving as navigation and the presenter as actions listener. Unlike the detail-screen
 * modules, it reads nothing from the intent, matching MyMembershipActivity.createIntent, which
 * adds no extras.
 */
package com.tortevo.mobile.my_account2.my_membership

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener
import com.tortevo.mobile.my_account2.my_membership.navigation.IMyMembershipNavigation
import com.tortevo.mobile.my_account2.my_membership.presenter.MyMembershipPresenter
import com.tortevo.mobile.my_account2.my_membership.usecase.IMyMembershipUseCase
import com.tortevo.mobile.my_account2.my_membership.usecase.MyMembershipUseCase
import com.tortevo.mobile.my_account2.my_membership.view.IMyMembershipView
import com.tortevo.mobile.my_account2.my_membership.view.MyMembershipView

import dagger.Module
import dagger.Provides

@Module
class MyMembershipModule : BaseActivityFeatureModule<MyMembershipActivity>() {

    @Provides
    fun provideView(view: MyMembershipView): IMyMembershipView = view

    /**
     * Gives whoever asks for IMyMembershipNavigation the activity's go-to methods.
     */
    @Provides
    fun provideNavigation(activity: MyMembershipActivity): IMyMembershipNavigation = activity

    @Provides
    fun provideUseCase(useCase: MyMembershipUseCase): IMyMembershipUseCase = useCase

    @Provides
    fun provideActionsListener(presenter: MyMembershipPresenter): IMyMembershipActionsListener = presenter

}
