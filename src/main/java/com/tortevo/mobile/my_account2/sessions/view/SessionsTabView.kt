/*
 * Shows the sessions tab. It binds the layout, sends refresh taps to the actions listener, and
 * gives the recycler view the injected adapter that the presenter fills. Each show method makes
 * one of the list, empty, progress and error views visible and hides the other three, so the last
 * call decides what is on screen. displayData does nothing because list data reaches the adapter
 * directly, and general errors appear as a dialog instead.
 */
package com.tortevo.mobile.my_account2.sessions.view

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applyUnderlineSpan
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewMyAccountSessionsBinding
import com.tortevo.mobile.my_account2.sessions.adapter.SessionsTabListAdapter
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener
import javax.inject.Inject

@ScreenScope
class SessionsTabView @Inject constructor(private val listAdapter: SessionsTabListAdapter) :
    ViewBindingView<ViewMyAccountSessionsBinding, Unit, ISessionsActionsListener>(R.layout.view_my_account_sessions),
    ISessionsTabView {

    override fun bindView(rootView: View) =
        ViewMyAccountSessionsBinding.bind(rootView)

    override fun bindActionsListener(actionsListener: ISessionsActionsListener) {
        // Refresh is the only action wired here; taps on list items reach the listener some other
        // way.
        binding.apply {
            refresh.setOnClickListener { actionsListener.onRefreshClicked() }
        }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        with(binding) {
            emptyIcon.setImageDrawable(BrandingDrawableFactory.getBrandedEmptyIcon(viewContext))
            // The refresh control is shown as underlined text.
            refresh.applyUnderlineSpan()

            with(recyclerView) {
                adapter = listAdapter
                layoutManager = LinearLayoutManager(viewContext)
                // With change animations off, updated rows are rebound in place instead of
                // cross-fading.
                itemAnimator = DefaultItemAnimator().apply {
                    supportsChangeAnimations = false
                }
                addItemDecoration(VerticalListMarginItemDecoration(viewContext!!, 0, 1))
            }
        }
    }

    override fun displayData(data: Unit) {}

    override fun showDataView() {
        binding.recyclerView.setVisible()
        binding.emptyView.setGone()
        binding.progress.setGone()
        binding.errorView.setGone()
    }

    override fun showEmptyView() {
        binding.recyclerView.setGone()
        binding.emptyView.setVisible()
        binding.progress.setGone()
        binding.errorView.setGone()
    }

    override fun showErrorView() {
        binding.recyclerView.setGone()
        binding.emptyView.setGone()
        binding.progress.setGone()
        binding.errorView.setVisible()
    }

    override fun showProgressView() {
        binding.recyclerView.setGone()
        binding.emptyView.setGone()
        binding.progress.setVisible()
        binding.errorView.setGone()
    }

    /**
     * Shown as an OK dialog on top of whatever state view is visible, so the list stays on screen.
     */
    override fun showMyAccountGeneralError() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, com.tortevo.mobile.base.R.string.general_error_message)
    }
}
