/*
 * Fixed string keys and names for goal center analytics: one category, parameter keys and values,
 * and event names for goal setup, widget taps and onboarding actions.
 */
package com.tortevo.mobile.goal_center_2.util

object GoalCenterAnalyticsConstants {
    const val CATEGORY = "Goal_Center"

    const val PARAM_EVENT_TYPE = "Event Type"
    const val PARAM_RESTART = "Restart"
    const val PARAM_DELETE = "Delete"
    const val PARAM_EXTEND = "Extend"

    const val EVENT_GOAL_CREATED = "Goal CenterV2 Set Goal"
    const val EVENT_EDIT_GOAL = "Goal CenterV2 Edit Goal"
    const val EVENT_COMPLETE_GOALS = "Goal CenterV2 Complete Goals"

    /**
     * Widget events use a different name prefix from the V2 screen events.
     */
    const val EVENT_WIDGET_SET_GOAL = "Goal Center Widget Set Goal"
    const val EVENT_WIDGET_VIEW_ALL = "Goal Center Widget View All"

    const val EVENT_GET_STARTED = "Goal CenterV2 Get Started"
    const val EVENT_EXPLORE_WORKOUTS = "Goal CenterV2 Explore Workouts"
}
