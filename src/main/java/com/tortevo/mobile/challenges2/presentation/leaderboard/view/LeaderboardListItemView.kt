/*
 * Binds one leaderboard row: name, rank, progress text and a brand-tinted progress bar. The row
 * also shows either a circular picture or, as its fallback, the abbreviation. Which one shows
 * depends on whether an image URL exists and, if it does, on the outcome reported to the load
 * listener. A click anywhere on the row reports selection to the listener.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.view

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewChallengeLeaderboardListItem2Binding
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardListItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.PicassoUtils

class LeaderboardListItemView :
        ViewBindingView<ViewChallengeLeaderboardListItem2Binding, LeaderboardListItemViewModel, OnSelectedListener>(R.layout.view_challenge_leaderboard_list_item_2) {

    override fun bindView(rootView: View): ViewChallengeLeaderboardListItem2Binding {
        return ViewChallengeLeaderboardListItem2Binding.bind(rootView)
    }

    override fun displayData(data: LeaderboardListItemViewModel) {
        binding.run {
            name.text = data.name
            rank.text = data.rank
            abbreviation.run {
                text = data.abbreviation
                // Unlike the header, this method does not set the abbreviation's visibility here;
                // the end of displayData decides it.
                setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))
            }
            progressLabel.text = data.progressText
            progress.run {
                progress = data.progressPct
                progressTintList = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
            }
        }

        data.imageUrl?.let {
            val result = PicassoUtils.with(viewContext).load(it)
                    .circleCrop()
                    .listener(object : RequestListener<Drawable> {

                        // On failure the abbreviation takes the picture's place. Returning false
                        // keeps the library's default failure handling.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            binding.abbreviation.setVisible()
                            return false
                        }

                        // Returning false lets the library still set the drawable into the row's
                        // image view after the abbreviation is hidden.
                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            binding.abbreviation.setGone()
                            return false
                        }
                    })
                    .into(binding.image)
            // A non-null result returns early and leaves abbreviation visibility to the listener
            // callbacks above.
            if (result != null) return
        }
        // Reached when imageUrl is null or the load call returned null, so the row shows the
        // abbreviation.
        binding.abbreviation.setVisible()
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        // onSelect is called with no arguments from here.
        binding.root.setOnClickListener { listener.onSelect() }
    }
}
