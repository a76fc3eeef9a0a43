/*
 * Renders the instructor screen from a data-bound layout. The layout holds a list backed by the
 * injected adapter and a sliding layer that shows the selected instructor's name. The presenter
 * drives the layer through setters, and a close button also closes it.
 */
package com.tortevo.mobile.groupx.fragment.instructor.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.base.R as BaseR
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.databinding.FragmentHomeclubInstructorBinding
import com.tortevo.mobile.groupx.adapter.InstructorListAdapter
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubInstructorView @Inject constructor(
    private val instructorAdapter: InstructorListAdapter
) : DataBindingView<FragmentHomeclubInstructorBinding, Any, ClubInstructorActionsListener>(
        R.layout.fragment_homeclub_instructor
), IClubInstructorView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The isOpened check skips closing a layer that is already closed. This path passes true
        // to closeLayer.
        binding.ibCloseDetails.setOnClickListener {
            if (binding.slFilterbyInstructor.isOpened) binding.slFilterbyInstructor.closeLayer(true)
        }
        // The binding's recyclerView is nullable, so list setup is skipped when the layout has no
        // list.
        binding.recyclerView?.run {
            adapter = instructorAdapter
            layoutManager = LinearLayoutManager(viewContext)
            // getDimension returns float pixels, which toInt truncates for the divider height.
            addItemDecoration(DividerItemDecoration(0, viewContext.resources.getDimension(BaseR.dimen.purchase_divider_height_small).toInt()))
        }
    }

    override fun openSlidingLayer() {
        // Skipped when the layer is already open, so repeated selections don't reopen it.
        if (!binding.slFilterbyInstructor.isOpened) binding.slFilterbyInstructor.openLayer(true)
    }

    override fun closeSlidingLayer() {
        // Passes false to closeLayer, where the close button passes true.
        if (binding.slFilterbyInstructor.isOpened) binding.slFilterbyInstructor.closeLayer(false)
    }

    override fun setInstructorName(instructorName: String) {
        binding.filterName.text = instructorName
    }

    override fun isSlidingLayoutOpen() = binding.slFilterbyInstructor.isOpened
}
