/*
 * Renders a challenge's rules screen from a ChallengeRulesViewModel, showing each optional section
 * and its divider only when its data is present, and forwards taps on the toggle and tracking
 * items to a ChallengeRulesActionsListener. The additional-info text is measured once after its
 * first layout, and the full line count is stored in a field. The collapse and expand animations
 * later read that count, so they depend on the measurement having run. Both animations change the
 * text's maxLines property and, when they finish, post a runnable to the description view.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewTreeObserver
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeRules2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Scoped per screen and injected through an empty constructor; the layout resource passed to the
 * base class is the one bindView binds against.
 */
@ScreenScope
class ChallengeRulesView @Inject constructor() : ViewBindingView<FragmentChallengeRules2Binding, ChallengeRulesViewModel, ChallengeRulesActionsListener>(R.layout.fragment_challenge_rules_2), IChallengeRulesView {

    /**
     * Full line count of the additional-info description, set by the first global layout pass and
     * 0 until then. It is the expand target and the basis of both animation durations.
     */
    private var additionalInfoLineCount: Int = 0

    override fun bindView(rootView: View): FragmentChallengeRules2Binding = FragmentChallengeRules2Binding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.additionalInfo.apply {
            // The observer is captured here but can stop being alive before the callback runs,
            // which is why the removal below checks isAlive.
            val viewTreeObserver = description.viewTreeObserver
            // Once laid out, remember the full line count and collapse long text to 4 lines
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The layout can still be null when the callback fires. In that case the count
                    // is left unchanged and the toggle is not touched.
                    if (description.layout != null) {
                        additionalInfoLineCount = description.layout.lineCount
                        // Example: 7 measured lines exceed the threshold, so the toggle appears
                        // and the text is clipped to 4 lines. With 3 lines the toggle is hidden
                        // and maxLines is left as is.
                        if (additionalInfoLineCount > 4) {
                            toggleButton.setVisible()
                            description.maxLines = 4
                        } else {
                            toggleButton.setGone()
                        }
                    }

                    // Removing the listener makes the measurement happen only once. Calling remove
                    // on a dead observer throws IllegalStateException, so the view's current
                    // observer is used in that case.
                    if (viewTreeObserver.isAlive) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    } else {
                        description.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }

            })
        }
        // Tints the results tracking icon with the dynamic branding main color, resolved against
        // the view context.
        binding.resultsTracking.icon.imageTintList = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
    }

    override fun displayData(data: ChallengeRulesViewModel) {
        binding.run {
            // Each optional section follows the same pattern: the section root and its divider get
            // the same null check, and content is bound only when the value is non-null.
            dates.root.visibleWhen(data.dates != null)
            datesDivider.visibleWhen(data.dates != null)
            data.dates?.let { dates.displayDates(it) }

            activityType.root.visibleWhen(data.activityType != null)
            activityTypeDivider.visibleWhen(data.activityType != null)
            data.activityType?.let { activityType.displayRule(it) }

            goal.root.visibleWhen(data.goal != null)
            goalDivider.visibleWhen(data.goal != null)
            data.goal?.let { goal.displayRule(it) }

            dailyMaximum.root.visibleWhen(data.dailyMaximum != null)
            dailyMaximumDivider.visibleWhen(data.dailyMaximum != null)
            data.dailyMaximum?.let { dailyMaximum.displayRule(it) }

            resultsTracking.root.visibleWhen(data.resultsTracking != null)
            resultsTrackingDivider.visibleWhen(data.resultsTracking != null)
            // Inside the tracking section the two items are checked independently, so either one
            // can show alone.
            data.resultsTracking?.let {
                resultsTracking.connectedAppsItem.root.visibleWhen(it.connectedApps != null)
                it.connectedApps?.let { resultsTracking.connectedAppsItem.displayTrackingItem(it) }

                resultsTracking.gymEquipmentItem.root.visibleWhen(it.gymEquipment != null)
                it.gymEquipment?.let { resultsTracking.gymEquipmentItem.displayTrackingItem(it) }
            }

            additionalInfo.root.visibleWhen(data.additionalInfo != null)
            data.additionalInfo?.let { additionalInfo.displayAdditionalInfo(it) }
        }
    }

    /**
     * Click handlers only forward to the listener; the view changes no state here.
     */
    override fun bindActionsListener(listener: ChallengeRulesActionsListener) {
        binding.run {
            additionalInfo.toggleButton.setOnClickListener { listener.onAdditionalInfoToggleClicked() }
            resultsTracking.connectedAppsItem.root.setOnClickListener { listener.onConnectedAppsClicked() }
            resultsTracking.gymEquipmentItem.root.setOnClickListener { listener.onGymEquipmentClicked() }
        }
    }

    override fun collapseAdditionalInfo() {
        binding.additionalInfo.apply {
            toggleButton.text = viewContext.getString(R.string.read_more)
            // With a single value, ObjectAnimator reads the current maxLines as the start and
            // animates it down to 4 through setMaxLines.
            val animator: ObjectAnimator = ObjectAnimator
                .ofInt(description, "maxLines", 4)
            // Duration is 10 ms per line beyond 4. For example, 12 lines gives 10 * 8 = 80 ms; abs
            // keeps it non-negative when the count is below 4.
            animator.duration = (10 * Math.abs(additionalInfoLineCount - 4)).toLong()
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    // Posted to the description's message queue, so it runs after the animator
                    // callback returns rather than inside it.
                    description.post(CollapseAdditionalInfoRunnable(this@apply))
                }
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
            animator.start()
        }
    }

    override fun expandAdditionalInfo() {
        binding.additionalInfo.apply {
            toggleButton.text = viewContext.getString(R.string.read_less)
            val animator: ObjectAnimator = ObjectAnimator
                .ofInt(description, "maxLines", additionalInfoLineCount)
            animator.duration = (10 * Math.abs(additionalInfoLineCount - 4)).toLong()
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    description.post(ExpandAdditionalInfoRunnable(this@apply))
                }
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
            animator.start()
        }
    }

    override fun showConnectedAppsLoading(loading: Boolean) {
        binding.run {
            // The progress bar and the value are toggled in opposite directions, so only one of
            // them is shown at a time.
            if (loading) {
                resultsTracking.connectedAppsItem.progressBar.setVisible()
                resultsTracking.connectedAppsItem.value.setGone()
            } else {
                resultsTracking.connectedAppsItem.progressBar.setGone()
                resultsTracking.connectedAppsItem.value.setVisible()
            }
        }
    }
}
