/*
 * Renders a finished workout's details screen from a WorkoutDetailsViewModel and forwards button
 * taps to a WorkoutDetailsActionsListener. initViewComponents hides the optional stat groups, tag
 * color and buttons, and sets up the exercise list with the injected adapter. displayData then
 * shows only the parts that have data or are flagged visible. Saving as a template goes through
 * the listener: a tap calls onSaveAsTemplateClicked, showTemplateLabelChoosingDialog collects a
 * name for onTemplateLabelChosen, and the remaining show methods report the outcome as a snackbar,
 * dialog or toast.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.view

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewChooseTemplateLabelBinding
import com.tortevo.mobile.advanced_workouts.databinding.WorkoutDetailsActivityBinding
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.advanced_workouts.list.view.canRenderLibraryModel
import com.tortevo.mobile.advanced_workouts.list.view.renderExerciseIcon
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WorkoutDetailsView @Inject constructor(
    private val adapter: WorkoutDetailsListAdapter,
    private val toaster: IToaster
) : ViewBindingView<WorkoutDetailsActivityBinding, WorkoutDetailsViewModel, WorkoutDetailsActionsListener>(R.layout.workout_details_activity), IWorkoutDetailsView {

    override fun bindView(rootView: View): WorkoutDetailsActivityBinding {
        return WorkoutDetailsActivityBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // The bottom system inset is applied to the button container rather than the root, so the
        // buttons sit above the system bar while the rest of the layout is left alone.
        binding.root.skipSystemWindowInsetsHandling()
        binding.buttonContainer.applySystemWindowInsets(applyBottom = true)

        // These groups and buttons start hidden so nothing empty shows before the first
        // displayData call, which then sets each one's visibility.
        binding.calorieGroup.setGone()
        binding.distanceGroup.setGone()
        binding.durationGroup.setGone()

        // The tag starts with a null color scheme, and displayData replaces it with the one from
        // tagResources.
        binding.fromTrainerTag.setColorScheme(null)
        binding.llSyncDescriptionContainer.setGone()
        binding.workoutDetailsRepeat.setGone()
        binding.workoutDetailsSaveTemplate.setGone()

        // The list is vertical, with a light gray divider between rows; getDimension returns
        // pixels as a float and toInt truncates it, so 1.5 becomes 1.
        binding.exerciseList.run {
            adapter = this@WorkoutDetailsView.adapter
            layoutManager = LinearLayoutManager(viewContext)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.light_gray),
                    viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.thin_divider_height).toInt()
                )
            )
        }
    }

    /**
     * The handlers read actionsListener at tap time rather than capturing the parameter, so a tap
     * while it is null does nothing.
     */
    override fun bindActionsListener(listener: WorkoutDetailsActionsListener) {
        binding.workoutDetailsRepeat.setOnClickListener { actionsListener?.onRepeatClicked() }
        binding.workoutDetailsSaveTemplate.setOnClickListener { actionsListener?.onSaveAsTemplateClicked() }
    }

    override fun displayData(data: WorkoutDetailsViewModel) {
        // When the root reports it cannot render, the whole update is skipped and every view keeps
        // its previous state.
        if (!binding.root.canRenderLibraryModel()) {
            return
        }

        binding.apply {
            activityPoints.text = data.activityPointsText
            // A group is shown only for a non-null, non-empty string; for example, a null
            // distanceString hides distanceGroup even though its text is still set.
            calorieGroup.visibleWhen(!data.caloriesString.isNullOrEmpty())
            calories.text = data.caloriesString
            distance.text = data.distanceString
            distanceGroup.visibleWhen(!data.distanceString.isNullOrEmpty())
            duration.text = data.timeString
            durationGroup.visibleWhen(!data.timeString.isNullOrEmpty())
            exercisesCount.text = data.exercisesString
            fromTrainerTag.text = data.tagResources.tagText
            fromTrainerTag.setColorScheme(data.tagResources.tagColorScheme)
            llSyncDescriptionContainer.visibleWhen(data.isSyncInProgress)
            workoutDetailsIcon.renderExerciseIcon(data.iconUrl, data.iconPlaceholder, true)
            workoutDetailsRepeat.visibleWhen(data.isRepeatBtnVisible)
            workoutDetailsSaveTemplate.visibleWhen(data.isSaveTemplateBtnVisible)
            workoutDate.text = data.workoutDate
            workoutName.text = data.workoutName
        }
    }

    override fun showTemplateLabelChoosingDialog() {
        // A new layout is inflated on each call, and the Save handler reads the field's text only
        // when clicked, passing it on as typed, even if empty.
        val viewBinding = ViewChooseTemplateLabelBinding.inflate(LayoutInflater.from(viewContext))
        AlertDialogHelper.create(viewContext, R.string.please_enter_your_workout_name)
            .setNegativeCancelDismissButton()
            .setPositiveButton(com.tortevo.mobile.base.R.string.save) { _, _ ->
                actionsListener!!.onTemplateLabelChosen(viewBinding.labelEditText.text.toString())
            }.setCustomView(viewBinding.root)
            .show()
        // Clearing focus is posted so that it runs after the dialog has been shown, not before the
        // field is attached.
        viewBinding.labelEditText.post { viewBinding.labelEditText.clearFocus() }
    }

    override fun showTemplateCreatedOnlineMessage() {
        // This snackbar reports a template created online; the next method reports one queued for
        // later submission.
        SnackbarHelper.showSnackbar(binding.root, R.string.new_workout_created_message)
    }

    override fun showTemplateCreationAddedToOfflineQueue() {
        SnackbarHelper.showSnackbar(binding.root, R.string.submit_workout_offline_message)
    }

    override fun showIncorrectTemplateLabel() {
        // The message is formatted with 1 and MAX_TEXT_LENGTH as its two placeholders, so it names
        // a range of 1 to 64.
        AlertDialogHelper.create(viewContext, R.string.validator_workout_name_D_D, 1, MAX_TEXT_LENGTH)
            .setPositiveOkDismissButton().show()
    }

    override fun showWorkoutDeleted() {
        toaster.show(R.string.workout_deleted_message)
    }

    override fun showWorkoutUpdated() {
        toaster.show(R.string.workout_updated_message)
    }

    /**
     * This uses the same offline string as showTemplateCreationAddedToOfflineQueue, but as a toast
     * instead of a snackbar.
     */
    override fun showWorkoutsWillSyncLater() {
        toaster.show(R.string.submit_workout_offline_message)
    }

    companion object {
        /**
         * This is the upper bound shown in the invalid-name dialog; the view itself uses it only
         * in that message.
         */
        const val MAX_TEXT_LENGTH = 64
    }
}
