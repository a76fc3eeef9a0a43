/*
 * Implements the unit details screen, created once per screen scope with an injected modules
 * adapter and toaster. initViewComponents applies insets, branded colors and the module list setup
 * once. displayData then shows or hides the content, error and progress groups from the view
 * model's flags. Download and retry taps go to the bound actions listener, while the show and
 * scroll methods give the caller toasts, a snackbar, a permission dialog and scrolling on demand.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.view

import android.content.res.ColorStateList
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityUnitDetailsBinding
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.ModulesListAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener
import com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.UnitDetailsViewModel
import javax.inject.Inject

@ScreenScope
class UnitDetailsView @Inject constructor(
    private val modulesListAdapter: ModulesListAdapter,
    private val toaster: IToaster
) :
    ViewBindingView<ActivityUnitDetailsBinding, UnitDetailsViewModel, UnitDetailsActionsListener>(R.layout.activity_unit_details),
    IUnitDetailsView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            // Pads the content by the bottom system inset so its end is not hidden behind the
            // navigation bar.
            content.applySystemWindowInsets(applyBottom = true)
            errorImg.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(viewContext))

            // One branded text color serves the label, the description and the icon tint, so
            // everything drawn on the secondary-colored download card matches.
            val secondaryButtonTextColor = BrandingColorFactory.getSecondaryButtonTextColor(viewContext)
            downloadCard.setCardBackgroundColor(BrandingColorFactory.getSecondaryDynamicColor(viewContext))
            summaryLabel.setTextColor(secondaryButtonTextColor)
            downloadDescription.setTextColor(secondaryButtonTextColor)
            summaryIcon.imageTintList = ColorStateList.valueOf(secondaryButtonTextColor)

            moduleList.apply {
                adapter = modulesListAdapter
                layoutManager = LinearLayoutManager(viewContext)
                // Draws a 1dp light gray divider between module rows.
                addItemDecoration(
                    DividerItemDecoration(
                        ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.light_gray),
                        UIUtils.dpToPx(1)
                    )
                )
            }
        }
    }

    override fun showModuleAvailabilityImmediateMsg() {
        toaster.show(R.string.module_available_immediatelly_description, Toast.LENGTH_LONG)
    }

    override fun showNoInternet() {
        SnackbarHelper.showNoInternetConnectionSnackbar(rootView)
    }

    override fun showUnitSummaryDownloadAlert() {
        toaster.show(R.string.android_unit_summary_download_alert, Toast.LENGTH_LONG)
    }

    /**
     * The dialog cannot be dismissed by tapping outside or pressing back, so the user must choose
     * cancel or open settings. The positive button calls the actions listener, which therefore has
     * to be bound before this dialog is shown.
     */
    override fun showStoragePermissionNotGrantedDialog() {
        AlertDialogHelper.create(
            viewContext,
            com.tortevo.mobile.base.R.string.title_permission_denied,
            R.string.android_message_write_storage_permission_denied
        )
            .setNegativeCancelDismissButton()
            .setPositiveButton(com.tortevo.mobile.base.R.string.open_settings) { _, _ ->
                actionsListener.openSettings()
            }
            .apply { setCancelable(false) }
            .show()
    }

    override fun bindView(rootView: View) = ActivityUnitDetailsBinding.bind(rootView)

    override fun displayData(data: UnitDetailsViewModel) {
        with(binding) {
            name.text = data.name
            description.text = data.description
            duration.text = data.duration
            // Both the completed label and the download group also require isDataVisible. For
            // example, with isCompleted true but isDataVisible false during loading, the label
            // stays hidden.
            completedLabel visibleWhen (data.isCompleted && data.isDataVisible)
            downloadSummaryGroup visibleWhen (data.isDownloadSummaryVisible && data.isDataVisible)
            contentGroup visibleWhen data.isDataVisible
            // The error and progress groups follow independent flags, so the view model alone
            // decides whether they can show at the same time.
            errorGroup visibleWhen data.isErrorVisible
            progressView visibleWhen data.isProgressVisible
        }
    }

    override fun bindActionsListener(listener: UnitDetailsActionsListener) {
        with(binding) {
            downloadCard.setOnClickListener { listener.onDownloadSummaryClicked() }
            errorButton.setOnClickListener { listener.onRetryClicked() }
        }
    }

    override fun scrollToBottom() {
        with(binding) {
            // Posting defers the scroll until after the pending layout pass, so content.bottom
            // holds the measured position rather than a stale or zero value.
            scrollView.post { scrollView.scrollTo(0, content.bottom) }
        }
    }
}
