/*
 * Renders one challenge prize: its name and description as text, and a circular logo loaded from a
 * URL over a branded background. displayData fills the bound views from a ChallengePrizeViewModel.
 * showProgress and showContent switch between the progress indicator and the content container, so
 * after either call only one of the two is visible.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.view

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.base.R as BR
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengePrize2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizeActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel.ChallengePrizeViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengePrizeView @Inject constructor() :
    ViewBindingView<FragmentChallengePrize2Binding, ChallengePrizeViewModel, ChallengePrizeActionsListener>(R.layout.fragment_challenge_prize_2),
    IChallengePrizeView {

    /**
     * Wraps the already inflated root in the generated binding and inflates nothing itself.
     */
    override fun bindView(rootView: View): FragmentChallengePrize2Binding {
        return FragmentChallengePrize2Binding.bind(rootView)
    }

    override fun displayData(data: ChallengePrizeViewModel) {
        binding.run {
            name.text = data.name
            description.text = data.description
        }

        binding.run {
            // This branded light tint sits behind the logo while the placeholder shows. It also
            // stays there after a failed load, because only a successful load replaces it.
            image.backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(viewContext))
            // mutate gives this drawable its own state, so tinting it does not recolour other
            // drawables taken from the same resource. If getDrawable yields null, the safe calls
            // pass null on as the placeholder.
            val placeholder = ContextCompat.getDrawable(viewContext, data.logoPlaceholder)?.mutate()?.apply {
                setTint(BrandingColorFactory.getMainDynamicColor(viewContext))
            }

            PicassoUtils.with(viewContext)
                .load(data.logoUrl ?: "")
                .transform(CircleCrop())
                .placeholder(placeholder)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves failure handling to the request itself, and the
                        // branded background set above is kept.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Once the logo is loaded, swap the branded background for a neutral outline
                        binding.image.setBackgroundResource(BR.drawable.bg_oval_outline)
                        // Both the outline shape and its gray tint are set, so none of the branded
                        // light tint is left behind the loaded logo.
                        binding.image.backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(viewContext, BR.color.background_gray))
                        // Returning false lets the request still put the loaded drawable into the
                        // image view. Returning true would stop it from doing so.
                        return false
                    }
                })
                .into(image)
        }
    }

    override fun showProgress() {
        // Hiding the content with gone rather than invisible also frees its layout space while
        // loading.
        binding.progress.setVisible()
        binding.content.setGone()
    }

    override fun showContent() {
        binding.progress.setGone()
        binding.content.setVisible()
    }
}
