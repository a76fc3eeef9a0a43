/*
 * Pairs a goal with its feedback strings so both travel together.
 */
package com.tortevo.mobile.goal_center_2.model

data class GoalWithFeedback(val goal: Goal, val feedback: List<String>)
