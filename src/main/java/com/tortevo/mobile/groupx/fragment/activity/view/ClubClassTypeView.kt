/*
 * Renders the class-type filter screen from a data-bound layout: a sliding layer with a recycler
 * list fed by the injected adapter, a close button and a title field. initViewComponents wires the
 * list and the close button. Every other method force-unwraps a binding view, so calling one
 * before the binding exists throws. Open and close act only when the layer is in the other state,
 * so repeated calls do nothing.
 */
package com.tortevo.mobile.groupx.fragment.activity.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.databinding.FragmentClubClasstypeBinding
import com.tortevo.mobile.groupx.fragment.activity.adapter.ClubClassTypeAdapter
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubClassTypeView @Inject constructor (private val classTypeAdapter: ClubClassTypeAdapter) :
    DataBindingView<FragmentClubClasstypeBinding, Any?, ClubClassTypeActionsListener>(
        R.layout.fragment_club_classtype
    ),
    IClubClassTypeView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The close button shuts the layer with animation (true), while closeSlidingLayer closes
        // it with false.
        binding?.ibCloseDetails?.setOnClickListener {
            if (binding?.slFilterbyClasstype!!.isOpened) {
                binding?.slFilterbyClasstype!!.closeLayer(true)
            }
        }
        binding?.recyclerView?.apply {
            adapter = classTypeAdapter
            layoutManager = LinearLayoutManager(viewContext)
            // getDimension returns a float pixel size and toInt truncates it, so 1.5 becomes 1.
            addItemDecoration(
                DividerItemDecoration(
                    0,
                    viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.purchase_divider_height_small)
                        .toInt()
                )
            )
        }
    }

    /**
     * Opens with animation, and is skipped when the layer is already open.
     */
    override fun openSlidingLayer() {
        if (!binding?.slFilterbyClasstype!!.isOpened) {
            binding?.slFilterbyClasstype!!.openLayer(true)
        }
    }

    override fun closeSlidingLayer() {
        if (binding?.slFilterbyClasstype!!.isOpened) {
            binding?.slFilterbyClasstype!!.closeLayer(false)
        }
    }

    override fun setActivityName(activityName: String) {
        binding?.filterName!!.text = activityName
    }

    /**
     * Throws rather than returning false if the binding or the sliding layer is null.
     */
    override fun isSlidingLayoutOpen(): Boolean {
        return binding?.slFilterbyClasstype!!.isOpened
    }
}
