/*
 * Sizes each challenge card to the screen width minus the default side padding on both sides, and
 * makes the image match that width.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.view

import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewActiveChallengeItemWidgetBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActiveChallengesWidgetItemView @Inject constructor() :
    DataBindingView<ViewActiveChallengeItemWidgetBinding, ActiveChallengesWidgetItemViewModel, OnSelectedListener>(
        R.layout.view_active_challenge_item_widget
    ) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        val binding = binding!!

        // getDimension returns a float that is truncated before it is doubled. For example, a 1080
        // px screen with 48.6 px padding gives 1080 - 48 * 2 = 984 px.
        val layoutWidth = UIUtils.getScreenWidth(viewContext) - viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.default_content_side_padding).toInt() * 2

        binding.rootLayout.layoutParams.width = layoutWidth

        // Clips the image's drawing to its outline, so the picture follows the view's outline
        // shape.
        binding.image.clipToOutline = true

        // Given the same width as the root, so the image spans the whole card.
        binding.image.layoutParams.width = layoutWidth
    }

}
