/*
 * Turns the screen's single Unit input into the header view model by choosing the sheet title. The
 * view is passed on to the base Adapter, and the feature may be null.
 */
package com.tortevo.mobile.dashboard3.quick_actions.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.dashboard3.quick_actions.view.Dashboard3QuickActionsView
import com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class Dashboard3QuickActionDataAdapter @Inject constructor(
    view: Dashboard3QuickActionsView,
    private val context: Context,
    private val quickActionsFeature: IQuickActionsButtonFeature?
) : Adapter<Unit, Dashboard3QuickActionViewModel>(
    view
), IDashboard3QuickActionDataAdapter {

    override fun getViewModel(data: Unit): Dashboard3QuickActionViewModel {
        // Falls back to the quick_actions string when no feature is injected or when its
        // localizedTitle returns null; an empty title string is kept as it is.
        val title = quickActionsFeature?.localizedTitle() ?: context.getString(R.string.quick_actions)
        return Dashboard3QuickActionViewModel(title)
    }
}
