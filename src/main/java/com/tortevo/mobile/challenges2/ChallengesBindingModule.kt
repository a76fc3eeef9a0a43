package com.tortevo.mobile.challenges2

import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.ConnectedAppsReminderFragment
import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment
import com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabFragment
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.ChallengeInviteColleagueFragment
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment
import com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment
import com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment
import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabFragment
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationFragment
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.DailyStreaksFragment
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.WeeklyStreakFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment
import com.tortevo.mobile.challenges2.presentation.gym_equipment.ChallengeGymEquipmentActivity
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardActivity
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each method makes Dagger generate a subcomponent that injects that type. An activity or fragment
 * with no method here makes AndroidInjection.inject throw, because no injector factory is bound
 * for it.
 */
@Module
abstract class ChallengesBindingModule {
    /**
     * ScreenScope is set on each generated subcomponent, so scoped bindings live once per injected
     * instance and are not shared between screens.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindTabbedActivity(): ChallengesTabbedActivity

    /**
     * Fragment subcomponents here are children of the component that installs this module, not of
     * the hosting activity's. A fragment therefore cannot reach bindings scoped to that activity.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengesListFragment(): ChallengesListFragment

    /**
     * The widget gets its injector the same way as activities and fragments, so it needs a method
     * here like any screen.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengesDashboardWidget(): ChallengesWidget

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeDetailsActivity(): ChallengeDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeOverviewFragment(): ChallengeOverviewFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeInfoTabFragment(): ChallengeInfoTabFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeGoalProgressFragment(): ChallengeGoalProgressFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeParticipantsFragment(): ChallengeParticipantsFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindConnectedAppsReminderFragment(): ConnectedAppsReminderFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindJoinedChallengeActivity(): JoinedChallengeActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindDailyStreaksFragment(): DailyStreaksFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindWeeklyStreakFragment(): WeeklyStreakFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeRecommendationFragment(): ChallengeRecommendationFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeProgressTabFragment(): ChallengeProgressTabFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeLeaderboardActivity(): ChallengeLeaderboardActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeGymEquipmentActivity(): ChallengeGymEquipmentActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeInviteColleagueFragment(): ChallengeInviteColleagueFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeGoalFragment(): ChallengeGoalFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeRewardFragment(): ChallengeRewardFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeRulesFragment(): ChallengeRulesFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeDescriptionFragment(): ChallengeDescriptionFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengePrizeFragment(): ChallengePrizeFragment
}
