package com.tortevo.mobile.analysis.overview.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tortevo.mobile.analysis.databinding.ViewBioAgeCircleBinding

/**
 * The bio age circle of the overview and welcome screens: the age value, its unit and a
 * description line under them.
 */
class OverviewBioAgeCircle @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * imbalanceStatus is the line shown under the value.
     */
    data class Args(
            val ageValue: String,
            val ageUnit: String,
            val imbalanceStatus: String
    )

    private val binding = ViewBioAgeCircleBinding.inflate(LayoutInflater.from(context), this)

    fun setData(args: Args) = with(binding) {
        value.text = args.ageValue
        unit.text = args.ageUnit
        description.text = args.imbalanceStatus
    }

    /**
     * Fades the content in from hidden with the new data, then calls onEnd.
     */
    fun setDataAnimated(args: Args, onEnd: () -> Unit) {
        setData(args)
        ObjectAnimator.ofFloat(binding.content, ALPHA, 0f, 1f).apply {
            duration = ANIMATION_DURATION
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }
            })
        }.start()
    }

    fun setOnCircleClickListener(listener: () -> Unit) = setOnClickListener { listener() }

    companion object {
        private const val ANIMATION_DURATION = 400L
    }
}
