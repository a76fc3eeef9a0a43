/*
 * Screen-scoped view for a video module. initViewComponents sets up the spinner tint and the
 * equipment list once, using the injected adapter. Each displayData call then pushes a
 * VideoModuleViewModel into the labels, the complete button and that adapter. hideProgress and
 * setCompleteButtonEnabled let the caller change the spinner and the button without a full data
 * update. Taps on the complete button go to the actions listener.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.view

import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityVideoModuleBinding
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.VideoModuleEquipmentListAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel
import javax.inject.Inject

@ScreenScope
class VideoModuleView @Inject constructor(
    private val equipmentListAdapter: VideoModuleEquipmentListAdapter
) : ViewBindingView<ActivityVideoModuleBinding, VideoModuleViewModel, VideoModuleActionsListener>(R.layout.activity_video_module), IVideoModuleView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.apply {
            // indeterminateTintList takes a ColorStateList, and valueOf applies the single white
            // colour to every state.
            progress.indeterminateTintList = ColorStateList.valueOf(
                ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.palette_white)
            )
            equipmentList.apply {
                adapter = equipmentListAdapter
                layoutManager = LinearLayoutManager(viewContext)
                // The divider sizes go through UIUtils.dpToPx, so they are converted from
                // density-independent units to pixels for the current screen.
                addItemDecoration(
                    DividerItemDecoration(
                        ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.light_gray),
                        UIUtils.dpToPx(1),
                        UIUtils.dpToPx(16),
                        true
                    )
                )
            }
        }
    }

    override fun displayData(data: VideoModuleViewModel) {
        binding.apply {
            completedLabel.visibleWhen(data.isCompleted)
            duration.text = data.duration
            description.text = data.description
            equipmentLabel.visibleWhen(data.isEquipmentVisible)
            equipmentList.visibleWhen(data.isEquipmentVisible)
            // The button starts enabled only for a module that is already completed.
            // setCompleteButtonEnabled can turn it on separately, but any later displayData call
            // resets it from isCompleted.
            btnComplete.isEnabled = data.isCompleted
            btnComplete.text = data.completeButtonText
            // The adapter receives the list on every update, even when isEquipmentVisible hides
            // the list.
            equipmentListAdapter.setData(data.equipment)
        }
    }

    override fun hideProgress() {
        // Nothing in this class shows the spinner again, so once it is hidden it stays hidden.
        binding.progress.setGone()
    }

    override fun setCompleteButtonEnabled() {
        binding.btnComplete.isEnabled = true
    }

    override fun bindView(rootView: View) = ActivityVideoModuleBinding.bind(rootView)

    override fun bindActionsListener(actionsListener: VideoModuleActionsListener) {
        // The complete button is the only control this view reports to the actions listener.
        binding.btnComplete.setOnClickListener { actionsListener.onCompleteClicked() }
    }
}
