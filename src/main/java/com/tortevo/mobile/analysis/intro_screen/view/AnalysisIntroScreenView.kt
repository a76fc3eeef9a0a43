/*
 * Android view for the analysis intro screen. It binds the layout, writes title and description
 * from a nullable view model, and forwards the next-button click to the action listener. It also
 * runs a looping fade on the muscles image, which the owner drives through start and stop calls.
 */
package com.tortevo.mobile.analysis.intro_screen.view

import android.animation.ObjectAnimator
import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.databinding.AnalysisIntroScreenFragmentBinding
import com.tortevo.mobile.analysis.intro_screen.listener.AnalysisIntroScreenActionListener
import com.tortevo.mobile.analysis.intro_screen.viewmodel.AnalysisIntroScreenViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.animation.pauseIfRunning
import com.tortevo.mobile.utils.animation.resumeOrStart
import javax.inject.Inject

@ScreenScope
class AnalysisIntroScreenView @Inject constructor() :
    AnalysisViewBindingView<AnalysisIntroScreenFragmentBinding, AnalysisIntroScreenViewModel?, AnalysisIntroScreenActionListener>(
        R.layout.analysis_intro_screen_fragment,
    ),
    IAnalysisIntroScreenView {

    companion object {
        /**
         * Length in milliseconds of one fade pass, so a full fade-in and fade-out cycle takes 2000
         * ms.
         */
        private const val ANIMATION_DURATION: Long = 1000
    }

    /**
     * Built on first access, which reads binding.ivMuscles, so the view must be bound before
     * either animation method runs. NONE means it must only be touched from one thread, here the
     * UI thread.
     */
    private val muscleAnimation: ObjectAnimator by lazy(LazyThreadSafetyMode.NONE) {
        ObjectAnimator.ofFloat(binding.ivMuscles, "alpha", 0f, 1f).apply {
            duration = ANIMATION_DURATION
            // INFINITE with REVERSE runs alpha 0 to 1, then 1 to 0, and repeats until paused.
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }
    }

    override fun bindView(rootView: View): AnalysisIntroScreenFragmentBinding {
        return AnalysisIntroScreenFragmentBinding.bind(rootView)
    }

    override fun render(data: AnalysisIntroScreenViewModel?) {
        with(binding) {
            // Null data sets both texts to null, which blanks the labels.
            title.text = data?.title
            description.text = data?.description
        }
    }

    override fun bindActionsListener(listener: AnalysisIntroScreenActionListener) {
        // Each call replaces the previous click listener on the button.
        binding.nextButton.setOnClickListener { listener.onGetStartedClicked() }
    }

    override fun startMusclesAnimation() {
        muscleAnimation.resumeOrStart()
    }

    override fun stopMuscleAnimation() {
        // Calling this before any start still creates the animator through the lazy property.
        muscleAnimation.pauseIfRunning()
    }
}
