/*
 * Shows a horizontal row of overlapping circular avatars, one per entry, or a single tinted smile
 * icon when the list is empty. setData clears the row, then either builds the placeholder or
 * inflates one binding per entry through addEntryView. addEntryView applies the overlap margin,
 * the stacking elevation and the branded text colour, then runs the caller's binder. Each binder
 * sets the entry's text and starts an image load whose success hides that text, so the text stays
 * visible only where no URL is given or loading fails.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.base.R
import com.tortevo.mobile.challenges2.databinding.ViewParticipantAvatar2Binding
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils

class AvatarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
) {

    data class Entry(
        val imageUrl: String?,
        val text: String
    )

    data class ParticipantsPreviewData(
        val entries: List<Entry> = emptyList()
    )

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The negative start margin, converted from dp, pulls each avatar after the first 12 dp back
     * over the one before it.
     */
    private val itemMargin = UIUtils.dpToPx(-12)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setData(data: ParticipantsPreviewData) {
        // Clearing first makes repeated calls replace the row instead of appending to it.
        removeAllViews()

        when {
            data.entries.isEmpty() -> setEmptyState()

            else -> data.entries.forEachIndexed { index, entry ->
                addEntryView(index) {
                    text.text = entry.text
                    image.loadImage(entry.imageUrl) { text.setGone() }
                }
            }
        }
    }

    /**
     * The entry index doubles as elevation: index 0 gets no margin and elevation 0, while index 2
     * gets the negative margin and elevation -2, so it lies under index 1.
     */
    private fun addEntryView(elevation: Int, entryViewBinder: ViewParticipantAvatar2Binding.() -> Unit) {
        val binding = ViewParticipantAvatar2Binding.inflate(layoutInflater, this, false)
        (binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            if (elevation != 0) marginStart = itemMargin
        }
        // Earlier avatars are drawn above the overlapping later ones
        binding.root.elevation = -elevation.toFloat()
        binding.text.setTextColor(BrandingColorFactory.getMainDynamicColor(context))
        // The binder runs after the defaults, so it can override them; the view is then added with
        // the margin set above.
        entryViewBinder(binding)
        addView(binding.root, binding.root.layoutParams)
    }

    /**
     * The placeholder gets no overlap margin or elevation. Its oval background takes the light
     * brand tint, and its icon takes the main brand tint, centred without scaling, while the text
     * is hidden.
     */
    private fun setEmptyState() {
        val binding = ViewParticipantAvatar2Binding.inflate(layoutInflater, this, false)
        binding.text.setTextColor(BrandingColorFactory.getMainDynamicColor(context))
        binding.image.apply {
            background = ContextCompat.getDrawable(context, R.drawable.bg_oval).apply {
                // getDrawable can return null, hence the safe call before setTint.
                this?.setTint(BrandingColorFactory.getMainLightColor(context))
            }
            setImageResource(com.tortevo.mobile.challenges2.R.drawable.ic_smile)
            imageTintList = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(context))
            scaleType = ImageView.ScaleType.CENTER
        }
        binding.text.setGone()
        addView(binding.root)
    }

    private fun ImageView.loadImage(url: String?, onImageLoaded: () -> Unit) {
        // With a null URL, no request is made, so the image keeps its current state and the text
        // stays visible.
        if (url == null) return
        PicassoUtils.with(context).load(url)
            .circleCrop()
            .listener(object : RequestListener<Drawable> {
                // Returning false leaves failure handling to Glide; the text is not hidden, so it
                // remains as the fallback.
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
                    // Hides the fallback text once a picture arrives; returning false still lets
                    // Glide put the drawable into this view.
                    onImageLoaded()
                    return false
                }
            })
            .into(this)
    }
}
