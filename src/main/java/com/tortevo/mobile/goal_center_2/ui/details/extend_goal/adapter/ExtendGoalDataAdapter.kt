/*
 * Turns a chosen number of weeks into the view model that ExtendGoalView displays. The adapter is
 * built on the base Adapter class and is given that view when it is constructed.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.view.ExtendGoalView
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.viewmodel.ExtendGoalViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Objects
import javax.inject.Inject

@ScreenScope
class ExtendGoalDataAdapter @Inject constructor(
    view: ExtendGoalView,
    private val context: Context,
) : Adapter<Int, ExtendGoalViewModel>(view), IExtendGoalDataAdapter {

    /**
     * The count both picks the plural form and fills the placeholder. For example, 1 gives the
     * singular form with "1" and 3 gives the plural form with "3". If the result is null,
     * requireNonNull throws.
     */
    override fun getViewModel(period: Int): ExtendGoalViewModel =
        ExtendGoalViewModel(
            periodLabel = Objects.requireNonNull(
                context.resources.getQuantityString(
                    R.plurals.ios_weeks_D_without_substitution,
                    period,
                    period,
                ),
            ),
        )
}
