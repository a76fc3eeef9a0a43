/*
 * View extension helpers cover visibility toggles, animated show and hide through AnimationUtils,
 * one-shot layout and attach callbacks, window-inset padding, pull-to-refresh setup, underlining
 * and icon loading. The inset helpers form a chain. applySystemWindowInsets builds on
 * doOnApplyWindowInsets, which records the view's starting paddings and margins in a ViewState,
 * installs the listener, and then calls requestApplyInsetsWhenAttached so that a dispatch actually
 * happens. Each inset pass starts again from that recorded state, so repeated dispatches replace
 * the added padding rather than stack it.
 */
package com.tortevo.mobile.core.extensions

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.widget.AppBarLayoutOverScrollViewBehavior

private const val DEFAULT_ANIMATION_DURATION = 300L

/**
 * Runs action on the first global layout pass and then unregisters itself, so it fires only once.
 * If the observer captured at registration is no longer alive, the listener is removed through the
 * view's current observer instead.
 */
fun View.doOnGlobalLayout(action: (view: View) -> Unit) {
    val vto = viewTreeObserver
    vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            action(this@doOnGlobalLayout)
            if (vto.isAlive)
                vto.removeOnGlobalLayoutListener(this)
            else
                viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

infix fun <T : View> Array<T>.visibleWhen(condition: Boolean) {
    this.forEach { it.visibleWhen(condition) }
}

fun <T : View> Array<T>.goneWhen(condition: Boolean) {
    this.forEach { it.visibility = if (condition) View.GONE else View.VISIBLE }
}

fun View.hideKeyboard() {
    KeyboardUtils.hideSoftInput(rootView)
}

val View.isVisible: Boolean get() = visibility == View.VISIBLE

/**
 * False chooses GONE rather than INVISIBLE, so the hidden view also gives up its space in the
 * layout.
 */
infix fun View.visibleWhen(condition: Boolean) {
    if (condition) setVisible() else setGone()
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.animatedHide(duration: Long = DEFAULT_ANIMATION_DURATION) {
    AnimationUtils.setAnimatedVisibility(this, View.GONE, duration)
}

fun View.animatedShow(duration: Long = DEFAULT_ANIMATION_DURATION) {
    AnimationUtils.setAnimatedVisibility(this, View.VISIBLE, duration)
}

fun View.animatedCollapse() {
    AnimationUtils.collapse(this)
}

fun View.animatedExpand() {
    AnimationUtils.expand(this)
}

fun View.doOnApplyWindowInsets(f: (view: View, insets: WindowInsets, initialState: ViewState) -> Unit) {
    // CardView stores its content padding as left and right, so these are turned into start and
    // end by layout direction; under RTL, right becomes start.
    val initialPaddings = when (this) {
        is CardView -> ViewDimensions(
            start = if (context.isLayoutRtl) contentPaddingRight else contentPaddingLeft,
            top = contentPaddingTop,
            end = if (context.isLayoutRtl) contentPaddingLeft else contentPaddingRight,
            bottom = contentPaddingBottom)
        else -> ViewDimensions(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }

    val marginAwareLayoutParams = layoutParams as? ViewGroup.MarginLayoutParams
    val initialMargins = ViewDimensions(
        start = marginAwareLayoutParams?.marginStart ?: 0,
        top = marginAwareLayoutParams?.topMargin ?: 0,
        end = marginAwareLayoutParams?.marginEnd ?: 0,
        bottom = marginAwareLayoutParams?.bottomMargin ?: 0)

    val initialState = ViewState(initialPaddings, initialMargins)

    // The insets are returned unchanged, so they still reach children and later listeners. f
    // always receives the same initialState captured above, never the padding left behind by an
    // earlier pass.
    setOnApplyWindowInsetsListener { v, insets ->
        f(v, insets, initialState)
        insets
    }

    requestApplyInsetsWhenAttached()
}

fun View.applySystemWindowInsets(applyTop: Boolean = false, applyBottom: Boolean = false) {
    // Example: a view with top padding 16 under a 24-pixel status bar gets 16 + 24 = 40 when
    // applyTop is set. A second dispatch still yields 40, because it starts again from 16.
    doOnApplyWindowInsets { view, insets, (initialPaddings, initialMargins) ->
        val compat = WindowInsetsCompat.toWindowInsetsCompat(insets, view)
        val systemBarsInsets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
        when(view){
            is CardView -> {
                val layoutRtl = view.context.isLayoutRtl
                view.setContentPadding(
                    if (layoutRtl) initialPaddings.end else initialPaddings.start,
                    initialPaddings.top + if (applyTop) systemBarsInsets.top else 0,
                    if (layoutRtl) initialPaddings.start else initialPaddings.end,
                    initialPaddings.bottom + if (applyBottom) systemBarsInsets.bottom else 0)

            }
            is Guideline -> {
                // A Guideline has no padding, so its offsets are set to the inset itself with no
                // starting value added. Reassigning layoutParams requests a new layout, which
                // makes the change take effect.
                val params = view.layoutParams as ConstraintLayout.LayoutParams
                if (applyTop) {
                    params.guideBegin = systemBarsInsets.top
                }
                if (applyBottom) {
                    params.guideEnd = systemBarsInsets.bottom
                }
                view.layoutParams = params
            }
            else -> {
                view.setPaddingRelative(
                    initialPaddings.start,
                    initialPaddings.top + if (applyTop) systemBarsInsets.top else 0,
                    initialPaddings.end,
                    initialPaddings.bottom + if (applyBottom) systemBarsInsets.bottom else 0)

            }

        }

    }

}

fun View.requestApplyInsetsWhenAttached() {
    // Insets are only dispatched to attached views, so a detached view waits for its attach before
    // requesting them. The listener removes itself first, so only the first attach triggers a
    // request.
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                view.removeOnAttachStateChangeListener(this)
                view.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

fun View.skipSystemWindowInsetsHandling() {
    // The listener hands the insets back as received and changes nothing, replacing the view's own
    // inset handling.
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, compat -> compat }
    requestApplyInsetsWhenAttached()
}

/**
 * Does nothing unless the app bar sits in a CoordinatorLayout with an
 * AppBarLayoutOverScrollViewBehavior. Disabling also calls recovery on that behaviour.
 */
fun AppBarLayout.setOverscrollBehaviourEnabled(isEnabled: Boolean) {
    (layoutParams as? CoordinatorLayout.LayoutParams)?.let {
        (it.behavior as? AppBarLayoutOverScrollViewBehavior)?.let { behavior ->
            behavior.isOverscrollEnabled = isEnabled
            if (!isEnabled) behavior.recovery(this)
        }
    }
}

fun SwipeRefreshLayout.setDefaultColorScheme() {
    setColorSchemeResources(
        android.R.color.holo_red_light,
        android.R.color.holo_blue_bright,
        android.R.color.holo_green_light,
        android.R.color.holo_orange_dark)
}

/**
 * Posting defers the change to the view's message queue, so it runs after work already queued
 * there. The function returns the Boolean result of post.
 */
fun SwipeRefreshLayout.postRefreshing(isRefreshing: Boolean) = post { this.isRefreshing = isRefreshing }

fun Animation.onAnimationEnd(body: () -> Unit) {
    // setAnimationListener holds a single listener, so this replaces any listener set earlier.
    // Only the end event is forwarded to body.
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationRepeat(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {
            body()
        }

    })
}

fun TextView.applyUnderlineSpan() {
    // The whole current text is underlined as one span; text assigned later is not underlined.
    val spannable = SpannableString(text)
    spannable.setSpan(UnderlineSpan(), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
}

fun ImageView.loadIcon(iconUrl: String?, @DrawableRes placeholderResId: Int) {
    if (!context.isAvailable()) return
    // A resource id of 0 means none was given, so a transparent drawable is used instead. The same
    // drawable serves as both the placeholder and the error image.
    val placeholderDrawable = if (placeholderResId != 0) {
        ContextCompat.getDrawable(context, placeholderResId)
    } else {
        ContextCompat.getDrawable(context, R.drawable.bg_transparent)
    }
    PicassoUtils.with(context).load(iconUrl).placeholder(placeholderDrawable).error(placeholderDrawable).into(this)
}

fun ImageView.loadIcon(iconUrl: String?, placeholder: Drawable?) {
    if (!context.isAvailable()) return
    val creator = PicassoUtils.with(context).load(iconUrl)
    // With a null placeholder, the request gets neither a placeholder nor an error image.
    placeholder?.also {
        creator.placeholder(placeholder).error(placeholder)
    }
    creator.into(this)
}
