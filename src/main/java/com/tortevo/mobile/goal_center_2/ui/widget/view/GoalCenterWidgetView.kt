/*
 * Renders the goal widget from a GoalCenterWidgetViewModel and forwards taps to a
 * GoalCenterWidgetActionsListener. initViewComponents sets up drawables and an eight-column
 * progress calendar. Each displayData call switches between the content, empty, loading and error
 * groups and fills in progress text, the bar, the clarification icon and the expected-progress
 * slider. isContentVisible is the state shared between displayData and bindActionsListener, so the
 * card's clickability follows the latest data whichever of the two runs first. showLockedState
 * adds or removes a lock icon beside the title.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.view

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.WidgetGoalCenterBinding
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarItemDecoration
import com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetActionsListener
import com.tortevo.mobile.goal_center_2.ui.widget.viewmodel.GoalCenterWidgetViewModel
import com.tortevo.mobile.goal_center_2.util.GoalCenterDrawableFactory
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterWidgetView @Inject constructor(
    private val calendarAdapter: GoalProgressCalendarAdapter
) : ViewBindingView<WidgetGoalCenterBinding, GoalCenterWidgetViewModel, GoalCenterWidgetActionsListener>(R.layout.widget_goal_center),
    IGoalCenterWidgetView {

    /**
     * Built on first use only. mutate() keeps the tint from changing other users of the same
     * drawable. Explicit 16dp bounds are needed because setCompoundDrawablesRelative draws with
     * the drawable's existing bounds rather than its intrinsic size.
     */
    private val icLock: Drawable? by lazy {
        val color = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)
            ?.mutate()
            ?.apply {
                setTint(color)
                setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
            }
    }

    /**
     * Stays false until displayData runs, so a listener bound earlier leaves the card neither
     * clickable nor focusable.
     */
    private var isContentVisible = false

    override fun bindView(view: View): WidgetGoalCenterBinding =
        WidgetGoalCenterBinding.bind(view)

    override fun bindActionsListener(actionsListener: GoalCenterWidgetActionsListener) = with(binding) {
        viewAllButton.setOnClickListener { actionsListener.onViewAllClicked() }
        goalContentCard.setOnClickListener { actionsListener.onGoalClicked() }
        // Repeated in displayData; set here as well in case data was displayed before the listener
        // was bound.
        goalContentCard.isClickable = isContentVisible
        goalContentCard.isFocusable = isContentVisible
        createGoal.setOnClickListener { actionsListener.onAddGoalClicked() }
        errorBtn.setOnClickListener { actionsListener.onRetryClick() }
    }

    override fun initViewComponents(v: View) {
        super.initViewComponents(v)
        binding.expectedProgressSlider.background =
            GoalCenterDrawableFactory.getProgressSliderDrawable(viewContext)
        binding.errorIcon.setImageDrawable(
            BrandingDrawableFactory.getBrandedErrorIcon(
                viewContext
            )
        )
        with(binding.goalProgressCalendar) {
            // Vertical grid with eight cells per row; the calendar items and their decoration are
            // laid out against this column count.
            layoutManager = GridLayoutManager(viewContext, 8, RecyclerView.VERTICAL, false)
            adapter = calendarAdapter
            addItemDecoration(GoalProgressCalendarItemDecoration(true))
        }
        // Confines layout-change animations to holder itself, so its parents do not animate along
        // with it.
        binding.holder.layoutTransition?.setAnimateParentHierarchy(false)
        // Taps on the calendar open the goal like taps on the card
        binding.goalProgressCalendar.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                // Only ACTION_UP is consumed and opens the goal; returning false for other events
                // lets the RecyclerView handle them as usual.
                actionsListener.onGoalClicked()
                true
            } else false
        }
    }

    override fun displayData(data: GoalCenterWidgetViewModel) {
        // Stored before binding so a later bindActionsListener uses the same value.
        isContentVisible = data.isContentViewVisible
        with(binding) {
            featureLabel.text = data.title
            goalContentCard.isClickable = data.isContentViewVisible
            goalContentCard.isFocusable = data.isContentViewVisible
            nameLabel.text = data.name
            daysLeftLabel.text = data.daysLeftLabel
            completedLabel.text = data.progressVM?.completedLabel.orEmpty()
            currentProgressValue.text = data.progressVM?.currentValue.orEmpty()
            targetProgressValue.text = data.progressVM?.targetValue.orEmpty()
            // A missing progress model yields an empty bar (0) rather than keeping the old value.
            goalProgressBar.progress = data.progressVM?.currentProgressPercent.orZero()

            expectedProgressSlider.visibleWhen(data.isExpectedProgressVisible)
            progressClarificationIcon.setImageDrawable(data.progressVM?.goalProgressClarification?.icon)
            // With no clarification color, orZero gives 0, a fully transparent tint.
            progressClarificationIcon.imageTintList =
                ColorStateList.valueOf(data.progressVM?.goalProgressClarification?.iconColor.orZero())
            // The icon is shown only when the clarification supplies a drawable; the label text is
            // cleared, not hidden.
            progressClarificationIcon.visibleWhen(data.progressVM?.goalProgressClarification?.icon != null)
            progressClarificationLabel.text =
                data.progressVM?.goalProgressClarification?.text.orEmpty()

            dataGroup.visibleWhen(data.isContentViewVisible)
            emptyGroup.visibleWhen(data.isEmptyViewVisible)
            loadingProgress.visibleWhen(data.isProgressViewVisible)
            errorGroup.visibleWhen(data.isErrorViewVisible)

            // The calendar and slider update only in the content state; in other states they keep
            // their previous data.
            if (data.isContentViewVisible) {
                data.calendarVM?.let { calendarAdapter.setDataToDisplay(it) }
                expectedProgressSlider.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // Bias runs from 0 to 1 along the slider's constrained span. For example, an
                    // expected progress of 40 gives 0.4, and a null value gives 0, the start.
                    horizontalBias = data.progressVM?.expectedProgressPercent.orZero() / 100f
                }
            }
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // Placed at the end, which respects RTL. Passing null when unlocked removes any earlier
        // lock icon.
        binding.featureLabel.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }
}
