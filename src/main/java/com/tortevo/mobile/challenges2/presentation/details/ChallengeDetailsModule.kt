/*
 * Wires the challenge details screen together for Dagger. The Declarations interface binds the
 * activity to the navigation, holder and refresh-listener roles. It also binds the concrete
 * presenter, view and use cases to their interfaces. The providers read the challenge and its id
 * from the activity's launch intent. They also build the onboarding use case, which reports
 * whether onboarding ended with RESULT_OK.
 */
package com.tortevo.mobile.challenges2.presentation.details

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.details.navigation.ChallengeDetailsNavigation
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsPresenter
import com.tortevo.mobile.challenges2.presentation.details.usecase.ChallengeDetailsUseCase
import com.tortevo.mobile.challenges2.presentation.details.usecase.IChallengeDetailsUseCase
import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.details.view.IChallengeDetailsHolder
import com.tortevo.mobile.challenges2.presentation.details.view.IChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase
import com.tortevo.mobile.challenges2.presentation.usecase.LeaveJoinChallengeUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [ChallengeDetailsModule.Declarations::class])
class ChallengeDetailsModule : BaseActivityFeatureModule<ChallengeDetailsActivity>() {

    // region --- Declarations ---

    @Module
    interface Declarations {
        /**
         * The activity itself fills the navigation role.
         */
        @Binds
        fun bindNavigation(activity: ChallengeDetailsActivity): ChallengeDetailsNavigation

        /**
         * The binding is screen-scoped, so the screen component shares one presenter instance as
         * its actions listener.
         */
        @Binds
        @ScreenScope
        fun bindActionsListener(presenter: ChallengeDetailsPresenter): ChallengeDetailsActionsListener

        @Binds
        fun bindLoadChallengesUseCase(useCase: LoadChallengesUseCase): ILoadChallengesUseCase

        @Binds
        fun bindLeaveJoinChallengeUseCase(useCase: LeaveJoinChallengeUseCase): ILeaveJoinChallengeUseCase

        @Binds
        @ScreenScope
        fun bindChallengeDetailsHolder(activity: ChallengeDetailsActivity): IChallengeDetailsHolder

        @Binds
        fun bindView(view: ChallengeDetailsView): IChallengeDetailsView

        @Binds
        fun bindScreenUseCase(useCase: ChallengeDetailsUseCase): IChallengeDetailsUseCase

        /**
         * Refreshes sent to this listener reach the activity, which passes them on to its
         * fragments and updates the prize slot.
         */
        @Binds
        @ScreenScope
        fun bindChallengeUpdateListener(activity: ChallengeDetailsActivity): ChallengeRefreshListener
    }

    // endregion

    // region --- Providers ---

    @Provides
    fun provideChallenge(activity: ChallengeDetailsActivity) =
            activity.intent.getParcelableExtra<Challenge>(ChallengeDetailsActivity.EXTRA_CHALLENGE)

    /**
     * An explicit EXTRA_CHALLENGE_ID wins, then the parcelled challenge's id, then 0. For example,
     * an intent from createIntent(context, challenge) with id 42 has no id extra, so the default
     * of 42 is returned. An id-only intent with 7 returns 7.
     */
    @Provides
    fun provideChallengeId(activity: ChallengeDetailsActivity): Long {
        val intent = activity.intent
        // The safe cast yields null when the extra is missing or is a Parcelable of another type.
        val challenge = intent.getParcelableExtra<Parcelable>(ChallengeDetailsActivity.EXTRA_CHALLENGE) as? Challenge
        return intent.getLongExtra(ChallengeDetailsActivity.EXTRA_CHALLENGE_ID, challenge?.id ?: 0)
    }

    @Provides
    fun provideOnboardingUseCase(intentsFactory: ITortevoIntentsFactory,
                                 shadowActivityResult: ShadowActivityResult): ActivityResultUseCase<Challenges2OnboardingArgs, Boolean> {
        // An anonymous use case registered under the key "onboardingUseCase" with the injected
        // ShadowActivityResult. Onboarding args are turned into an intent by the intents factory.
        return object : ActivityResultUseCase<Challenges2OnboardingArgs, Boolean>("onboardingUseCase", shadowActivityResult) {
            override fun convertModelToIntent(inputData: Challenges2OnboardingArgs): Intent =
                    intentsFactory.challenges2OnboardingIntent(inputData)

            /**
             * Only RESULT_OK counts as success. A cancel or any other result code gives false.
             */
            override fun convertResult(result: ShadowActivityResult.ActivityResult) =
                    (result.resultCode == Activity.RESULT_OK)
        }
    }

    // endregion
}
