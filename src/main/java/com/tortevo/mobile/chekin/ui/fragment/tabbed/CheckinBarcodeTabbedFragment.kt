/*
 * Hosts the tabbed check-in barcode screen and owns its options menu. The presenter decides which
 * toolbar items appear by calling changeToolbarItemsVisibility. That call stores the flags and
 * invalidates the menu so that onCreateOptionsMenu rebuilds it with them. Menu taps go back to the
 * presenter. The fragment also opens check-in history and relays barcode-deletion events to the
 * presenter.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity
import com.tortevo.mobile.chekin.ui.fragment.tabbed.listener.IBarcodeDeletedListener
import com.tortevo.mobile.chekin.ui.fragment.tabbed.navigation.ICheckinBarcodeTabbedNavigation
import com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter.CheckinBarcodeTabbedPresenter
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.CheckinBarcodeTabbedView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedToolbarView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class CheckinBarcodeTabbedFragment
    : BaseFragment2<CheckinBarcodeTabbedView, CheckinBarcodeTabbedPresenter>(), ICheckinBarcodeTabbedNavigation,
        ICheckinBarcodeTabbedToolbarView, IBarcodeDeletedListener {

    // Both flags start false, so neither toolbar item shows until the presenter reports
    // visibility.
    private var addBarcodeItemVisible = false
    private var historyVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the framework never calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.club_checkin_menu, menu)
        // findItem may return null if the menu lacks the id; the safe call then skips that flag.
        menu.findItem(R.id.check_in_code_add)?.isVisible = addBarcodeItemVisible
        menu.findItem(R.id.check_in_history)?.isVisible = historyVisible
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.check_in_code_add -> {
                presenter!!.onAddNewBarcode()
                // Returning true marks the tap as handled so it is not passed further.
                return true
            }
            R.id.check_in_history -> {
                presenter!!.onCheckInHistorySelected()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun goToCheckInHistory() {
        startActivity(CheckInHistoryTabbedActivity.createIntent(requireContext()))
    }

    // The flags are stored first because the menu is recreated from them; if the fragment is
    // detached, activity is null and they apply on the next menu creation.
    override fun changeToolbarItemsVisibility(addBarcodeVisible: Boolean, historyVisible: Boolean) {
        addBarcodeItemVisible = addBarcodeVisible
        this.historyVisible = historyVisible
        activity?.invalidateOptionsMenu()
    }

    override fun onBarcodeDeleted() {
        presenter!!.onBarcodeDeleted()
    }

    companion object {

        fun newInstance(): CheckinBarcodeTabbedFragment {
            return CheckinBarcodeTabbedFragment()
        }
    }
}
