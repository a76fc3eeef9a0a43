/*
 * Marker type for the goal completion view; it declares no members at all.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.view

interface IGoalCompleteView
