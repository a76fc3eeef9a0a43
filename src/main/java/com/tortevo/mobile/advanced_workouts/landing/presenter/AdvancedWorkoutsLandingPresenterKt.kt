/*
 * Names the feature group the landing presenter loads dashboard features from.
 */
package com.tortevo.mobile.advanced_workouts.landing.presenter

const val GROUP_ADVANCED_WORKOUTS_DASHBOARD = "advancedWorkoutsDashboard"
