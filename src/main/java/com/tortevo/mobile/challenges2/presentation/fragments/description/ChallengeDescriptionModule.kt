/*
 * Dagger module for the description screen. It gives the presenter the Challenge read from the
 * fragment arguments, and it provides the presenter as the actions listener and the concrete view
 * as IChallengeDescriptionView. Both views and listeners in this screen therefore come from the
 * same objects.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.IChallengeDescriptionView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ChallengeDescriptionModule : BaseFragmentFeatureModule<ChallengeDescriptionFragment>() {

    @Provides
    fun provideArgs(fragment: ChallengeDescriptionFragment): Challenge {
        // Both !! throw if the fragment was made without newInstance, because the arguments or the
        // challenge entry would then be missing.
        return fragment.arguments!!
            .getParcelable<Challenge>(ChallengeDescriptionFragment.ARG_CHALLENGE)!!
    }

    /**
     * Clicks from the view go straight to the presenter.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengeDescriptionPresenter): ChallengeDescriptionActionsListener = presenter

    @Provides
    fun provideView(view: ChallengeDescriptionView): IChallengeDescriptionView = view
}
