/*
 * Data adapter contract of the goal details screen, fed a GoalWithMotivations rather than a bare
 * Goal.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations

interface IGoalDetailsDataAdapter : IDataAdapter<GoalWithMotivations>
