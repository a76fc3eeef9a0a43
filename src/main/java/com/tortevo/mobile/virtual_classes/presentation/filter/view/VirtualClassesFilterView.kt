/*
 * Renders the state of the duration filter screen into its bound layout and passes row and button
 * taps on to a listener. displayData shows a check mark for each enabled duration filter and
 * enables the apply button only when the filter has changed. bindActionsListener connects the
 * taps, and initViewComponents tints the duration label's drawables and both check icons with the
 * main dynamic branding color. The view keeps no filter state of its own, so each change must come
 * back as a new VirtualClassesFilterViewModel passed to displayData.
 */
package com.tortevo.mobile.virtual_classes.presentation.filter.view

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesFiltersBinding
import com.tortevo.mobile.virtual_classes.presentation.filter.listeners.IVirtualClassesFilterActionListener
import com.tortevo.mobile.virtual_classes.presentation.filter.viewmodel.VirtualClassesFilterViewModel
import javax.inject.Inject

@ScreenScope
class VirtualClassesFilterView @Inject constructor() : ViewBindingView<ActivityVirtualClassesFiltersBinding, VirtualClassesFilterViewModel, IVirtualClassesFilterActionListener>(R.layout.activity_virtual_classes_filters),
    IVirtualClassesFilterView {

    override fun bindView(rootView: View): ActivityVirtualClassesFiltersBinding =
        ActivityVirtualClassesFiltersBinding.bind(rootView)

    override fun displayData(data: VirtualClassesFilterViewModel) {
        // The two flags are independent, so both check marks can show at once, or neither.
        binding.shortDurationCheck.visibleWhen(data.upTo30MinFilterEnabled)
        binding.longDurationCheck.visibleWhen(data.longerThan30MinFilterEnabled)

        // With no change pending, the apply button stays disabled and applyFilters cannot be
        // triggered from this view.
        binding.applyButton.isEnabled = data.filterHasChanged
    }

    override fun bindActionsListener(listener: IVirtualClassesFilterActionListener) {
        // Taps are taken on the whole row, not on the check icon. The listener gets a toggle call
        // with no value, so the view changes only when a new model arrives through displayData.
        binding.shortDurationRow.setOnClickListener { listener.onUpTo30MinutesFilterCheckChanged() }
        binding.longDurationRow.setOnClickListener { listener.onLongerThan30MinutesFilterCheckChanged() }
        binding.applyButton.setOnClickListener { listener.applyFilters() }
    }

    override fun initViewComponents(context: Context, root: ViewGroup, attached: Boolean) {
        // The tinting below runs after the super call and reads binding and viewContext only after
        // the base setup has run.
        super.initViewComponents(context, root, attached)

        TextViewCompat.setCompoundDrawableTintList(
            binding.durationLabel,
            ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
        )

        // One ColorStateList is shared by both check icons, so they always get the same color.
        val listCheck = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
        ImageViewCompat.setImageTintList(binding.shortDurationCheck, listCheck)
        ImageViewCompat.setImageTintList(binding.longDurationCheck, listCheck)
    }
}
