/*
 * Marker type for the extend-goal view; it declares no members at all.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.view

interface IExtendGoalView
