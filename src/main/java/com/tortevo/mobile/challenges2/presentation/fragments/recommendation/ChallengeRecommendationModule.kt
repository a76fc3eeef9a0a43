/*
 * Dagger module for the recommendation screen. It reads the Challenge out of the fragment's
 * arguments and binds the presenter, use case and view to the interfaces their consumers ask for.
 * Because the presenter is returned as the actions listener, user actions reported through that
 * interface reach the presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation

import android.os.Parcelable
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase.IRecommendationUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase.RecommendationUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.IChallengeRecommendationView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Suppress("unused")
@Module
class ChallengeRecommendationModule : BaseFragmentFeatureModule<ChallengeRecommendationFragment>() {
    /**
     * Both !! assertions throw if the fragment was built without arguments or without the
     * challenge key. The cast throws if the stored Parcelable is not a Challenge.
     */
    @Provides
    fun provideChallenge(fragment: ChallengeRecommendationFragment) =
        fragment.arguments!!.getParcelable<Parcelable>(ChallengeRecommendationFragment.ARG_CHALLENGE)!! as Challenge

    @Provides
    fun provideActionsListener(
        presenter: ChallengeRecommendationPresenter
    ): ChallengeRecommendationActionsListener = presenter

    @Provides
    fun provideUseCase(
        recommendationUseCase: RecommendationUseCase
    ): IRecommendationUseCase = recommendationUseCase

    @Provides
    fun provideView(
        view: ChallengeRecommendationView
    ): IChallengeRecommendationView = view
}
