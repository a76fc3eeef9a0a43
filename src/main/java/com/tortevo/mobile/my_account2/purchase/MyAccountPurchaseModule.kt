/*
 * Wires the purchase screen's dependencies for Dagger. The activity itself serves as the
 * navigation, and the presenter doubles as the actions listener. The use case, view and OAuth
 * navigation are bound from concrete classes to their interfaces. The session is read from the
 * activity's launch intent.
 */
package com.tortevo.mobile.my_account2.purchase

import android.os.Parcelable

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.oauth.extensions.MyAccountOauthNavigation
import com.tortevo.mobile.my_account2.oauth.navigation.IMyAccountOauthNavigation
import com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener
import com.tortevo.mobile.my_account2.purchase.navigation.IMyAccountPurchaseNavigation
import com.tortevo.mobile.my_account2.purchase.presenter.MyAccountPurchasePresenter
import com.tortevo.mobile.my_account2.purchase.usecase.IMyAccountPurchaseUseCase
import com.tortevo.mobile.my_account2.purchase.usecase.MyAccountPurchaseUseCase
import com.tortevo.mobile.my_account2.purchase.view.IMyAccountPurchaseView
import com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

import dagger.Module
import dagger.Provides

@Module
class MyAccountPurchaseModule : BaseActivityFeatureModule<MyAccountPurchaseActivity>() {

    /**
     * Reads the session that createIntent put in. The !! throws if the extra is missing, and the
     * cast throws if the parcel is not a MyAccountSession.
     */
    @Provides
    fun providePresenterSession(activity: MyAccountPurchaseActivity): MyAccountSession =
        activity.intent.getParcelableExtra<Parcelable>(MyAccountPurchaseActivity.EXTRA_SESSION)!! as MyAccountSession

    /**
     * Anything asking for the actions listener receives the presenter object itself, not a
     * separate listener.
     */
    @Provides
    fun provideListeners(presenter: MyAccountPurchasePresenter): MyAccountPurchaseActionsListener = presenter

    @Provides
    fun provideMyAccountOauthNavigation(navigation: MyAccountOauthNavigation): IMyAccountOauthNavigation = navigation

    /**
     * Because navigation is the activity, goBack calls end up in MyAccountPurchaseActivity, which
     * sets the result and finishes.
     */
    @Provides
    fun provideNavigation(activity: MyAccountPurchaseActivity): IMyAccountPurchaseNavigation = activity

    @Provides
    fun provideUseCase(useCase: MyAccountPurchaseUseCase): IMyAccountPurchaseUseCase = useCase

    @Provides
    fun provideView(view: MyAccountPurchaseView): IMyAccountPurchaseView = view
}
