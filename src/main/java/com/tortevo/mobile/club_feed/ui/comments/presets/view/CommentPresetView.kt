/*
 * Renders one comment preset from the preset layout. The binding's root element shows the preset
 * text and uses brand colors for its ripple and stroke. A tap on it is reported through
 * OnSelectedListener.
 */
package com.tortevo.mobile.club_feed.ui.comments.presets.view

import android.content.res.ColorStateList
import android.view.View

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedCommentPresetBinding
import com.tortevo.mobile.club_feed.ui.comments.presets.viewmodel.CommentPresetViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView

class CommentPresetView : ViewBindingView<ViewClubFeedCommentPresetBinding, CommentPresetViewModel, OnSelectedListener>(R.layout.view_club_feed_comment_preset) {

    public override fun bindView(rootView: View): ViewClubFeedCommentPresetBinding {
        return ViewClubFeedCommentPresetBinding.bind(rootView)
    }

    override fun displayData(data: CommentPresetViewModel) {
        binding.root.text = data.text
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        // onSelect carries no data; the adapter builds a separate listener for each preset, so
        // that listener already holds the preset.
        binding.root.setOnClickListener { listener.onSelect() }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Both colors come from BrandingColorFactory with the view's own context, so they follow
        // the current branding and not fixed resources.
        binding.root.rippleColor = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(viewContext))
        binding.root.strokeColor = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
    }
}
