/*
 * The create-template screen: a label field with an error slot, a reorderable exercise list and a
 * create button, hidden while the keyboard covers the bottom of the screen. The presenter pushes
 * state through displayData and the show/hide message methods. User actions go back through the
 * actions listener: label edits, the create click and the approved back press. The layout listener
 * is added in initViewComponents and removed in releaseViewComponents. saveState writes the
 * current exercise order to prefs.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.view

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast.LENGTH_LONG
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityCreateTemplateBinding
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener
import com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsToPrefsSaver
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Objects
import javax.inject.Inject

@ScreenScope
class CreateTemplateView @Inject constructor(
    private val exerciseListAdapter: AdvancedWorkoutsTrackListAdapter,
    private val toaster: Toaster,
    private val swipeDragItemHelperCallback: SwipeDragItemHelperCallback,
    private val arguments: CreateTemplateActivityArgs,
) : ViewBindingView<ActivityCreateTemplateBinding, CreateTemplateViewModel, ICreateTemplateActionListener>(
    R.layout.activity_create_template
), ICreateTemplateView {

    // Hides the button container while the soft keyboard takes up the bottom of the screen
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // The visible frame's bottom edge sits above the screen bottom by the keyboard's height.
        // For example, height 2000 and bottom 1200 give 800, which is above the 500 threshold, so
        // the container is hidden; bottom 1900 gives 100, so it stays shown.
        val r = Rect()
        binding.root.getWindowVisibleDisplayFrame(r)
        val screenHeight = binding.root.rootView.height
        val keypadHeight = screenHeight - r.bottom
        if (keypadHeight > screenHeight.calculateApproximateKeyboardHeight()) {
            binding.buttonContainer.setGone()
        } else {
            binding.buttonContainer.setVisible()
        }
    }

    /**
     * Binds the root that the base class inflates from activity_create_template.
     */
    override fun bindView(rootView: View) = ActivityCreateTemplateBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.buttonContainer.applySystemWindowInsets(applyBottom = true)
        binding.exerciseList.apply {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = exerciseListAdapter
            // requireNonNull throws at once if viewContext is null, instead of failing later
            // inside the decoration.
            addItemDecoration(
                VerticalListMarginItemDecoration(
                    Objects.requireNonNull(viewContext),
                    16,
                    8,
                    16,
                    16
                )
            )
        }
        binding.templateLabel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Every edit sends the whole current text. The !! requires the base view's listener to
            // be set before the first edit, including edits made by setText in displayData.
            override fun afterTextChanged(s: Editable?) {
                actionsListener!!.onLabelChanged(s.toString())
            }
        })

        // Lets swipeDragItemHelperCallback handle swipe and drag gestures on the exercise rows.
        ItemTouchHelper(swipeDragItemHelperCallback).apply {
            attachToRecyclerView(binding.exerciseList)
        }
        (binding.exerciseList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.root.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun displayData(data: CreateTemplateViewModel) {
        with(binding) {
            // setText would fire the watcher above and move the caret. Skipping equal text stops a
            // re-render from echoing the label back while the user types.
            if (!TextUtils.equals(templateLabel.text, data.templateLabel)) {
                templateLabel.setText(data.templateLabel)
            }
            createTemplate.text = data.createTemplateButtonLabel
        }
    }

    /**
     * Only the create button is wired here. The label watcher and the back dialog use the listener
     * held by the base view.
     */
    override fun bindActionsListener(actionsListener: ICreateTemplateActionListener) {
        binding.createTemplate.setOnClickListener { actionsListener.onCreateTemplate() }
    }

    override fun showTemplateCreatedOnlineMessage() {
        toaster.show(R.string.new_workout_created_message, LENGTH_LONG)
    }

    override fun showTemplateCreationAddedToOfflineQueue() {
        toaster.show(R.string.submit_workout_offline_message, LENGTH_LONG)
    }

    override fun showTemplateUpdatedOnlineMessage() {
        toaster.show(R.string.workout_updated_message, LENGTH_LONG)
    }

    /**
     * Uses the same offline message as the creation case.
     */
    override fun showTemplateUpdateAddedToOfflineQueue() {
        toaster.show(R.string.submit_workout_offline_message, LENGTH_LONG)
    }

    override fun showIncorrectLabelError() {
        binding.apply {
            // The error stays until hideIncorrectLabelError sets it to null. Focus moves to the
            // field so it can be corrected.
            templateLabelContainer.error = getString(R.string.validator_workout_name)
            templateLabel.requestFocus()
        }
    }

    override fun hideIncorrectLabelError() {
        binding.templateLabelContainer.error = null
    }

    override fun releaseViewComponents() {
        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException.
        if (binding.root.viewTreeObserver.isAlive) {
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
        exerciseListAdapter.releaseViewComponents()
        super.releaseViewComponents()
    }

    /**
     * The plan goes to prefs under "create_template_extra_args", not into the Bundle. It is a copy
     * of the original plan with planedExercises replaced by the adapter's current list, and the
     * original flowType is kept.
     */
    override fun saveState(outState: Bundle) {
        WorkoutsToPrefsSaver.putWorkouts(
            viewContext,
            "create_template_extra_args",
            CreateTemplateActivityArgs(
                arguments.trainingPlanWithExercises.copy(
                    planedExercises = exerciseListAdapter.exercises
                ),
                arguments.flowType
            )
        )
        super.saveState(outState)
    }

    override fun showBackPressedConfirmationMessage() {
        AlertDialogHelper.create(viewContext).apply {
            setMessage(context.getString(R.string.exit_workout_question))
            // Only the positive button calls the listener. The negative button just dismisses the
            // dialog.
            setPositiveButton(R.string.yes) { _, _ -> actionsListener!!.onBackPressureApproved() }
            setNegativeCancelDismissButton()
            show()
        }
    }

    /**
     * Treats a hidden strip taller than a quarter of the screen height as the keyboard.
     */
    private fun Int.calculateApproximateKeyboardHeight() = this / 4
}
