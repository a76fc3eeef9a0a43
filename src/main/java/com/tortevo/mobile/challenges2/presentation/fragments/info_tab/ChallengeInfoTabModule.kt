/*
 * Dagger module that lets the info tab's collaborators ask for interfaces and receive concrete
 * objects. The presenter serves as the actions listener, the fragment itself as navigation, and
 * ChallengeInfoTabView as IChallengeInfoTabView. Each binding is ScreenScope, so within one screen
 * component the same instance is handed out every time.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.navigation.ChallengeInfoTabNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.ChallengeInfoTabView
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.IChallengeInfoTabView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

@Module
class ChallengeInfoTabModule : BaseFragmentFeatureModule<ChallengeInfoTabFragment>() {
    @ScreenScope
    @Provides
    fun provideActionsListener(presenter: ChallengeInfoTabPresenter): ChallengeInfoTabActionsListener = presenter

    @ScreenScope
    @Provides
    fun provideNavigation(fragment: ChallengeInfoTabFragment): ChallengeInfoTabNavigation = fragment

    @ScreenScope
    @Provides
    fun provideView(view: ChallengeInfoTabView): IChallengeInfoTabView = view
}
