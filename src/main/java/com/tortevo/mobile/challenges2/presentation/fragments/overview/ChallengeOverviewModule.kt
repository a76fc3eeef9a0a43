/*
 * Dagger module for the overview fragment. It pulls the Challenge out of the fragment's arguments
 * and exposes the presenter and the concrete view under the listener and view interfaces, so
 * anything asking for those interfaces receives these classes.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.IChallengeOverviewView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ChallengeOverviewModule : BaseFragmentFeatureModule<ChallengeOverviewFragment>() {

    @Provides
    fun provideChallenge(fragment: ChallengeOverviewFragment): Challenge {
        // Both !! checks throw if the fragment was not built through newInstance or the parcel is
        // absent, so injection fails instead of passing on a null Challenge.
        return fragment.arguments!!.getParcelable(ChallengeOverviewFragment.ARG_CHALLENGE)!!
    }

    @Provides
    fun provideActionsListener(presenter: ChallengeOverviewPresenter): ChallengeOverviewActionsListener {
        return presenter
    }

    @Provides
    fun provideView(view: ChallengeOverviewView): IChallengeOverviewView {
        return view
    }
}
