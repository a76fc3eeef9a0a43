/*
 * Data-binding adapters that let layout XML attributes set up views: window-inset handling, layout
 * params, rounded video clipping, Glide loading with URL fallbacks, tints, branded colours and a
 * capacity badge. Generated binding code calls each adapter with the view and the bound value, and
 * any state lives on the views themselves. Image loading starts in loadImageUrls, which hands the
 * rest of the list to the recursive loadNextUrlOnError. The backgroundColor and textColor adapters
 * resolve colours through BrandingColorFactory and skip null or 0. The capacity badge picks its
 * colours from matching thresholds in two private helpers.
 */
package com.tortevo.mobile.core.databinding

import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.visibleWhen

/**
 * With requireAll = false, an attribute left out of the layout arrives as false.
 */
@BindingAdapter(value = ["bottom_window_inset", "top_window_inset"], requireAll = false)
fun applySystemWindowsInsets(handlerView: View, applyTopInset: Boolean, applyBottomInset: Boolean) {
    handlerView.applySystemWindowInsets(applyTopInset, applyBottomInset)
}

@BindingAdapter("skip_system_window_insets")
fun setEmptySystemWindowInsetHandler(view: View, shouldSkipInsets: Boolean) {
    // When false, this returns without removing a listener set by an earlier binding.
    if (!shouldSkipInsets) return
    // The listener replaces the view's own inset handling and hands the insets back unchanged.
    ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets -> insets }
}

@BindingAdapter("layout_height")
fun setLayoutHeight(view: View, height: Int) {
    (view.layoutParams as ViewGroup.LayoutParams).let {
        it.height = height
        // Reassigning layoutParams requests a new layout; changing the field alone would not take
        // effect.
        view.layoutParams = it
    }
}

@BindingAdapter("app:layout_constraintVertical_bias")
fun setConstraintVerticalBias(view: View, verticalBias: Float) {
    with(view.layoutParams) {
        // Precondition: the parent must be a ConstraintLayout, or this cast throws.
        val layoutParams = this as ConstraintLayout.LayoutParams
        layoutParams.verticalBias = verticalBias
        view.layoutParams = layoutParams
    }
}

@BindingAdapter("app:layout_constraintGuide_percent")
fun setLayoutConstraintGuidePercent(view: Guideline, percent: Float) {
    with(view.layoutParams) {
        val layoutParams = this as ConstraintLayout.LayoutParams
        layoutParams.guidePercent = percent
        view.layoutParams = layoutParams
    }
}

@BindingAdapter("rounded")
fun PlayerView.setRounded(rounded: Boolean) {
    // Passing false does not undo an outline set earlier.
    if (!rounded) return
    outlineProvider =
        object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // The radius is a quarter of width plus height: a 200x200 view gets 100, which
                // clips it to a circle.
                outline.setRoundRect(0, 0, v.width, v.height, (v.width + v.height) / 4f)
            }
        }
    // The video is stretched to fill the view, so the rounded clip does not leave bars inside it.
    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
    clipToOutline = true
}

@BindingAdapter("imgUrls", "imgOnError", requireAll = false)
fun loadImageUrls(imageView: ImageView, imgUrls: List<String>?, @DrawableRes imgOnError: Int) {
    // A null or empty list yields a null first URL and a null fallback chain. For [a, b, c], a
    // failing falls to b, then to c, and c's failure shows imgOnError.
    Glide.with(imageView.context)
        .load(imgUrls?.firstOrNull())
        .error(imgOnError)
        .error(loadNextUrlOnError(imageView, imgUrls, imgOnError))
        .into(imageView)
}

@BindingAdapter(value = ["imageTint"], requireAll = false)
fun setImageTint(imageView: ImageView, @ColorInt imageTint: Int) {
    // The single-int setColorFilter overload uses SRC_ATOP.
    imageView.setColorFilter(imageTint)
}

// Builds a chain of fallback requests over the URLs after the given index.
private fun loadNextUrlOnError(
    imageView: ImageView,
    imgUrls: List<String>?,
    @DrawableRes imgOnError: Int,
    index: Int = 0
): RequestBuilder<Drawable>? {
    // index is the URL whose failure this chain handles. For size 3, index 0 loads [1], index 1
    // loads [2], and index 2 stops because 3 >= 3.
    if (imgUrls.isNullOrEmpty() ||
        index + 1 >= imgUrls.size) return null
    // The whole chain is built up front at bind time, one request per remaining URL.
    return Glide.with(imageView.context)
        .load(imgUrls[index + 1])
        .error(imgOnError)
        .error(loadNextUrlOnError(imageView, imgUrls, imgOnError, index + 1))

}

