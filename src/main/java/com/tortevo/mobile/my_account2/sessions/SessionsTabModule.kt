/*
 * A Dagger module that wires up the sessions tab. It reads the filter flag from the fragment's
 * arguments and binds the concrete use case, view, presenter and fragment to the interfaces that
 * other classes inject. It also supplies an activity-result use case that opens the purchase
 * screen for a session and turns the returned result back into a session.
 */
package com.tortevo.mobile.my_account2.sessions

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity
import com.tortevo.mobile.my_account2.sessions.navigation.ISessionsTabNavigation
import com.tortevo.mobile.my_account2.sessions.presenter.SessionsTabPresenter
import com.tortevo.mobile.my_account2.sessions.view.ISessionsTabView
import com.tortevo.mobile.my_account2.sessions.view.SessionsTabView
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.IMyAccountSessionsUseCase
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.MyAccountSessionsUseCase

import dagger.Module
import dagger.Provides

@Module
internal class SessionsTabModule : BaseFragmentFeatureModule<SessionsTabFragment>() {

    /**
     * Throws if the fragment has no arguments, so the fragment has to be created through
     * newInstance. An arguments bundle without the key gives false.
     */
    @Provides
    fun provideFilter(fragment: SessionsTabFragment): Boolean = fragment.arguments!!.getBoolean(SessionsTabFragment.ARG_SESSIONS_FILTER)

    @Provides
    fun provideUseCase(useCase: MyAccountSessionsUseCase): IMyAccountSessionsUseCase = useCase

    @Provides
    fun provideView(view: SessionsTabView): ISessionsTabView = view

    /**
     * The presenter also serves as the actions listener, so row taps in SessionsTabListAdapter
     * reach the presenter through this binding.
     */
    @Provides
    fun provideActionsListener(listener: SessionsTabPresenter): ISessionsActionsListener = listener

    /**
     * The fragment itself carries out navigation for the tab.
     */
    @Provides
    fun provideNavigation(fragment: SessionsTabFragment): ISessionsTabNavigation = fragment

    /**
     * Works in both directions: a session becomes the intent that starts
     * MyAccountPurchaseActivity, and the activity's result is turned back into a session.
     */
    @Provides
    fun provideChromeTabUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<MyAccountSession, MyAccountSession> {
        return object : ActivityResultUseCase<MyAccountSession, MyAccountSession>("sessionsPurchaseUseCase", shadowActivityResult) {

            override fun convertModelToIntent(model: MyAccountSession): Intent {
                return MyAccountPurchaseActivity.createIntent(context, model)
            }

            override fun convertResult(result: ShadowActivityResult.ActivityResult): MyAccountSession? {
                // A result with no intent gives null, and an intent without the EXTRA_SESSION
                // extra also gives null.
                if (result.data != null) {
                    return result.data!!.getParcelableExtra("EXTRA_SESSION")
                }
                return null
            }
        }
    }
}
