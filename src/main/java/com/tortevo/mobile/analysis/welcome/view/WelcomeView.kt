/*
 * Runs a welcome animation. A person image fades in, then muscle, cardio and metabolic layers play
 * over it, and after each layer a MotionLayout transition reveals one more card whose contents
 * fade in and count up. render stores the view model's drawables, GIF resources and circle args,
 * and after layout it computes the scale, pivot and translation used later to enlarge and shift
 * the person image. Each step ends by calling back IWelcomeActionListener. render must run before
 * the show methods, because they read the state it sets.
 */
package com.tortevo.mobile.analysis.welcome.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.databinding.ItemCardOverviewBinding
import com.tortevo.mobile.analysis.databinding.WelcomeActivityBinding
import com.tortevo.mobile.analysis.overview.view.renderCard
import com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle
import com.tortevo.mobile.analysis.welcome.presenter.IWelcomeActionListener
import com.tortevo.mobile.analysis.welcome.viewmodel.WelcomeViewModel
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.math.min
import javax.inject.Inject

@ScreenScope
class WelcomeView @Inject constructor() : AnalysisViewBindingView<WelcomeActivityBinding, WelcomeViewModel, IWelcomeActionListener>(
    R.layout.welcome_activity
), IWelcomeView {
    companion object {
        private const val MUSCLES_DELAY = 500L
        private const val DEFAULT_ANIM_DELAY = 300L
        private const val DEFAULT_ANIM_DURATION = 1000L

        /**
         * initPersonScaleDims uses the CURRENT values as fractions of view height to place the
         * pivot and the TARGET values to place the destination. The scaling factors are multiplied
         * into the final scale, each picked by the male flag.
         */
        private const val MALE_CURRENT_CENTER_TO_HEAD_DISTANCE_PERCENT = 0.2918f
        private const val FEMALE_CURRENT_CENTER_TO_HEAD_DISTANCE_PERCENT = 0.2832f
        private const val MALE_TARGET_CENTER_TO_HEAD_DISTANCE_PERCENT = 0.3668f
        private const val FEMALE_TARGET_CENTER_TO_HEAD_DISTANCE_PERCENT = 0.3648f
        private const val MALE_SCALING_FACTOR = 2.43f
        private const val FEMALE_SCALING_FACTOR = 2.338f

        /**
         * Combined with the person image's fit ratio to size the GIF layer view in
         * playLayerGifAnimation.
         */
        private const val GIF_RES_PRESCALE_FACTOR = 0.5f
    }

    /**
     * Set by render and read later by the layer methods; the GIF resource ids stay 0 until render
     * runs.
     */
    private var musclesDrawable: Drawable? = null
    @DrawableRes
    private var cardioGifRes = 0
    @DrawableRes
    private var metabolicGifRes = 0

    /**
     * Filled in by initPersonScaleDims from a posted block in render; until that block runs they
     * keep these identity defaults, so scaling would do nothing.
     */
    private var personViewScalingFactor = 1.0f
    private var personViewYPivotPoint = 0.0f
    private var personViewYTranslation = 0.0f
    private var currentPersonImageScalingFactor = 1.0f

    /**
     * Set in render; reading it in showBioAgeCircleAnimation before render throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bioAgeCircleArgs: OverviewBioAgeCircle.Args

    /**
     * Makes the card non-interactive, drops its foreground, and hides its four content views so
     * animateCardContent can fade them in from alpha 0.
     */
    private fun setupCard(cardBinding: ItemCardOverviewBinding) {
        cardBinding.root.apply {
            isClickable = false
            isFocusable = false
            foreground = null
        }
        with (cardBinding) {
            icon.alpha = 0f
            textName.alpha = 0f
            textValue.alpha = 0f
            years.alpha = 0f
        }
    }

    private fun setupViewDefaults() {
        binding.apply {
            setupCard(firstCard)
            setupCard(secondCard)
            setupCard(thirdCard)

            // Only the circle's content child is hidden, not the circle view itself.
            bioAgeCircle.findViewById<View>(R.id.content).alpha = 0f
        }
    }

    override fun bindView(rootView: View) = WelcomeActivityBinding.bind(rootView)

    override fun bindActionsListener(listener: IWelcomeActionListener) {
        binding.skipButton.setOnClickListener {
            listener.onSkipAnimation()
        }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        setupViewDefaults()

        // Each completed MotionLayout state starts the content animation of the card that state
        // just revealed; other state ids are ignored.
        binding.motionContainer.setTransitionListener(object : TransitionAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                when (currentId) {
                    R.id.one_card_present -> animateFirstCardContent()
                    R.id.two_cards_present -> animateSecondCardContent()
                    R.id.three_cards_present -> animateThirdCardContent()
                }
            }
        })
    }

    override fun render(data: WelcomeViewModel) {
        binding.ivPerson.setImageDrawable(data.personDrawable)
        binding.firstCard.renderCard(data.firstCardViewModel)
        binding.secondCard.renderCard(data.secondCardViewModel)
        binding.thirdCard.renderCard(data.thirdCardViewModel)

        binding.ivPerson.apply {
            // Deferred with post so measuredWidth and measuredHeight hold laid-out sizes rather
            // than 0.
            post {
                // The person drawable must be a BitmapDrawable, otherwise this cast throws
                // ClassCastException.
                val bitmap = (drawable as BitmapDrawable).bitmap
                initPersonScaleDims(
                    bitmap.height,
                    measuredHeight,
                    bitmap.width,
                    measuredWidth,
                    data.isPersonMale
                )
                // The pivot is centred horizontally and placed vertically at the computed head
                // point, so scaling grows the image around that point.
                pivotX = measuredWidth / 2f
                pivotY = personViewYPivotPoint
            }
        }

        musclesDrawable = data.musclesDrawable
        cardioGifRes = data.cardioGifRes
        metabolicGifRes = data.metabolicGifRes

        bioAgeCircleArgs = data.bioAgeCircleArgs

        // Swaps in the centred-cards motion scene; otherwise the layout's own scene stays.
        if (data.shouldCardsBeCentered) {
            binding.motionContainer.loadLayoutDescription(R.xml.welcome_motion_scene_centered_cards)
        }
    }

    // Computes the pivot, the vertical translation and the scale that move the person's head
    // from its current position to the target position below the action bar
    private fun initPersonScaleDims(
        imgH: Int,
        viewH: Int,
        imgW: Int,
        viewW: Int,
        male: Boolean
    ) {
        val actionBarHeight = getActionBarHeight()

        val hRatio: Float = imgH.toFloat() / viewH.toFloat()
        // Same ratio but against the height left below the action bar, which is where the target
        // position is measured.
        val hRatioWithoutActionBar: Float = imgH.toFloat() / (viewH - actionBarHeight).toFloat()
        val wRatio: Float = imgW.toFloat() / viewW.toFloat()
        // The smaller of the two ratios is the factor by which the image is fitted into the view.
        val minHRatio: Float = min(hRatio, wRatio)
        val minHWithoutActionBarRatio: Float = min(hRatioWithoutActionBar, wRatio)
        val centerToHeadDistancePercent: Float =
            if (male) MALE_CURRENT_CENTER_TO_HEAD_DISTANCE_PERCENT else FEMALE_CURRENT_CENTER_TO_HEAD_DISTANCE_PERCENT
        // When the image is relatively taller than the view, the fraction is stretched by
        // hRatio/wRatio.
        val centerPersonCompensationPercent: Float =
            if (hRatio > wRatio) centerToHeadDistancePercent * (hRatio / wRatio) else centerToHeadDistancePercent
        val pivotPointY: Float =
            viewH * 0.5f - centerPersonCompensationPercent * viewH

        val centerToHeadDistancePercentTarget: Float = if (male) MALE_TARGET_CENTER_TO_HEAD_DISTANCE_PERCENT else FEMALE_TARGET_CENTER_TO_HEAD_DISTANCE_PERCENT
        val centerPersonCompensationPercentTarget: Float =
            if (hRatioWithoutActionBar > wRatio) centerToHeadDistancePercentTarget * (hRatioWithoutActionBar / wRatio) else centerToHeadDistancePercentTarget
        // Example: image 1000x2000, view 1000x1000, action bar 100, male. hRatio=2, wRatio=1,
        // comp=0.5836, pivot=500-583.6=-83.6. Target comp=0.3668*2.222=0.8151,
        // translation=450-733.6+100+83.6=-100, and the scale is 2.43*(1/1)=2.43.
        personViewYTranslation = ((viewH - actionBarHeight) * 0.5f - centerPersonCompensationPercentTarget
                * (viewH - actionBarHeight)) + actionBarHeight - pivotPointY


        personViewYPivotPoint = pivotPointY
        personViewScalingFactor =
            (if (male) MALE_SCALING_FACTOR else FEMALE_SCALING_FACTOR) * (minHRatio / minHWithoutActionBarRatio)

        currentPersonImageScalingFactor = minHRatio
    }

    /**
     * Reads the theme's actionBarSize and recycles the TypedArray after reading; if the theme has
     * no value, the default gives 0.
     */
    private fun getActionBarHeight(): Int {
        val array =
            viewContext.theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        return array.getDimension(0, 0f).toInt().also { array.recycle() }
    }

    /**
     * Fades the person in and reports onPersonAppeared when the fade finishes.
     */
    override fun showPerson() {
        getAppearingAnimation(binding.ivPerson).apply {
            startDelay = DEFAULT_ANIM_DELAY
            duration = DEFAULT_ANIM_DURATION
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    actionsListener.onPersonAppeared()
                }
            })
        }.also { it.start() }
    }

    /**
     * Plays the muscle layer as fade-in then fade-out. The card transition is started as soon as
     * the fade-in ends, so the fade-out runs while the card appears.
     */
    override fun showMusclesLayer() {
        val musclesResAppearAnimator = getAppearingAnimation(binding.ivLayerMuscles).apply {
            startDelay = DEFAULT_ANIM_DELAY
            duration = DEFAULT_ANIM_DURATION
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    showNextCard(actionsListener::onMusclesLayerAppeared)
                }
            })
        }
        // Waits MUSCLES_DELAY after the fade-in before fading back to 0.
        val musclesResHideAnimator = ObjectAnimator.ofFloat(binding.ivLayerMuscles, View.ALPHA, 1f, 0f)
            .apply {
                startDelay = MUSCLES_DELAY
                duration = DEFAULT_ANIM_DURATION
            }
        // The drawable is attached only while the set runs and cleared when it ends.
        AnimatorSet().apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    binding.ivLayerMuscles.setImageDrawable(musclesDrawable)
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.ivLayerMuscles.setImageDrawable(null)
                }
            })
            playSequentially(musclesResAppearAnimator, musclesResHideAnimator)
        }.also {
            it.start()
        }
    }

    /**
     * The listener's onCardioLayerAppeared runs only after the next card's content animation ends,
     * not when the GIF ends.
     */
    override fun showCardioLayer() {
        playLayerGifAnimation(cardioGifRes) {
            showNextCard(actionsListener::onCardioLayerAppeared)
        }
    }

    override fun showMetabolicLayer() {
        playLayerGifAnimation(metabolicGifRes) {
            showNextCard(actionsListener::onMetabolicLayerAppeared)
        }
    }

    /**
     * Ends in showWhiteScreenFadeIn after the bio age circle finishes.
     */
    override fun showRestOfAnimation() = showPersonScalingAnimation()

    private fun showPersonScalingAnimation() {
        val gradientAppearAnimator = getAppearingAnimation(binding.ivGradient)
        // TRANSLATION_Y has one value, so it animates from the current translation to
        // personViewYTranslation while both scales go from 1 to personViewScalingFactor.
        val scaleDownAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding.ivPerson,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, personViewScalingFactor),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, personViewScalingFactor),
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, personViewYTranslation)
        )
        AnimatorSet().apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    showBioAgeCircleAnimation()
                }
            })
            // The set's duration and interpolator are applied to both child animators.
            startDelay = DEFAULT_ANIM_DELAY
            duration = DEFAULT_ANIM_DURATION
            interpolator = FastOutSlowInInterpolator()
            playTogether(gradientAppearAnimator, scaleDownAnimator)
        }.also { it.start() }
    }

    /**
     * setDataAnimated receives showWhiteScreenFadeIn as the callback to run once it finishes.
     */
    private fun showBioAgeCircleAnimation() {
        binding.bioAgeCircle.setDataAnimated(
            bioAgeCircleArgs,
            ::showWhiteScreenFadeIn
        )
    }

    /**
     * Fades in the white overlay, then reports onAnimationEnd after another DEFAULT_ANIM_DELAY.
     */
    fun showWhiteScreenFadeIn() {
        getAppearingAnimation(binding.fadeIn).apply {
            startDelay = DEFAULT_ANIM_DELAY
            duration = DEFAULT_ANIM_DURATION
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.root.postDelayed(
                        actionsListener::onAnimationEnd,
                        DEFAULT_ANIM_DELAY
                    )
                }
            })
        }.also { it.start() }
    }

    /**
     * Single slot holding the callback for the card now appearing; a second showNextCard before
     * the card finishes replaces it.
     */
    private var onCardAppearedAction: (() -> Unit)? = null

    private fun animateFirstCardContent() {
        animateCardContent(binding.firstCard)
    }

    private fun animateSecondCardContent() {
        animateCardContent(binding.secondCard)
    }

    private fun animateThirdCardContent() {
        animateCardContent(binding.thirdCard)
    }

    /**
     * The final number is read from textValue before the start listener clears it, so the text
     * must parse as a decimal Int or toInt throws NumberFormatException.
     */
    private fun animateCardContent(cardBinding: ItemCardOverviewBinding) {
        // Counts from 0 up to the rendered value and writes each step back into textValue; for
        // example, 42 is shown as 0, 1, … 42 over the set's duration.
        val digitsAnimator = ValueAnimator.ofInt(
            0, with(cardBinding) { textValue.text.toString().toInt() }
        ).apply {
            addUpdateListener {
                cardBinding.textValue.text = it.animatedValue.toString()
            }
        }
        with(cardBinding) {
            val allAnimators = listOf(
                getAppearingAnimation(icon),
                getAppearingAnimation(textName),
                getAppearingAnimation(textValue),
                getAppearingAnimation(years),
                digitsAnimator
            )
            AnimatorSet().apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        // Just wanted to be sure it's empty to see animation
                        // Prevent situation when textValue will contain some value on start
                        cardBinding.textValue.text = ""
                    }

                    // Clearing the slot after invoking it keeps the callback from running twice.
                    override fun onAnimationEnd(animation: Animator) {
                        onCardAppearedAction?.invoke()
                        onCardAppearedAction = null
                    }
                })
                // The set's duration overrides every child animator's duration.
                duration = DEFAULT_ANIM_DURATION
                playTogether(allAnimators)
            }.also { it.start() }
        }
    }

    private fun playLayerGifAnimation(
        @DrawableRes gifResourceId: Int,
        onAnimationEndAction: () -> Unit
    ) {
        // onLoadFailed returns false, so Glide handles the failure itself.
        val listener = object : RequestListener<GifDrawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable>,
                isFirstResource: Boolean
            ) = false

            override fun onResourceReady(
                resource: GifDrawable,
                model: Any,
                target: Target<GifDrawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                with(binding.ivLayerAnim) {
                    val layoutParams = this.layoutParams
                    // Example: fit ratio 1.0 gives targetScale 0.5, so a 300x400 GIF sizes the
                    // view to 600 wide and 800 high.
                    val targetScale = currentPersonImageScalingFactor * GIF_RES_PRESCALE_FACTOR
                    layoutParams.height = (resource.intrinsicHeight / targetScale).toInt()
                    layoutParams.width = (resource.intrinsicWidth / targetScale).toInt()
                    this.layoutParams = layoutParams
                }
                resource.apply {
                    // Plays the GIF once; when it ends, the view is cleared and the action runs.
                    setLoopCount(1)
                    registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable) {
                            super.onAnimationEnd(drawable)
                            binding.ivLayerAnim.setImageDrawable(null)
                            onAnimationEndAction.invoke()
                        }
                    })
                }
                // Returning false lets Glide put the drawable into ivLayerAnim itself.
                return false
            }
        }
        // skipMemoryCache(true) means the GifDrawable is not taken from Glide's memory cache.
        PicassoUtils.with(viewContext)
            .asGif()
            .load(gifResourceId)
            .listener(listener)
            .skipMemoryCache(true)
            .into(binding.ivLayerAnim)
    }

    /**
     * Stores the callback, then steps the MotionLayout to the next card state: init, then one, two
     * and three cards.
     */
    private fun showNextCard(onAnimationEndAction: () -> Unit) {
        onCardAppearedAction = onAnimationEndAction
        with(binding.motionContainer) {
            when (currentState) {
                R.id.init -> {
                    setTransition(currentState, R.id.one_card_present)
                }
                R.id.one_card_present -> {
                    setTransition(currentState, R.id.two_cards_present)
                }
                R.id.two_cards_present -> {
                    setTransition(currentState, R.id.three_cards_present)
                }
                R.id.three_cards_present -> {
                    // A fourth call throws IllegalStateException from error.
                    error("All cards are already displayed")
                }
            }

            // For a state not listed above, no new transition is set, and transitionToEnd runs on
            // the current one.
            transitionToEnd()
        }
    }

    /**
     * Fades a view from transparent to opaque; callers set the delay and duration.
     */
    private fun getAppearingAnimation(view: View) = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
}
