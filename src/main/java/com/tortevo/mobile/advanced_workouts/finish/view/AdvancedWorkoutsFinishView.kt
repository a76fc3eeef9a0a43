/*
 * Drives the finish-workout screen: it themes the layout with branding colours and icons, forwards
 * taps to the actions listener, and renders a FinishExercisesViewModel into the stats, progress
 * and visibility of its sections. initViewComponents hides every optional section, and displayData
 * later shows each one according to the model's flags. Calories and activity points count up from
 * zero through ValueAnimators, which are kept in a shared set until releaseViewComponents cancels
 * them. The date picker, time picker and template-label dialog send the user's choice back through
 * the actions listener, and toasts report how template creation turned out.
 */
package com.tortevo.mobile.advanced_workouts.finish.view

import android.animation.ValueAnimator
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsFinishBinding
import com.tortevo.mobile.advanced_workouts.databinding.ViewChooseTemplateLabelBinding
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel
import com.tortevo.mobile.advanced_workouts.finish.widget.WorkoutsCircularProgressData
import com.tortevo.mobile.advanced_workouts.list.view.canRenderLibraryModel
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter.Companion.MAX_TEMPLATE_LABEL_LENGTH
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.ui.applySystemFirstDayOfWeek
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.animation.cancelWithListeners
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsFinishView @Inject constructor(private val toaster: IToaster, private val dateTimeUseCase: IDateTimeUseCase) :
    ViewBindingView<ActivityAdvancedWorkoutsFinishBinding, FinishExercisesViewModel, IAdvancedWorkoutsFinishActionsListener>(R.layout.activity_advanced_workouts_finish),
    IAdvancedWorkoutsFinishView {

    /**
     * Every animator that displayData starts is added here so that releaseViewComponents can
     * cancel it. The set keeps growing with each displayData call until it is released.
     */
    private val valueAnimators: MutableSet<ValueAnimator> = mutableSetOf()

    override fun bindView(rootView: View) = ActivityAdvancedWorkoutsFinishBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            // The scroll view ignores system insets; instead, the top guideline takes the
            // status-bar inset and the buttons container takes the bottom inset.
            finishScroll.skipSystemWindowInsetsHandling()
            statusBarGuideline.applySystemWindowInsets(applyTop = true)
            buttonsContainer.applySystemWindowInsets(applyBottom = true)
            activityPoints.backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(viewContext))
            activityPoints.setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))
            root.findViewById<ImageView>(R.id.back_button).setImageDrawable(
                BrandingDrawableFactory.getBrandedIcon(
                    viewContext,
                    ContextCompat.getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.up_arrow)
                )
            )
            // Optional sections start hidden, so they stay gone until the first displayData call
            // shows the ones the model enables.
            activityPointsContainer.setGone()
            distanceFlow.setGone()
            greatJobText.setGone()
            groupSimpleView.setGone()
            progress.setGone()
            saveTemplateButton.setGone()
            statsFlow.setGone()
            timeFlow.setGone()
            dateText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.ic_egym_calendar_outlined).apply {
                DrawableUtils.tintDrawable(this, BrandingColorFactory.getMainDynamicColor(viewContext))
            }, null, null, null)
            timeText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.ic_egym_clock).apply {
                DrawableUtils.tintDrawable(this, BrandingColorFactory.getMainDynamicColor(viewContext))
            }, null, null, null)
        }
    }

    /**
     * Each click goes through the actionsListener property with a safe call, so taps made while no
     * listener is attached do nothing.
     */
    override fun bindActionsListener(listener: IAdvancedWorkoutsFinishActionsListener) {
        with(binding) {
            root.findViewById<View>(R.id.back_button).setOnClickListener {
                actionsListener?.onBackClicked()
            }

            dateText.setOnClickListener {
                actionsListener?.onDateFieldSelected()
            }

            timeText.setOnClickListener {
                actionsListener?.onTimeFieldSelected()
            }

            doneButton.setOnClickListener {
                actionsListener?.onFinishWorkout()
            }

            saveTemplateButton.setOnClickListener {
                actionsListener?.onFinishAndSaveTemplate()
            }
        }
    }

    /**
     * Flags and texts are rendered first, then the circular progress and animated counters are
     * filled in, and finally the stats row height is set.
     */
    override fun displayData(data: FinishExercisesViewModel) {
        renderBindingModel(data)
        // The progress is computed in a posted runnable, so it is applied after the current
        // message finishes. Example: 3 of 4 exercises gives 75.0 and so 75, and 2 of 3 gives
        // 66.66…, which toInt truncates to 66.
        binding.progress.post {
            val percentage = data.completedExercises.toDouble() / data.totalExercises * 100
            val progressData = WorkoutsCircularProgressData(percentage.toInt(), data.completedExercises, data.totalExercises)
            binding.progress.setData(progressData)
        }

        // Calories are shown only when the flag is set and a value exists. The placeholder
        // progress is then swapped for the value and its hint.
        if (data.isCaloriesVisible && data.calories != null) {
            with(binding) {
                caloriesProgress.setGone()
                calories.setVisible()
                caloriesHint.setVisible()
            }

            val kiloCaloriesText = viewContext.getString(R.string.calories_abbreviation)
            // The animator goes from 0 to the calorie count over one second. Each frame writes the
            // current integer followed by the calories_abbreviation string, so 250 ends as "250"
            // plus that abbreviation.
            ValueAnimator()
                .also { valueAnimators.add(it) }
                .apply {
                    setIntValues(0, data.calories!!)
                    duration = 1_000L
                    addUpdateListener {
                        val value = it.animatedValue
                        binding.calories.text = "$value $kiloCaloriesText"
                    }
                }
                .start()
        }

        // This follows the same pattern as calories. The animated value is used both as the plural
        // quantity and as the format argument, so 1 selects the singular form and 12 the plural
        // form.
        if (data.isActivityPointsVisible && data.activityPoints != null) {
            binding.activityPoints.setVisible()
            binding.activityPointsProgress.setGone()
            ValueAnimator.ofInt(0, data.activityPoints!!)
                .also { valueAnimators.add(it) }
                .apply {
                    duration = 1_000L
                    addUpdateListener {
                        val value = it.animatedValue as Int
                        binding.activityPoints.text = viewContext.resources.getQuantityString(R.plurals.D_activity_points, value, value)
                    }
                }
                .start()
        }

        // This line runs even when renderBindingModel returned early, so the row height always
        // follows the model.
        binding.statsValuesFlow.updateLayoutParams<ConstraintLayout.LayoutParams> { height = data.statsContainerHeight }
    }

    /**
     * If canRenderLibraryModel reports false, none of the model's texts, sizes or flags are
     * applied here. The progress, counters and row height in displayData are still updated.
     */
    private fun renderBindingModel(data: FinishExercisesViewModel) {
        if (binding.root.canRenderLibraryModel().not()) return
        with(binding) {
            activityPointsContainer.visibleWhen(data.isActivityPointsVisible)
            // Stats text sizes are given in raw pixels, so statsTextSize must already be a pixel
            // value.
            calories.setTextSize(TypedValue.COMPLEX_UNIT_PX, data.statsTextSize.toFloat())
            dateText.text = data.dateText
            distance.text = data.distanceString
            distance.setTextSize(TypedValue.COMPLEX_UNIT_PX, data.statsTextSize.toFloat())
            // The distance row appears only for a non-null, non-empty string, and the time row
            // below uses the same rule.
            distanceFlow.visibleWhen(data.distanceString.isNullOrEmpty().not())
            // Classic mode shows the greeting, progress circle and stats, while simple mode shows
            // groupSimpleView. The two flags are independent, so both or neither can be visible.
            greatJobText.visibleWhen(data.isClassicDisplayMode)
            groupSimpleView.visibleWhen(data.isSimpleDisplayMode)
            progress.visibleWhen(data.isClassicDisplayMode)
            saveTemplateButton.visibleWhen(data.isSaveTemplateVisible)
            statsFlow.visibleWhen(data.isClassicDisplayMode)
            time.text = data.timeString
            time.setTextSize(TypedValue.COMPLEX_UNIT_PX, data.statsTextSize.toFloat())
            timeFlow.visibleWhen(data.timeString.isNullOrEmpty().not())
            timeText.text = data.timeText
            calories.setLineHeight(data.statsLineHeight)
            distance.setLineHeight(data.statsLineHeight)
            time.setLineHeight(data.statsLineHeight)
        }
    }

    /**
     * The year, month and day are passed unchanged to DatePickerDialog, which uses zero-based
     * months, and the month in the callback is zero-based too. The date bounds are set before show
     * so that dates outside them cannot be picked.
     */
    override fun showDatePicker(minDateMillis: Long, maxDateMillis: Long, currentYear: Int, currentMonth: Int, currentDay: Int) {
        DatePickerDialog(
            viewContext,
            R.style.WorkoutsDateTimePickerStyle,
            { _, year, month, day ->
                actionsListener.onDateChanged(year, month, day)
            },
            currentYear,
            currentMonth,
            currentDay
        ).apply {
            datePicker.applySystemFirstDayOfWeek()
            datePicker.minDate = minDateMillis
            datePicker.maxDate = maxDateMillis
            show()
        }
    }

    /**
     * Whether the picker uses a 24-hour clock depends on dateTimeUseCase. The chosen hour and
     * minute go straight to the listener.
     */
    override fun showTimePicker(hours: Int, minutes: Int) {
        TimePickerDialog(
            viewContext,
            R.style.WorkoutsDateTimePickerStyle,
            { _, selectedHour, selectedMinute ->
                actionsListener.onTimeChanged(selectedHour, selectedMinute)
            },
            hours,
            minutes,
            dateTimeUseCase.isTimeFormat24Hour
        ).show()
    }

    /**
     * The local binding shadows the screen binding and belongs only to this dialog. The Save
     * button reads the text field when it is tapped, so the label is exactly what is typed at that
     * moment, including an empty string.
     */
    override fun showTemplateLabelChoosingDialog() {
        val binding = ViewChooseTemplateLabelBinding.inflate(LayoutInflater.from(viewContext))

        AlertDialogHelper.create(
            viewContext,
            R.string.please_enter_your_workout_name
        )
            .setNegativeCancelDismissButton()
            .setPositiveButton(com.tortevo.mobile.base.R.string.save) { _, _ -> actionsListener.onTemplateLabelChosen(binding.labelEditText.text.toString()) }
            .setCustomView(binding.root)
            .show()

        // Focus is cleared in a post after show, so the field is not focused when the dialog
        // opens.
        binding.labelEditText.post {
            binding.labelEditText.clearFocus()
        }
    }

    /**
     * This toast means the template was created right away, while the next method reports that it
     * was queued offline.
     */
    override fun showTemplateCreatedOnlineMessage() {
        toaster.show(R.string.new_workout_created_message)
    }

    override fun showTemplateCreationAddedToOfflineQueue() {
        toaster.show(R.string.submit_workout_offline_message)
    }

    /**
     * The message is formatted with the lower and upper length bounds as its two numeric
     * arguments.
     */
    override fun showIncorrectTemplateLabel() {
        // Allowed template label length range: 1..64 characters
        AlertDialogHelper.create(
            viewContext,
            R.string.validator_workout_name_D_D,
            1,
            MAX_TEMPLATE_LABEL_LENGTH
        )
            .setPositiveOkDismissButton()
            .show()
    }

    /**
     * Each animator is cancelled together with its listeners, so no update callback writes to
     * views after release. The set is then cleared so a later release does not touch the same
     * animators again.
     */
    override fun releaseViewComponents() {
        super.releaseViewComponents()
        valueAnimators.apply {
            forEach {
                it.cancelWithListeners()
            }
            clear()
        }
    }
}
