/*
 * View type of the goal section; it declares no methods to call.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.view

interface IChallengeGoalView
