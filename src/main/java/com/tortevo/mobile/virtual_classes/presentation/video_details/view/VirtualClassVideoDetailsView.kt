/*
 * Builds the video details screen around a thumbnail, a play button, a close button and a list of
 * videos. initViewComponents sets up the list with the injected adapter and decoration and puts a
 * composed close icon on the close button. bindActionsListener sends play and close clicks to the
 * listener. displayData only loads the thumbnail. showPlayerProgress and hidePlayerProgress swap
 * the play button, the loading indicator and the thumbnail with animations.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.view

import android.graphics.Color
import android.graphics.PorterDuff.Mode.SRC_ATOP
import android.graphics.PorterDuff.Mode.SRC_IN
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View

import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesVideoDetailsBinding
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVirtualClassVideoDetailsActionsListener
import com.tortevo.mobile.virtual_classes.presentation.video_details.viewmodel.VirtualClassVideoDetailsViewModel

import java.util.Objects
import javax.inject.Inject

@ScreenScope
class VirtualClassVideoDetailsView @Inject constructor(
    private val videoListAdapter: VirtualClassesVideoListAdapter
) : ViewBindingView<ActivityVirtualClassesVideoDetailsBinding, VirtualClassVideoDetailsViewModel, IVirtualClassVideoDetailsActionsListener>(R.layout.activity_virtual_classes_video_details),
    IVirtualClassVideoDetailsView {

    override fun bindView(rootView: View): ActivityVirtualClassesVideoDetailsBinding =
        ActivityVirtualClassesVideoDetailsBinding.bind(rootView)

    override fun displayData(data: VirtualClassVideoDetailsViewModel) {
        binding.thumbnail.loadIcon(data.icon, 0)
    }

    override fun bindActionsListener(listener: IVirtualClassVideoDetailsActionsListener) {
        binding.playButton.setOnClickListener { listener.onThumbhailPlayClicked() }
        binding.imageClose.setOnClickListener { listener.onClose() }
    }

    // White close icon inset over a translucent black background
    private val navigationIcon: Drawable
        get() {
            // The 6 dp margin, in pixels, insets the icon layer on every side so the translucent
            // background shows around it as a frame.
            val margin = UIUtils.dpToPx(6)
            val roundCoverDrawable: Drawable? =
                viewContext?.let {
                    // mutate() gives this drawable its own state, so the color filter below does
                    // not tint other users of the same resource.
                    val drawable: Drawable? =
                        it.getDrawable(
                            com.tortevo.mobile.base.R.drawable.bg_solid_4dp
                        )?.mutate()
                    // (255 * 0.2).toInt() is 51, so the background is black at about 20% opacity.
                    val shapeColor = ColorUtils.setAlphaComponent(Color.BLACK, (255 * 0.2).toInt())
                    // SRC_IN keeps the shape's alpha but replaces its color with the translucent
                    // black.
                    drawable?.setColorFilter(PorterDuffColorFilter(shapeColor, SRC_IN))
                    drawable
                }
            val startIcon: Drawable? =
                viewContext?.let {
                    it.getDrawable(
                        com.tortevo.mobile.base.R.drawable.ic_egym_close
                    )?.mutate()
                        ?.run {
                            val color = Color.WHITE
                            // SRC_ATOP paints white only over the icon's existing pixels, keeping
                            // its outline.
                            setColorFilter(PorterDuffColorFilter(color, SRC_ATOP))
                            this
                        }
                }

            // Layers draw in array order, so index 0, the background, lies under index 1, the
            // icon; the inset below targets the icon by that index.
            val layerDrawable =
                LayerDrawable(arrayOf<Drawable?>(roundCoverDrawable, startIcon))
            layerDrawable.setLayerInset(1, margin, margin, margin, margin)
            return layerDrawable
        }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The root opts out of system inset handling, while the video list applies the bottom
        // inset itself.
        binding.root.skipSystemWindowInsetsHandling()
        binding.videoList.applySystemWindowInsets(applyBottom = true)

        binding.videoList.apply {
            adapter = videoListAdapter
            layoutManager = LinearLayoutManager(viewContext)

            // With change animations off, DefaultItemAnimator does not crossfade an item when it
            // is updated in place.
            itemAnimator = (DefaultItemAnimator()).apply { supportsChangeAnimations = false }
            addItemDecoration(
                VerticalListMarginItemDecoration(
                    Objects.requireNonNull(viewContext),
                    16,
                    12
                )
            )
        }

        // The getter builds a new LayerDrawable on every read; it is read once here.
        binding.imageClose.setImageDrawable(navigationIcon)
    }

    override fun showPlayerProgress() {
        binding.playerLoadingProgress.animatedShow(300)
        binding.playButton.animatedHide(300)
    }

    /**
     * The thumbnail is hidden together with the progress indicator, and the play button is removed
     * at once, without animation.
     */
    override fun hidePlayerProgress() {
        binding.playerLoadingProgress.animatedHide(300)
        binding.thumbnail.animatedHide(300)
        binding.playButton.setGone()
    }
}
