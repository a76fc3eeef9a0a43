/*
 * Dagger wiring for the joined challenge screen. The provider hands out the Challenge stored in
 * the launching intent. The nested interface maps the actions listener, view, navigation, refresh
 * listener and use case interfaces to concrete classes. The activity is bound both as navigation
 * and as refresh listener, so both interfaces reach the same instance.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation.JoinedChallengeNavigation
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengePresenter
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.IJoinedChallengeView
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase
import com.tortevo.mobile.challenges2.presentation.usecase.LeaveJoinChallengeUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [JoinedChallengeModule.Declarations::class])
internal class JoinedChallengeModule : BaseActivityFeatureModule<JoinedChallengeActivity>() {
    /**
     * Reads the intent, not the activity's field, so it yields the launch value and not one set
     * later by onChallengeRefreshed; the !! throws if the extra is missing.
     */
    @Provides
    fun provideChallenge(activity: JoinedChallengeActivity): Challenge =
        activity.intent.getParcelableExtra(JoinedChallengeActivity.EXTRA_CHALLENGE)!!

    @Module
    internal interface Declarations {
        @Binds
        fun bindActionsListener(presenter: JoinedChallengePresenter): JoinedChallengeActionsListener

        @Binds
        fun bindView(view: JoinedChallengeView): IJoinedChallengeView

        @Binds
        fun bindNavigation(activity: JoinedChallengeActivity): JoinedChallengeNavigation

        @Binds
        fun bindLeaveJoinChallengeUseCase(useCase: LeaveJoinChallengeUseCase): ILeaveJoinChallengeUseCase

        @Binds
        fun bindLoadChallengesUseCase(useCase: LoadChallengesUseCase): ILoadChallengesUseCase

        @Binds
        fun bindChallengeUpdateListener(activity: JoinedChallengeActivity): ChallengeRefreshListener
    }
}
