/*
 * Data adapter contract of the goal details progress section, whose data is a Goal.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.goal_center_2.model.Goal

interface IGoalDetailsProgressDataAdapter : IDataAdapter<Goal>
