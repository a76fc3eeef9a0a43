/*
 * Inflates the quick actions layout through data binding and fills its list with the injected
 * adapter. The adapter arrives through the constructor, so whoever builds this view decides which
 * items the list shows.
 */
package com.tortevo.mobile.dashboard3.quick_actions.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionsAdapter
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsListener
import com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionViewModel
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class Dashboard3QuickActionsView @Inject constructor(
    private val actionsAdapter: Dashboard3QuickActionsAdapter
) : DataBindingView<ViewDashboard3QuickActionsBinding, Dashboard3QuickActionViewModel, Dashboard3QuickActionsListener>(
    R.layout.view_dashboard3_quick_actions
), IDashboard3QuickActionsView {

    /**
     * Calls the base setup first, then sets up the list, so the list configuration comes after
     * whatever the parent prepares.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            quickActionsList.adapter = actionsAdapter
            // A RecyclerView lays out no items without a layout manager, and LinearLayoutManager
            // built from just a context stacks them vertically.
            quickActionsList.layoutManager = LinearLayoutManager(viewContext)
        }
    }
}
