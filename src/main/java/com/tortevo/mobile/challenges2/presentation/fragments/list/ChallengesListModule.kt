/*
 * Dagger bindings for the challenge list screen. The fragment is bound as navigation, the
 * presenter as the actions listener, and the concrete use case and view classes are bound to their
 * interfaces. It also provides the list status read from the fragment arguments.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list

import com.tortevo.mobile.challenges2.presentation.fragments.list.navigation.ChallengesListNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.IChallengesListView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengesListModule : BaseFragmentFeatureModule<ChallengesListFragment>() {
    /**
     * Throws a NullPointerException when the fragment has no arguments, and a ClassCastException
     * when the key holds no ChallengeStatus. The fragment must therefore come from
     * ChallengesListFragment.newInstance.
     */
    @Provides
    fun provideChallengeStatus(component: ChallengesListFragment) = component.arguments!!.getSerializable(ChallengesListFragment.ARG_CHALLENGE_STATUS) as ChallengeStatus

    @Provides
    fun provideActionListener(presenter: ChallengesListPresenter): ChallengesListActionsListener = presenter

    @Provides
    fun provideNavigation(component: ChallengesListFragment): ChallengesListNavigation = component

    @Provides
    fun provideUseCase(useCase: LoadChallengesUseCase): ILoadChallengesUseCase = useCase

    @Provides
    fun provideView(view: ChallengesListView): IChallengesListView = view
}
