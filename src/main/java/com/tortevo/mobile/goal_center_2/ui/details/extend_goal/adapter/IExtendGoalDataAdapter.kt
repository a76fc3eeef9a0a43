/*
 * Data adapter contract for the extend-goal screen, whose data is an Int.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IExtendGoalDataAdapter : IDataAdapter<Int>
