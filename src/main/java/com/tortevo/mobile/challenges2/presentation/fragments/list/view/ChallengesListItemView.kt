/*
 * Renders one challenge row from a ChallengesListItemViewModel: its texts, the joined badge, goal
 * progress and an icon loaded asynchronously with Glide. displayData takes every per-row value
 * from the view model, except the progress tint, which comes from dynamic branding. The image
 * starts with a placeholder and an icon background, and the background is removed only once a
 * remote image is ready. Taps on the content area are forwarded to the item's actions listener.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.view

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewChallengesListItem2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengeListItemActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListItemViewModel
import com.tortevo.mobile.challenges2.util.ChallengesDrawableFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils

class ChallengesListItemView : ViewBindingView<ViewChallengesListItem2Binding, ChallengesListItemViewModel, ChallengeListItemActionsListener>(R.layout.view_challenges_list_item_2) {

    override fun bindView(rootView: View): ViewChallengesListItem2Binding =
        ViewChallengesListItem2Binding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Clips the image content to the view's outline, which by default follows its background
        // shape.
        binding.image.clipToOutline = true
    }

    override fun displayData(data: ChallengesListItemViewModel) {
        with(binding) {
            name.text = data.name
            description.text = data.description
            additionalInfo.text = data.additionalInfo
            activityType.text = data.activityType
            // The relative start position keeps the icon before the label in both LTR and RTL
            // layouts, and intrinsic bounds use the drawable's own size.
            activityType.setCompoundDrawablesRelativeWithIntrinsicBounds(data.activityTypeIcon, null, null, null)
            isJoined.text = data.isJoinedText
            isJoined.setTextColor(data.isJoinedTextColor)
            isJoined.backgroundTintList = ColorStateList.valueOf(data.isJoinedBgColor)
            isJoined.visibleWhen(data.isJoined)
            progressBar.progress = data.goalProgress
            // The tint is read from dynamic branding on every bind rather than from the view
            // model.
            progressBar.progressTintList = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
            progressBar.visibleWhen(data.goalProgressVisible)

            // no start margin when the isJoined view is hidden
            activityType.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = if (data.isJoined) {
                    // marginStart is in pixels, so the 8 dp gap is converted first.
                    UIUtils.dpToPx(8)
                } else {
                    0
                }
            }

            // The placeholder and icon background are set before the request starts, so they show
            // until Glide delivers the icon.
            val placeholder = ContextCompat.getDrawable(viewContext, R.drawable.ic_challenge_68dp)
            image.background = ChallengesDrawableFactory.getChallengeIconBg(viewContext)
            // Corner radius in pixels for RoundedCorners, which rounds the loaded bitmap itself.
            val radius = viewContext.resources.getDimensionPixelSize(R.dimen.challenge_icon_radius)
            PicassoUtils.with(viewContext)
                .load(data.iconUrl)
                .transform(RoundedCorners(radius))
                .placeholder(placeholder)
                .listener(object : RequestListener<Drawable> {
                    // Returning false leaves failure handling to Glide; the background set above
                    // stays in place.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean = false

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Drops the icon background once a real image is ready; returning false
                        // still lets Glide put the resource into the ImageView.
                        this@ChallengesListItemView.binding.image.background = null
                        return false
                    }
                })
                .into(image)

            // The checkmark is tinted with the view model's colour; if the drawable is null, the
            // badge simply shows no icon.
            val isJoinedDrawable = ContextCompat.getDrawable(viewContext, R.drawable.ic_checkmark_16dp)
            isJoinedDrawable?.setTint(data.isJoinedDrawableTintColor)
            isJoined.setCompoundDrawablesWithIntrinsicBounds(isJoinedDrawable, null, null, null)

            // Rows with a visible progress bar get 20 dp of bottom padding instead of 16 dp, while
            // start, top and end padding are kept.
            val bottomPadding = if (data.goalProgressVisible) 20 else 16
            root.setPaddingRelative(root.paddingStart, root.paddingTop, root.paddingEnd, UIUtils.dpToPx(bottomPadding))
        }
    }

    override fun bindActionsListener(listener: ChallengeListItemActionsListener) {
        // Only the content view is clickable, and onItemSelected carries no arguments, so the
        // listener must already know which item it belongs to.
        binding.content.setOnClickListener {
            listener.onItemSelected()
        }
    }
}
