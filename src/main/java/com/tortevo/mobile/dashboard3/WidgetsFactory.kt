package com.tortevo.mobile.dashboard3

import com.evtalor.dynamic_promo.widget.DynamicPromoWidget
import com.evtalor.gameday.widget.GamedayWidget
import com.evtalor.training_plan_prediction.widget.TrainingPlanPredictionWidget
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidget
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget
import com.tortevo.mobile.campaign.presentation.widget.CampaignWidget
import com.tortevo.mobile.challenges.widget.ChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget
import com.tortevo.mobile.checkin_history.widget.CheckInHistoryDashboardWidget
import com.tortevo.mobile.club_feed.widget.ClubFeedDashboardWidget
import com.tortevo.mobile.club_news.widget.ClubNewsWidget
import com.tortevo.mobile.contacts.feature.ContactsFeatureValue
import com.tortevo.mobile.contacts.widget.ContactsDashboardWidget
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.microWebAppFeatures
import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import com.tortevo.mobile.deals.widget.DealsDashboardWidget
import com.tortevo.mobile.dynamic_web_view.widget.WebViewWidget
import com.tortevo.mobile.emptydashboardtab.EmptyDashboardTabWidget
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget
import com.tortevo.mobile.goal_center_2.ui.widget.GoalCenterWidget
import com.tortevo.mobile.guest_pass.widget.GuestPassWidget
import com.tortevo.mobile.mwa.data.model.MicroWebAppFeature
import com.tortevo.mobile.mwa.ui.dashboard.MwaDashboardWidget
import com.tortevo.mobile.notifications.widget.NotificationWidget
import com.tortevo.mobile.qlt_referrals.presentation.widget.QltReferralsWidget
import com.tortevo.mobile.rewards.widget.RewardsDashboardWidget
import com.tortevo.mobile.support.widget.SupportDashboardWidget
import com.tortevo.mobile.virtual_classes.presentation.widget.VirtualClassesWidget

object WidgetsFactory {

    /**
     * Always returns a widget. Feature types it does not know fall back to DefaultWidget.
     */
    fun getWidgetByFeatureCode(feature: Feature): DashboardWidget<*, *> {
        // This is checked first and by substring, so any type containing dynWebView becomes a web
        // view whatever its widget config says.
        if (feature.type().contains("dynWebView")) {
            return WebViewWidget.newInstance(feature)
        }
        // A generic config type wins over the feature type. For example, an analysis feature with
        // config primary gets DefaultWidget, not AnalysisDashboardWidget.
        when (feature.widgetConfig()?.type) {
            "secondary", "primary", "customColor", "image" -> return DefaultWidget.newInstance(
                feature
            )
        }
        // Inside a feature type, a missing or unknown config type falls back to that type's
        // default variant. findAClass2 allows booking unless the config is noClassBooking, so a
        // null config still allows it. The contactsAndLocation and micro web app branches cast the
        // feature, and the cast throws if the feature is not that class. A micro web app gets its
        // own widget only when its config type is also in microWebAppFeatures. Branches are tried
        // in order, so a literal type listed above the microWebAppFeatures check wins over it.
        return when (feature.type()) {
            "analysis" ->
                AnalysisDashboardWidget.newInstance(feature.id())

            "advancedWorkouts" ->
                when (feature.widgetConfig()?.type) {
                    "templates" -> WorkoutsTemplatesWidget.newInstance(feature.id())
                    "quickActions" -> WorkoutsQuickActionsWidget.newInstance(feature.id())
                    "latestActivity" -> LatestWorkoutsWidget.newInstance(feature.id())
                    else -> WorkoutsTemplatesWidget.newInstance(feature.id())
                }

            "challenges" ->
                when (feature.widgetConfig()?.type) {
                    "all" -> ChallengesDashboardWidget.newInstance(feature.id())
                    "joined" -> ActiveChallengesDashboardWidget.newInstance(feature.id())
                    "new" -> NewChallengesDashboardWidget.newInstance(feature.id())
                    else -> ChallengesDashboardWidget.newInstance(feature.id())
                }

            "advancedChallenges" -> ChallengesWidget.newInstance(
                when (feature.widgetConfig()?.type) {
                    "new" -> ChallengesWidget.Filter.NEW
                    "joined" -> ChallengesWidget.Filter.JOINED
                    else -> ChallengesWidget.Filter.ALL
                }
            )

            "findAClass2" ->
                ClassesDashboardWidget.newInstance(
                    feature.widgetConfig()?.type != "noClassBooking",
                    feature.id()
                )

            "activity" ->
                when (feature.widgetConfig()?.type) {
                    "activityMy" -> ActivityDashboardWidget.newInstance(feature.id())
                    "goldLevel" -> GoldLevelWidget.newInstance(feature.id())
                    "activityRanking" -> GymRankingDashboardWidget.newInstance(feature.id())
                    else -> ActivityDashboardWidget.newInstance(feature.id())
                }

            "advancedSocial" -> ClubFeedDashboardWidget.newInstance(feature.id())
            "feedback" -> SupportDashboardWidget.newInstance(feature.id())
            "rewardsExtended" -> RewardsDashboardWidget.newInstance(feature.id())
            "contactsAndLocation" -> ContactsDashboardWidget.newInstance(feature as ContactsFeatureValue)
            "notificationCenter" -> NotificationWidget.newInstance()
            "guestPassFeature" -> GuestPassWidget.newInstance()
            "deals" -> DealsDashboardWidget.newInstance(feature.id())
            "virtualClasses" -> VirtualClassesWidget.newInstance(feature.id())
            "checkInHistory" -> CheckInHistoryDashboardWidget.newInstance()
            "campaign", "newsWidget" ->
                CampaignWidget.newInstance(feature)

            "goalCenter2" -> GoalCenterWidget.newInstance()
            in microWebAppFeatures ->
                when (feature.widgetConfig()?.type) {
                    in microWebAppFeatures ->
                        MwaDashboardWidget.newInstance(feature as MicroWebAppFeature)

                    else -> DefaultWidget.newInstance(feature)
                }

            "dynamicPromo" -> DynamicPromoWidget.newInstance(feature.id())
            "gameday" -> GamedayWidget.newInstance()
            "trainingPlanPrediction" -> TrainingPlanPredictionWidget.newInstance(
                feature.id()
            )

            "dashboardEmptyTab" -> EmptyDashboardTabWidget.newInstance()
            "qltReferrals" -> QltReferralsWidget.newInstance()
            "clubNews" ->
                if (feature.widgetConfig()?.type == "clubNews") {
                    // A clubNews feature gets ClubNewsWidget only when its config type is also
                    // clubNews.
                    ClubNewsWidget.newInstance()
                } else {
                    DefaultWidget.newInstance(feature)
                }

            else -> DefaultWidget.newInstance(feature)
        }
    }
}