@BindingAdapter("icon_res")
fun setIconOptional(button: MaterialButton, @DrawableRes iconRes: Int?) {
    // A null resource clears any existing icon.
    val icon: Drawable? = iconRes?.let { resId ->
        ContextCompat.getDrawable(button.context, resId)
    }
    button.icon = icon
}

@BindingAdapter("setBackgroundColor")
fun backgroundColor(view: View, @ColorRes color: Int?) {
    color?.let {
        // Null or 0 leaves the current background untouched.
        if (it != 0) {
            view.setBackgroundColor(BrandingColorFactory.getDynamicBrandedColor(view.context, it))
        }
    }
}

@BindingAdapter("setBackgroundColorRes")
fun View.backgroundColorRes(@ColorRes color: Int?) {
    // Delegates so the extension form keeps the same null and 0 rules.
    backgroundColor(this, color)
}

@BindingAdapter("vectorImageColor")
fun vectorImageColor(view: ImageView, @ColorRes color: Int) {
    val vectorDrawable = view.drawable
    // mutate keeps the filter off other views that share this drawable's state. SRC_IN keeps the
    // drawable's shape and replaces its colour, and only the drawable present now is tinted.
    vectorDrawable?.mutate()?.colorFilter =  PorterDuffColorFilter(
        BrandingColorFactory.getDynamicBrandedColor(view.context, color), PorterDuff.Mode.SRC_IN)
}

@BindingAdapter("setTextColor")
fun textColor(textView: TextView, @ColorRes color: Int?) {
    color?.let {
        if (it != 0) {
            textView.setTextColor(BrandingColorFactory.getDynamicBrandedColor(textView.context, it))
        }
    }
}

@BindingAdapter("android:drawableStart")
fun TextView.drawableStart(@DrawableRes drawableRes: Int?) {
    // A null resource clears the start drawable, and the other three positions are always cleared.
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes ?: 0, 0, 0, 0)
}

@BindingAdapter("clubCapacity")
fun setClubCapacity(textView: TextView, clubCapacity: Int?) {
    // Null hides the view and leaves its text and colours as they were.
    textView.visibleWhen(clubCapacity != null)
    clubCapacity?.apply {
        setTextAndIconColor(textView, this)
        setBackgroundShapeColor(textView, this)
        // This uses String.format with the default locale.
        textView.text = String.format(textView.resources.getString(R.string.live_capacity_D), this)
    }
}

private fun setTextAndIconColor(textView: TextView, clubCapacity: Int) {
    // These thresholds must stay in step with setBackgroundShapeColor. For example, 70 gives
    // gold_50, while negative values and anything above 85 give red_50.
    val color = when {
        clubCapacity in 0..50 -> ContextCompat.getColor(textView.context, R.color.green_50)
        clubCapacity in 51..85 -> ContextCompat.getColor(textView.context, R.color.gold_50)
        else -> ContextCompat.getColor(textView.context, R.color.red_50)
    }
    textView.setTextColor(color)
    // The tint affects only compound drawables, such as an icon beside the text.
    TextViewCompat.setCompoundDrawableTintList(textView, ColorStateList.valueOf(color))
}

private fun setBackgroundShapeColor(textView: TextView, clubCapacity: Int) {
    val color = when {
        clubCapacity in 0..50 -> ContextCompat.getColor(textView.context, R.color.green_5)
        clubCapacity in 51..85 -> ContextCompat.getColor(textView.context, R.color.gold_5)
        else -> ContextCompat.getColor(textView.context, R.color.red_5)
    }
    // Each call builds a new rounded drawable that replaces the previous background.
    val drawable = MaterialShapeDrawable(ShapeAppearanceModel().toBuilder()
        .setAllCorners(
            CornerFamily.ROUNDED,
            textView.resources.getDimensionPixelSize(R.dimen.default_widget_corner_radius).toFloat()
        ).build())
    drawable.fillColor = ColorStateList.valueOf(color)
    ViewCompat.setBackground(textView, drawable)
}
