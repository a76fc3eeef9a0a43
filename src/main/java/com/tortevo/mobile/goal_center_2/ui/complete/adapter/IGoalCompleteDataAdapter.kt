/*
 * Data adapter contract of the goal completion screen, whose data is a Goal.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.goal_center_2.model.Goal

interface IGoalCompleteDataAdapter : IDataAdapter<Goal>
