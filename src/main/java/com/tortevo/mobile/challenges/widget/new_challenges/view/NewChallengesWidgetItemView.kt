/*
 * Lays out one challenge card in the widget's horizontal list. When its views are created, the
 * card's root and its image are both sized to the screen width minus the content side padding on
 * each edge. For example, a 1080px screen with 48px padding gives cards 984px wide.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view

import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewNewChallengeItemWidgetBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class NewChallengesWidgetItemView @Inject constructor() :
    DataBindingView<ViewNewChallengeItemWidgetBinding, NewChallengesWidgetItemViewModel, NewChallengesWidgetItemActionsListener>(R.layout.view_new_challenge_item_widget) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // screen width minus the side padding on both sides
        val itemWidth = UIUtils.getScreenWidth(viewContext) -
                                viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.default_content_side_padding).toInt() * 2

        binding.rootLayout.layoutParams.width = itemWidth

        binding.image.apply {
            // Clips the image to its outline, so the image's drawing follows the view's outline
            // shape.
            clipToOutline = true
            layoutParams.width = itemWidth
        }
    }
}
