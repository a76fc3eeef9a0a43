/*
 * Base view for one filter section, inflating class_filter_section_view through data binding. At
 * setup it gives the section's category list a vertical layout and the adapter each subclass
 * supplies. It also adds a close icon to the selection label and sends label and header taps to
 * subclass lambdas. listAdapter is read once at setup, while each click lambda property is read
 * again on every tap.
 */
package com.tortevo.mobile.findaclass2.filter.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.R
import com.tortevo.mobile.base.R as coreR
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ClassFilterSectionViewBinding
import com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel

abstract class BaseFilterSectionView<VM : BaseFilterSectionViewModel, listener>
    : DataBindingView<ClassFilterSectionViewBinding, VM, listener>(R.layout.class_filter_section_view) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            categoryList.apply {
                adapter = listAdapter
                layoutManager = LinearLayoutManager(viewContext)
            }

            selectionLabel.apply {
                // SRC_IN keeps the drawable's shape but paints every visible pixel in the main
                // branding colour. If getDrawable returns null, the label gets no end icon.
                val ic = viewContext.getDrawable(coreR.drawable.ic_egym_close)?.also {
                    it.colorFilter = PorterDuffColorFilter(
                            BrandingColorFactory.getMainDynamicColor(viewContext),
                            PorterDuff.Mode.SRC_IN)
                }

                // The relative end slot puts the icon on the trailing side, which is the left in
                // right-to-left layouts.
                setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ic, null)
                setOnClickListener { selectionLabelClickListener.invoke() }
            }

            header.setOnClickListener { headerClickListener.invoke() }
        }
    }

    abstract val headerClickListener: () -> Unit

    abstract val selectionLabelClickListener: () -> Unit

    abstract val listAdapter: RecyclerView.Adapter<*>
}
