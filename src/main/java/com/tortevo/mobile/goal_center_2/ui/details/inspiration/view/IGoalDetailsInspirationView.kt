/*
 * Marker type for the goal inspiration view, declaring no members at all.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration.view

interface IGoalDetailsInspirationView
