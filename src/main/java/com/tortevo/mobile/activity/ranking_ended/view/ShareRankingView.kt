/*
 * Fills a ranking share card with user, achievement, club, date and rank text, then loads the
 * avatar asynchronously. The text is set at once, but the card counts as finished only when the
 * avatar request succeeds or fails. At that point finalizeView measures and lays out the root and
 * passes it to the IShareRankingActionsListener. The listener must therefore be available by the
 * time the request completes.
 */
package com.tortevo.mobile.activity.ranking_ended.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewRankingShareBinding
import com.tortevo.mobile.activity.ranking_ended.viewmodel.ShareRankingViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.PicassoUtils

class ShareRankingView : ViewBindingView<ViewRankingShareBinding, ShareRankingViewModel, IShareRankingActionsListener>(R.layout.view_ranking_share) {

    override fun bindView(rootView: View) = ViewRankingShareBinding.bind(rootView)

    override fun displayData(data: ShareRankingViewModel) {
        with(binding) {
            ivBrandLogo.setImageDrawable(BrandingDrawableFactory.getAboutLogoDrawable(viewContext))

            tvUsername.text = data.username

            llAchivement.visibleWhen(data.achivementVisible)
            achievementText.text = data.achivement

            tvClub.text = data.club

            tvDate.text = data.date

            tvUserRank.text = data.place
            tvTotalUsers.text = data.placeTotal

            // fetch avatar separately; the view is finalized once it is loaded or has failed
            val layout = binding.root
            val avatarURL = data.avatarURL
            val placeholderIcon = data.placeholderIcon
            // The placeholder is shown right away, so the avatar is never empty while the request
            // runs.
            ivAvatar.setImageResource(placeholderIcon)
            // Only success and failure finalize the card; a cleared load just shows the
            // placeholder it is given.
            val target = object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    binding.ivAvatar.setImageDrawable(resource)
                    finalizeView(layout)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    binding.ivAvatar.setImageDrawable(placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    binding.ivAvatar.setImageDrawable(errorDrawable)
                    finalizeView(layout)
                }
            }
            // If avatarURL is null, the request loads placeholderIcon itself, so one of the
            // finalizing callbacks can still fire. The result is circle-cropped either way.
            with(PicassoUtils.with(viewContext).load(avatarURL ?: placeholderIcon)) {
                placeholder(placeholderIcon)
                error(placeholderIcon)
                transform(CircleCrop())
            }.into(target)
        }
    }

    /**
     * Measuring with UNSPECIFIED lets the root take its full content size without limits from a
     * parent. Laying it out at 0,0 with that size gives it real bounds even when it is not
     * attached to a window.
     */
    private fun finalizeView(layout: ConstraintLayout) {
        // force view to re-layout
        layout.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout.layout(0, 0, layout.measuredWidth, layout.measuredHeight)
        actionsListener.onImageLoaded(layout)
    }
}
