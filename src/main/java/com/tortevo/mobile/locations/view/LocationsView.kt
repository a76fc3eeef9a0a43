/*
 * Drives the locations screen through the ILocationsView commands. Setup attaches the injected
 * adapter, a vertical layout manager, a 1dp light-gray divider and a branded search hint colour.
 * The five show methods switch which content area is visible. Other commands clear or focus the
 * search field, show permission dialogs and show a selection-limit snackbar. The dialog buttons
 * call back into actionsListener, which the base class supplies.
 */
package com.tortevo.mobile.locations.view

import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewLocationsListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.adapter.LocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel
import javax.inject.Inject

@ScreenScope
class LocationsView @Inject constructor(private val listAdapter: LocationsListAdapter) :
    DataBindingView<ViewLocationsListBinding, LocationsViewModel, ILocationsActionsListener>(R.layout.view_locations_list),
    ILocationsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            list.adapter = listAdapter
            list.layoutManager = LinearLayoutManager(viewContext)
            list.addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.light_gray),
                    UIUtils.dpToPx(1)
                )
            )
            // An alpha of 153 out of 255 is about 60% opacity, so the hint is a dimmer version of
            // the branded action bar text colour.
            searchView.setHintTextColor(
                ColorUtils.setAlphaComponent(
                    BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                    153
                )
            )
        }
    }

    /**
     * Each of the five show methods makes exactly one area visible (list, empty search, error,
     * empty or progress) and hides the other four. This keeps the states mutually exclusive, so
     * adding a new area means updating all five methods.
     */
    override fun showListView() = with(binding) {
        list.setVisible()
        emptySearchView.setGone()
        errorGroup.setGone()
        emptyView.setGone()
        progress.setGone()
    }

    override fun showEmptySearchView() = with(binding) {
        list.setGone()
        emptySearchView.setVisible()
        errorGroup.setGone()
        emptyView.setGone()
        progress.setGone()
    }

    override fun showErrorView() = with(binding) {
        list.setGone()
        emptySearchView.setGone()
        errorGroup.setVisible()
        emptyView.setGone()
        progress.setGone()
    }

    override fun showNoDataView() = with(binding) {
        list.setGone()
        emptySearchView.setGone()
        errorGroup.setGone()
        emptyView.setVisible()
        progress.setGone()
    }

    override fun showProgressView() = with(binding) {
        list.setGone()
        emptySearchView.setGone()
        errorGroup.setGone()
        emptyView.setGone()
        progress.setVisible()
    }

    /**
     * Only clears the text, with no focus or keyboard change.
     */
    override fun clearSearchView() {
        binding.searchView.text.clear()
    }

    /**
     * This dialog is for a permanent denial. The positive button hands off to onOpenSettings, and
     * cancel has an empty handler.
     */
    override fun showLocationAccessDeniedPermanent() {
        AlertDialogHelper.create(
            viewContext, R.string.title_permission_denied,
            R.string.android_location_permissions_denied
        )
            .setNegativeButton(R.string.button_cancel) { _, _ -> }
            .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.onOpenSettings() }
            .setModal()
            .show()
    }

    /**
     * This dialog is for a first denial. Retry asks the listener to request the permission again,
     * while the confirming button has an empty handler.
     */
    override fun showLocationAccessDenied() {
        AlertDialogHelper.create(
            viewContext, R.string.permission_denied,
            R.string.android_location_permissions_deny_confirmation
        )
            .setNegativeButton(R.string.im_sure) { _, _ -> }
            .setPositiveButton(R.string.retry) { _, _ -> actionsListener.onRequestLocationPermission() }
            .setModal()
            .show()
    }

    /**
     * limit both picks the plural form and fills the number placeholder; for example, a limit of 1
     * selects the singular form with 1 inserted.
     */
    override fun showLocationSelectionLimitReachedMessage(limit: Int) {
        SnackbarHelper.showSnackbar(
            rootView,
            viewContext.resources.getQuantityString(
                R.plurals.select_up_to_D_locations,
                limit,
                limit
            )
        )
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(binding.searchView)
    }

    /**
     * The focus request and soft input are posted to run 50 ms later rather than at once.
     * Handler() with no arguments binds to the calling thread's Looper, so this must be called on
     * a thread that has one.
     */
    override fun showKeyboard() {
        Handler().postDelayed({
            binding.searchView.requestFocus()
            KeyboardUtils.showSoftInput(binding.searchView)
        }, 50)
    }
}
