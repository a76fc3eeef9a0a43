/*
 * Shows one statistic as a bubble with a value, an optional caption, a region title and a tappable
 * balance status, and fades a "selected" layer in and out. Construction inflates the binding,
 * applies the XML attributes through the public property setters, tints the add button and active
 * bubble, and wires the click listeners. Callers drive selection through setSelection. Each path
 * either sets the alphas at once or runs five alpha animators together and then sets the same end
 * state. The isBubbleSelected flag is shared by both paths and decides whether an unselect does
 * anything.
 */
package com.tortevo.mobile.analysis.overview.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.ViewOverviewStatBubbleBinding
import com.tortevo.mobile.analysis.utils.SelectableSpan
import com.tortevo.mobile.base.R as BaseR
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible

class OverviewStatBubble @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned first in init; every property setter below uses it, so calling a setter earlier
     * would throw UninitializedPropertyAccessException. The "" and false initializers only set
     * backing fields and never touch the views.
     */
    private lateinit var binding: ViewOverviewStatBubbleBinding

    //Attr
    var valueText = ""
        set(value) {
            field = value
            binding.value.text = value
        }
    var captionText = ""
        set(value) {
            field = value
            binding.unit.text = value
            // An empty caption removes the unit view with setGone; any other text makes it visible
            // again.
            if (value.isEmpty()) {
                binding.unit.setGone()
            } else {
                binding.unit.setVisible()
            }
        }
    /**
     * Stays 0 only until initAttrs stores the XML value or 400 ms. It is read each time an
     * AnimatorSet is built, so a change affects only later animations.
     */
    var animationDuration = 0L
    private var isBubbleSelected: Boolean = false

    //Listeners
    var onAddButtonClickListener: (() -> Unit)? = null
    /**
     * Listeners are read when a tap happens, not captured during setup, so they can be assigned or
     * replaced at any time after construction; null means taps do nothing.
     */
    var onBubbleClickListener: (() -> Unit)? = null
    /**
     * Fired from the span built in generateImbalanceText, so it can only fire while the status is
     * BALANCED or IMBALANCED.
     */
    var onImbalanceClickListener: (() -> Unit)? = null

    var isValueExists = false
        set(isValueExists) {
            field = isValueExists
            setupTextColor(isValueExists)
        }

    var imbalanceStatus = ""
        set(value) {
            field = value
            val statusText = generateImbalanceText(value)
            binding.bodyRegionImbalanced.text = statusText
            // An unknown code yields null, which hides the status and shows the placeholder
            // instead; "IMBALANCED" shows warning-colored text and hides the placeholder.
            if (statusText.isNullOrEmpty()) {
                binding.bodyRegionImbalanced.setGone()
                binding.bodyRegionImbalancedPlaceholder.setVisible()
            } else {
                binding.bodyRegionImbalanced.setVisible()
                binding.bodyRegionImbalancedPlaceholder.setGone()
            }
        }

    var regionText = ""
        set(value) {
            field = value
            binding.bodyRegionTitle.text = value
        }

    init {
        // Must run before initAttrs, whose assignments go through setters that write to binding.
        binding = ViewOverviewStatBubbleBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(context, attrs)
        setupViews()
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.OverviewStatBubble).apply {
            valueText = getString(R.styleable.OverviewStatBubble_valueText).orEmpty()
            captionText = getString(R.styleable.OverviewStatBubble_captionText).orEmpty()
            // A missing attribute falls back to 400; it is stored as a Long because that is the
            // type of Animator duration.
            animationDuration = getInteger(R.styleable.OverviewStatBubble_animationDuration, 400).toLong()
            isValueExists = getBoolean(R.styleable.OverviewStatBubble_valueExists, false)
            regionText = getString(R.styleable.OverviewStatBubble_regionText).orEmpty()
            imbalanceStatus = getString(R.styleable.OverviewStatBubble_imbalanceStatus).orEmpty()
            // Releases the TypedArray, so every attribute read has to happen above this call.
            recycle()
        }
    }

    private fun setupListeners() = with(binding) {
        bubbleBase.setOnClickListener { onBubbleClickListener?.invoke() }
        addBtn.setOnClickListener { onAddButtonClickListener?.invoke() }
    }

    private fun setupViews() {
        initViews()
        setupListeners()
    }

    private fun initViews() = with(binding) {
        value.text = valueText
        unit.text = captionText

        // One branding color is turned into a single ColorStateList and shared by both tints.
        BrandingColorFactory.getMainDynamicColor(context)
                .let(ColorStateList::valueOf)
                .let {
                    addBtn.imageTintList = it
                    bubbleActive.imageTintList = it
                }

        // Lets taps on the clickable span in the status text reach its onClick; without it the
        // span is drawn but onImbalanceClickListener never fires.
        bodyRegionImbalanced.movementMethod = LinkMovementMethod()
    }

    /**
     * A true selection always runs the select path, even when already selected. A false selection
     * runs the unselect path only while isBubbleSelected is true, so repeated false calls do
     * nothing. The animate argument chooses between fading over animationDuration and setting the
     * end alphas at once.
     */
    fun setSelection(selection: Boolean, animate: Boolean) {
        when (selection) {
            true -> {
                // Copies the View's isSelected state into the flag before the select path runs;
                // that path sets the flag to true when it finishes.
                isBubbleSelected = isSelected
                selectBubble(animate)
            }
            false -> if (isBubbleSelected) {
                isBubbleSelected = isSelected
                unSelectBubble(animate = animate)
            }
        }
    }

    private fun selectBubble(animate: Boolean) = if (animate) selectWithAnimation()
    else setSelected()

    /**
     * The lazy animators are created once and reused by every set. Because each one has only a
     * target value, a fade that starts mid-way continues from the view's current alpha. The
     * AnimatorSet is started before it is returned.
     */
    private fun selectWithAnimation() = AnimatorSet().apply {
        playTogether(
                bubbleShowAnimator,
                buttonShowAnimator,
                bodyRegionShowAnimator,
                imbalanceShowAnimator,
                bodyRegionTitlesBackgroundShowAnimator
        )
        // Overrides each child animator's duration, so all five fades finish together.
        duration = animationDuration
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // In the animated path the flag and the add button's clickability change only
                // here, once the fade ends.
                setSelected()
            }
        })
    }.apply { start() }

    /**
     * Sets the same end values the show animators aim for, including 0.75 for the title
     * background.
     */
    private fun setSelected() = with(binding) {
        bubbleActive.alpha = 1f
        addBtn.alpha = 1f
        // Alpha alone does not block touches, so clickability is switched explicitly alongside it.
        addBtn.isClickable = true
        bodyRegionTitle.alpha = 1f
        bodyRegionImbalanced.alpha = 1f
        bodyRegionTitlesBackground.alpha = 0.75f
        isBubbleSelected = true
    }

    private fun unSelectBubble(animate: Boolean) = if (animate) unSelectWithAnimation()
    else setUnSelected()

    /**
     * Fades the same five views to 0; the add button stays clickable until the fade ends and
     * setUnSelected runs.
     */
    private fun unSelectWithAnimation() = AnimatorSet().apply {
        playTogether(
                bubbleHideAnimator,
                buttonHideAnimator,
                bodyRegionHideAnimator,
                imbalanceHideAnimator,
                bodyRegionTitlesBackgroundHideAnimator
        )
        duration = animationDuration
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                setUnSelected()
            }
        })
    }.apply { start() }

    private fun setUnSelected() = with(binding) {
        bubbleActive.alpha = 0f
        addBtn.alpha = 0f
        addBtn.isClickable = false
        bodyRegionTitle.alpha = 0f
        bodyRegionImbalanced.alpha = 0f
        bodyRegionTitlesBackground.alpha = 0f
        isBubbleSelected = false
    }


    /**
     * A present value uses black and a missing one dark_gray_2, always applied to the value and
     * caption together.
     */
    private fun setupTextColor(isValueExists: Boolean) {
        val textColorRes = if (isValueExists) {
            BaseR.color.black
        } else {
            BaseR.color.dark_gray_2
        }
        val textColor = ContextCompat.getColor(context, textColorRes)

        binding.unit.setTextColor(textColor)
        binding.value.setTextColor(textColor)
    }

    /**
     * Codes are matched exactly, so "balanced" or null falls to the else branch.
     */
    private fun generateImbalanceText(imbalanceCode: String?): CharSequence? {
        val (textRes, colorRes) = when (imbalanceCode) {
            "BALANCED" -> {
                R.string.balanced to BaseR.color.success
            }
            "IMBALANCED" -> {
                R.string.imbalanced to BaseR.color.warning
            }
            else -> null to null
        }

        // Both are null together only in the else branch, so any unrecognized code returns null
        // here.
        if (textRes == null || colorRes == null) return null

        val text = context.getString(textRes)
        val color = ContextCompat.getColor(context, colorRes)

        return SpannableStringBuilder(text).apply {
            // Covers the whole text from 0 to its length; onClick reads onImbalanceClickListener
            // at tap time.
            setSpan(object : SelectableSpan(color, BaseR.color.dark_gray_2, true) {
                override fun onClick(widget: View) {
                    onImbalanceClickListener?.invoke()
                }
            }, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    //Animators
    private val bubbleShowAnimator by lazy { generateAlphaAnimatorFor(binding.bubbleActive, isShow = true) }
    /**
     * Lazy delegates declared after init are created only after construction, so none of these may
     * be touched from init or the setters it triggers.
     */
    private val bubbleHideAnimator by lazy { generateAlphaAnimatorFor(binding.bubbleActive, isShow = false) }
    private val buttonShowAnimator by lazy { generateAlphaAnimatorFor(binding.addBtn, isShow = true) }
    private val buttonHideAnimator by lazy { generateAlphaAnimatorFor(binding.addBtn, isShow = false) }
    private val bodyRegionShowAnimator by lazy { generateAlphaAnimatorFor(binding.bodyRegionTitle, isShow = true) }
    private val bodyRegionHideAnimator by lazy { generateAlphaAnimatorFor(binding.bodyRegionTitle, isShow = false) }
    private val imbalanceShowAnimator by lazy { generateAlphaAnimatorFor(binding.bodyRegionImbalanced, isShow = true) }
    private val imbalanceHideAnimator by lazy { generateAlphaAnimatorFor(binding.bodyRegionImbalanced, isShow = false) }
    /**
     * Uses the Float overload so the background fades to 0.75 rather than full opacity.
     */
    private val bodyRegionTitlesBackgroundShowAnimator by lazy { generateAlphaAnimatorFor(binding.bodyRegionTitlesBackground, 0.75f) }
    private val bodyRegionTitlesBackgroundHideAnimator by lazy { generateAlphaAnimatorFor(binding.bodyRegionTitlesBackground, isShow = false) }

    /**
     * isShow true maps to alpha 1 and false to 0.
     */
    private fun generateAlphaAnimatorFor(view: View, isShow: Boolean): ObjectAnimator {
        val value = if (isShow) 1f else 0f
        return generateAlphaAnimatorFor(view, value)
    }

    /**
     * Only the end value is given, so the start value is read from the view's alpha when the
     * animator starts.
     */
    private fun generateAlphaAnimatorFor(view: View, value: Float): ObjectAnimator {
        return ObjectAnimator.ofFloat(
                view,
                View.ALPHA,
                value
        )
    }
}
