/*
 * Layout-backed view for the level-maintain info screen. It uses the view_level_maintain_info
 * layout and binds its root view to the generated binding class. It writes the view model's
 * description into a single text field, reporting to an ILevelMaintainInfoScreenActionsListener.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.view

import android.view.View

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.binding.ActivityViewBindingView
import com.tortevo.mobile.activity.databinding.ViewLevelMaintainInfoBinding
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.ILevelMaintainInfoScreenActionsListener
import com.tortevo.mobile.activity.level_maintain_info_screen.viewmodel.LevelMaintainViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class LevelMaintainInfoScreenView @Inject constructor() :
    ActivityViewBindingView<ViewLevelMaintainInfoBinding, LevelMaintainViewModel, ILevelMaintainInfoScreenActionsListener>(
        R.layout.view_level_maintain_info
    ), ILevelMaintainInfoScreenView {
    /**
     * Creates the generated binding from the root view; renderData reaches the description field
     * through binding.
     */
    override fun bindView(rootView: View) = ViewLevelMaintainInfoBinding.bind(rootView)

    override fun renderData(data: LevelMaintainViewModel) {
        // Only the description text is set; no other field of the layout is touched here.
        binding.levelMaintainDescription.text = data.levelMaintainDescription
    }
}
