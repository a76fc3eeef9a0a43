/*
 * Marker type for the goal details progress view, with no members declared.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.view

interface IGoalDetailsProgressView
