/*
 * A FrameLayout that inflates the checked-in label layout and tints its text with a darker shade
 * of the app's main color. As soon as it is constructed, it starts an endless fade on the card
 * view.
 */
package com.evtalor.wlp.check_in.presentation.ticket.ui

import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import com.evtalor.ui.ext.darkenBy
import com.evtalor.wlp_check_in.R

class CheckedInLabel(
    context: Context,
) : FrameLayout(context) {

    init {
        inflate(context, R.layout.label_checked_in, this)
        applyTheme()
        startAnimation()
    }

    fun applyTheme() {
        // The colour comes from the base module's resources, not this module's R, and is darkened
        // by 0.3 before it is applied.
        val color = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.main)
        findViewById<TextView>(R.id.tvCheckedIn).setTextColor(
            Color(color).darkenBy(0.3f).toArgb()
        )
    }

    fun startAnimation() {
        // Each fade takes 600 ms. Because the animation runs in REVERSE mode, one full pulse (fade
        // in, then fade out) takes 1.2 s and repeats forever.
        val duration = 600L

        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = duration
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        findViewById<View>(R.id.cvCheckedIn).startAnimation(anim)
    }
}
