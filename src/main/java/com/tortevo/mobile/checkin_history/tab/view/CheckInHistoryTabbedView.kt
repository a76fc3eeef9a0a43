/*
 * Renders the tabbed check-in history screen from a view binding. Setup styles the tab bar, opts
 * the pager out of inset handling and displays the tab model. It then moves the toolbar shadow
 * onto the tab bar. The presenter calls the remaining methods to select the monthly page, confirm
 * a sent report in a snackbar and open the feedback dialog.
 */
package com.tortevo.mobile.checkin_history.tab.view

import android.view.View

import androidx.fragment.app.FragmentManager

import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.CheckinHistoryTabbedActivityBinding
import com.tortevo.mobile.checkin_history.tab.presenter.CheckInHistoryTabbedPresenter
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.navigation.IServiceFeedbackRouter
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.applyBranding
import com.tortevo.mobile.tabbed.view.ViewBindingTabbedView
import javax.inject.Inject

@ScreenScope
class CheckInHistoryTabbedView @Inject constructor(
        private val viewModel: TabbedViewModel,
        private val actionbarView: IActionbarView,
        private val serviceFeedbackRouter: IServiceFeedbackRouter,
        private val fragmentManager: FragmentManager
) : ViewBindingTabbedView<CheckinHistoryTabbedActivityBinding, CheckInHistoryTabbedPresenter>(R.layout.checkin_history_tabbed_activity),
        ICheckInHistoryTabbedView {

    override fun bindView(rootView: View) = CheckinHistoryTabbedActivityBinding.bind(rootView)

    /**
     * The superclass runs first so that binding is available to the steps below.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.tabLayout.applyBranding()
        binding.pager.skipSystemWindowInsetsHandling()

        displayData(viewModel)

        setupTabElevation()
    }

    /**
     * Drops the action bar elevation to zero and gives the tab bar the toolbar elevation instead,
     * so the shadow sits under the tabs.
     */
    private fun setupTabElevation() {
        actionbarView.setElevation(0f)
        val elevation = viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.toolbar_elevation)
        binding.tabLayout.root.elevation = elevation
    }

    override fun showMonthlyInfo() {
        // Page 0 is the monthly page in CheckInHistoryPagerAdapter.
        binding.pager.setCurrentItem(0)
    }

    override fun showReportSent(email: String) {
        // The email is inserted into the formatted report_sent_msg_S string.
        SnackbarHelper.showSnackbar(rootView, getString(R.string.report_sent_msg_S, email))
    }

    override fun showServiceFeedbackDialog() {
        serviceFeedbackRouter.showServiceFeedbackDialog(fragmentManager)
    }
}
