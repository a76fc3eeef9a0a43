/*
 * Registers dependency-injection entry points for the challenges activities, fragments and widget
 * with dagger.android. For each abstract method, Dagger generates a subcomponent at compile time
 * for the returned type, built from the listed module and marked with ScreenScope. At runtime the
 * framework looks up the generated factory by class and uses it to inject each new instance. The
 * module has no effect on its own: it only works once a parent component includes it. Each
 * screen's dependencies then come from its own module plus whatever that parent provides.
 */
package com.tortevo.mobile.challenges2

import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsModule
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.ConnectedAppsReminderFragment
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.ConnectedAppsReminderModule
import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment
import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionModule
import com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment
import com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalModule
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressModule
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabFragment
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabModule
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.ChallengeInviteColleagueFragment
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.ChallengeInviteColleagueModule
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListModule
import com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment
import com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewModule
import com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment
import com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsModule
import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeModule
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabFragment
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabModule
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationFragment
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationModule
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.DailyStreaksFragment
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.DailyStreaksModule
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.WeeklyStreakFragment
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.WeeklyStreakModule
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardModule
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesModule
import com.tortevo.mobile.challenges2.presentation.gym_equipment.ChallengeGymEquipmentActivity
import com.tortevo.mobile.challenges2.presentation.gym_equipment.ChallengeGymEquipmentModule
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeModule
import com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardActivity
import com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardModule
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedModule
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidgetModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because it only holds annotated declarations. Dagger reads them at compile time and
 * never calls the methods, so their return values are never used. To add a screen, add one more
 * method of the same shape. Without it, injecting that class fails at runtime because no injector
 * factory is bound for it.
 */
@Module
abstract class ChallengesBindingModule {
    /**
     * ScreenScope here scopes the generated subcomponent. Any binding marked ScreenScope inside
     * ChallengesTabbedModule is therefore shared within one injected activity instance, and the
     * next instance gets a fresh one. Dagger rejects the graph at compile time if an ancestor
     * component carries the same scope.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengesTabbedModule::class])
    abstract fun bindTabbedActivity(): ChallengesTabbedActivity

    /**
     * The list fragment gets its own subcomponent. It is a sibling of the tabbed activity's
     * subcomponent, not a child, because both hang off the component that includes this module. So
     * ScreenScope instances are not shared between the activity and this fragment.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengesListModule::class])
    abstract fun bindChallengesListFragment(): ChallengesListFragment

    /**
     * Bound the same way as the screens even though it is a widget. Nothing here ties its
     * subcomponent to any surrounding activity's, so its ScreenScope instances belong to each
     * injected widget instance alone.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengesWidgetModule::class])
    abstract fun bindChallengesDashboardWidget(): ChallengesWidget

    /**
     * This declaration installs ChallengeDetailsModule only in this subcomponent. Its bindings are
     * visible to ChallengeDetailsActivity, but not to the fragments declared below.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeDetailsModule::class])
    abstract fun bindChallengeDetailsActivity(): ChallengeDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeOverviewModule::class])
    abstract fun bindChallengeOverviewFragment(): ChallengeOverviewFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeInfoTabModule::class])
    abstract fun bindChallengeInfoTabFragment(): ChallengeInfoTabFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeGoalProgressModule::class])
    abstract fun bindChallengeGoalProgressFragment(): ChallengeGoalProgressFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeParticipantsModule::class])
    abstract fun bindChallengeParticipantsFragment(): ChallengeParticipantsFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ConnectedAppsReminderModule::class])
    abstract fun bindConnectedAppsReminderFragment(): ConnectedAppsReminderFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [JoinedChallengeModule::class])
    abstract fun bindJoinedChallengeActivity(): JoinedChallengeActivity

    /**
     * The streak fragments sit in packages nested under recommendation, but each still needs its
     * own entry. The recommendation fragment's entry does not make them injectable.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [DailyStreaksModule::class])
    abstract fun bindDailyStreaksFragment(): DailyStreaksFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [WeeklyStreakModule::class])
    abstract fun bindWeeklyStreakFragment(): WeeklyStreakFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeRecommendationModule::class])
    abstract fun bindChallengeRecommendationFragment(): ChallengeRecommendationFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeProgressTabModule::class])
    abstract fun bindChallengeProgressTabFragment(): ChallengeProgressTabFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeLeaderboardModule::class])
    abstract fun bindChallengeLeaderboardActivity(): ChallengeLeaderboardActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeGymEquipmentModule::class])
    abstract fun bindChallengeGymEquipmentActivity(): ChallengeGymEquipmentActivity

    /**
     * Like every entry here, the invite fragment sees only its own module plus the parent graph.
     * Whether an invite client can be injected into it therefore depends on those two.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeInviteColleagueModule::class])
    abstract fun bindChallengeInviteColleagueFragment(): ChallengeInviteColleagueFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeGoalModule::class])
    abstract fun bindChallengeGoalFragment(): ChallengeGoalFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeRewardModule::class])
    abstract fun bindChallengeRewardFragment(): ChallengeRewardFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeRulesModule::class])
    abstract fun bindChallengeRulesFragment(): ChallengeRulesFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeDescriptionModule::class])
    abstract fun bindChallengeDescriptionFragment(): ChallengeDescriptionFragment

    /**
     * Method order has no effect. Dagger keys each generated factory by the returned class, so a
     * class declared twice is a compile-time duplicate-key error.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengePrizeModule::class])
    abstract fun bindChallengePrizeFragment(): ChallengePrizeFragment
}
