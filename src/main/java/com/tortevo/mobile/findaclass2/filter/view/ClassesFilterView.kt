/*
 * Screen-scoped view for the classes filter screen, built by injection with its list adapter. It
 * inflates activity_classes_filter through data binding. At setup it attaches that adapter to the
 * screen's recycler view, with a vertical linear layout, default item animations and margin
 * decoration.
 */
package com.tortevo.mobile.findaclass2.filter.view

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityClassesFilterBinding
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Objects
import javax.inject.Inject

@ScreenScope
class ClassesFilterView @Inject constructor(
    private val listAdapter: ClassesFilterListVMAdapter
) : DataBindingView<ActivityClassesFilterBinding, ClassesFilterViewModel, IClassesFilterActionsListener>(R.layout.activity_classes_filter),
    IClassesFilterView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding.recyclerView) {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(viewContext)
            itemAnimator = DefaultItemAnimator()
            // The four numbers are passed by position to VerticalListMarginItemDecoration, so
            // their meaning and units come from that class. requireNonNull throws at setup when
            // viewContext is null instead of passing null on.
            addItemDecoration(VerticalListMarginItemDecoration(
                    Objects.requireNonNull(viewContext),
                    16,
                    8,
                    16,
                    16))
        }
    }
}
