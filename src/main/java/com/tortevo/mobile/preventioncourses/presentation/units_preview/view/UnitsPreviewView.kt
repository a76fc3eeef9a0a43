/*
 * Drives the units preview screen's layout. initViewComponents attaches the injected adapter to
 * the list with a vertical linear layout and a divider, and bindActionsListener routes the join
 * and retry buttons to the actions listener. displayData then switches the content, error and
 * progress groups and passes the units to the adapter. The same adapter instance set on the list
 * during setup receives each new unit list in displayData.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.view

import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityUnitsPreviewBinding
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.UnitPreviewListAdapter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter.UnitsPreviewActionsListener
import com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitsPreviewViewModel
import javax.inject.Inject

@ScreenScope
class UnitsPreviewView @Inject constructor(
    private val listAdapter: UnitPreviewListAdapter
) : ViewBindingView<ActivityUnitsPreviewBinding, UnitsPreviewViewModel, UnitsPreviewActionsListener>(
    R.layout.activity_units_preview
), IUnitsPreviewView {

    override fun bindView(rootView: View) = ActivityUnitsPreviewBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.errorImg.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(viewContext))
        binding.unitList.adapter = listAdapter
        binding.unitList.layoutManager = LinearLayoutManager(viewContext)
        @ColorInt val dividerColor = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.light_gray)
        // Divider sizes are given in dp and converted to pixels by dpToPx, so they scale with
        // screen density.
        binding.unitList.addItemDecoration(
            DividerItemDecoration(dividerColor, UIUtils.dpToPx(1), UIUtils.dpToPx(16), true)
        )
    }

    override fun bindActionsListener(listener: UnitsPreviewActionsListener) {
        binding.joinButton.setOnClickListener { listener.onJoinClicked() }
        binding.retryBtn.setOnClickListener { listener.onRetryClicked() }
    }

    /**
     * Each visibility flag is applied on its own, so the model alone decides which groups show;
     * nothing here stops two from being visible at once.
     */
    override fun displayData(data: UnitsPreviewViewModel) {
        binding.contentGroup.visibleWhen(data.isContentVisible)
        binding.errorrGroup.visibleWhen(data.isErrorVisible)
        binding.progressView.visibleWhen(data.isProgressVisible)
        // The whole unit list is handed over on each call, not only what changed.
        listAdapter.data = data.units
    }
}
