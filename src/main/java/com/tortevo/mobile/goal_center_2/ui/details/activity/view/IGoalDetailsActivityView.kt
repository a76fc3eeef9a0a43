/*
 * Marker type for the goal details activity view, with no members declared.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.view

interface IGoalDetailsActivityView
