/*
 * View type of the weekly streak recommendation; it declares no methods.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view

interface IWeeklyStreakView
