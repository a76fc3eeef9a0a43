/*
 * Marker type for the goal recommendation view; it declares no members at all.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.view

interface IGoalDetailsRecommendationView
