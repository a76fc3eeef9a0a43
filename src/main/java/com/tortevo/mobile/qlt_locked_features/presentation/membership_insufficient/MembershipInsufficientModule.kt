/*
 * Binds the insufficient-membership screen's interfaces to their concrete classes for Dagger,
 * which closes the loop from view to presenter to fragment. Taps reach the presenter as the
 * actions listener, and the presenter reaches the fragment as navigation.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.navigation.MembershipInsufficientNavigation
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter.MembershipInsufficientActionsListener
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter.MembershipInsufficientPresenter
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view.IMembershipInsufficientView
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view.MembershipInsufficientView
import dagger.Module
import dagger.Provides

/**
 * Модуль DI для фрагмента [MembershipInsufficientFragment] - экран "Недостаточный уровень членства".
 */
@Module
class MembershipInsufficientModule : BaseFragmentFeatureModule<MembershipInsufficientFragment>() {

    /**
     * The presenter depends on IMembershipInsufficientView, so this maps that type onto the
     * injected MembershipInsufficientView.
     */
    @Provides fun provideView(
        view: MembershipInsufficientView
    ): IMembershipInsufficientView = view

    @Provides fun provideActionsListener(
        presenter: MembershipInsufficientPresenter
    ): MembershipInsufficientActionsListener = presenter

    /**
     * The fragment instance itself serves as navigation, so navigation calls run on the live
     * screen.
     */
    @Provides fun provideNavigation(
        fragment: MembershipInsufficientFragment
    ): MembershipInsufficientNavigation = fragment
}
