/*
 * Dagger module for the rules screen. It binds concrete classes to the interfaces the screen asks
 * for: the presenter as actions listener, the fragment as navigation, and the use case and view.
 * It also supplies the Challenge by reading it from the fragment arguments.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.ConnectedAppsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.IChallengeRulesView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeRulesModule : BaseFragmentFeatureModule<ChallengeRulesFragment>() {

    @Provides
    fun provideChallenge(fragment: ChallengeRulesFragment): Challenge {
        // Both !! assertions make injection fail with a NullPointerException unless the fragment
        // was created through ChallengeRulesFragment.newInstance.
        return fragment.arguments!!.getParcelable(ChallengeRulesFragment.ARG_CHALLENGE)!!
    }

    @Provides
    fun provideActionsListener(presenter: ChallengeRulesPresenter): ChallengeRulesActionsListener {
        // Whoever injects ChallengeRulesActionsListener receives the presenter itself, so view
        // actions go straight to it.
        return presenter
    }

    @Provides
    fun provideConnectedAppsUseCase(useCase: ConnectedAppsUseCase): IConnectedAppsUseCase {
        return useCase
    }

    @Provides
    fun provideNavigation(fragment: ChallengeRulesFragment): ChallengeRulesNavigation {
        // The fragment doubles as navigation, so presenter navigation calls start activities from
        // the fragment's context.
        return fragment
    }

    @Provides
    fun provideView(view: ChallengeRulesView): IChallengeRulesView {
        return view
    }
}
