/*
 * Writes a ChallengeGoalProgressViewModel into the bound layout: text fields, a progress bar
 * tinted with the dynamic branding color, a clarification label with a tinted leading icon, and an
 * expected-progress marker. The marker appears only when both percentages fall in 1..99. It is
 * placed horizontally by the expected percentage and colored success when actual meets or beats
 * expected, warning otherwise.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view

import android.content.res.ColorStateList
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeGoalProgress2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.ChallengeGoalProgressViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeGoalProgressView @Inject constructor() : ViewBindingView<FragmentChallengeGoalProgress2Binding, ChallengeGoalProgressViewModel, ChallengeGoalProgressActionsListener>(
    R.layout.fragment_challenge_goal_progress_2
), IChallengeGoalProgressView{

    override fun bindView(rootView: View) = FragmentChallengeGoalProgress2Binding.bind(rootView)

    /**
     * Each call sets every field again, so a marker hidden by an earlier call becomes visible once
     * both percentages return to 1..99.
     */
    override fun displayData(data: ChallengeGoalProgressViewModel) {
        binding.apply {
            progressValue.text = data.progressText
            goalUnits.text = data.goalUnits
            goalValue.text = data.goalText
            progressBar.progress = data.actualProgressPct
            // The tint is looked up from viewContext on every call.
            progressBar.progressTintList = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))

            clarification.apply {
                setText(data.clarification.text)
                // apply tints the same Drawable object the view model holds, so that instance
                // itself carries the new tint.
                val icon = data.clarification.icon.apply {
                    setTint(data.clarification.color)
                }
                setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            }

            expectedProgress.apply {
                // 0 and 100 are excluded for either value. For example, expected 50 with actual
                // 100 hides the marker, while expected 40 with actual 25 shows it.
                if (data.expectedProgressPct !in 1..99 || data.actualProgressPct !in 1..99) {
                    this.setGone()
                } else {
                    this.setVisible()

                    // Set the position
                    (layoutParams as ConstraintLayout.LayoutParams).also {
                        // Bias is a 0..1 fraction, so expected 40 gives 0.4, placing the marker
                        // 40% along its horizontal constraints.
                        it.horizontalBias = (data.expectedProgressPct.toFloat() / 100)
                        // Assigning layoutParams back makes the view request a layout, so the
                        // changed bias takes effect.
                        layoutParams = it
                    }

                    // Set the color
                    (background as LayerDrawable).findDrawableByLayerId(R.id.color)
                        .setTint(
                            ContextCompat.getColor(
                                context, if (data.actualProgressPct >= data.expectedProgressPct) {
                                    // Equal values count as on track, so actual 60 with expected
                                    // 60 uses success.
                                    com.tortevo.mobile.base.R.color.success
                                } else {
                                    com.tortevo.mobile.base.R.color.warning
                                }
                            )
                        )

                }
            }
        }

    }

}
