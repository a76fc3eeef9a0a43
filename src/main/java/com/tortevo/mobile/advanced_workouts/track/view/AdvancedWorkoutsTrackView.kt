/*
 * Runs the workout tracking screen: a list of exercises from the injected adapter, a
 * complete-workout button, a progress bar and confirmation dialogs. initViewComponents must run
 * first, because it creates the binding that every other method reads. It sets up the list,
 * enables swipe and drag gestures, and registers a layout listener that hides the buttons while
 * the keyboard is open. Button taps and dialog answers go to actionsListener, and displayData
 * pushes the view model's text and progress into the widgets. releaseViewComponents removes the
 * listener, saveState writes the adapter's arguments to preferences, and restoreState resets the
 * adapter's first-visit state.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsEditListBinding
import com.tortevo.mobile.advanced_workouts.list.view.canRenderLibraryModel
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsToPrefsSaver
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsTrackView @Inject constructor(
    private val adapter: AdvancedWorkoutsTrackListAdapter,
    private val swipeDragItemHelperCallback: SwipeDragItemHelperCallback,
    private val fragmentManager: FragmentManager
) : BaseDataView2<EditExercisesViewModel, IAdvancedWorkoutsTrackActionsListener>(R.layout.activity_advanced_workouts_edit_list), IAdvancedWorkoutsTrackView {

    /**
     * Set only in initViewComponents, so reading it earlier, from the layout listener or
     * displayData, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAdvancedWorkoutsEditListBinding

    // Hides the bottom buttons while the soft keyboard is shown
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        binding.root.getWindowVisibleDisplayFrame(rect)
        val screenHeight = binding.root.rootView.height
        // The space below the visible frame counts as the keyboard, e.g. a 2000 px root view with
        // frame bottom 1200 gives 800, above the 500 px threshold, so the buttons go GONE.
        val keyboardHeight = screenHeight - rect.bottom
        binding.buttonContainer.visibility =
            if (keyboardHeight > calculateApproximateKeyboardHeight(screenHeight)) View.GONE else View.VISIBLE

    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // checkNotNull throws IllegalStateException if the base class passes a null root.
        binding = ActivityAdvancedWorkoutsEditListBinding.bind(checkNotNull(rootView))

        with(binding) {
            buttonContainer.applySystemWindowInsets(applyBottom = true)

            progress.indeterminateTintList = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))

            completeWorkoutBtn.setOnClickListener { actionsListener?.onCompleteWorkout() }

            with(recyclerView) {
                layoutManager = LinearLayoutManager(viewContext)
                itemAnimator = DefaultItemAnimator()
                adapter = this@AdvancedWorkoutsTrackView.adapter
                addItemDecoration(
                    VerticalListMarginItemDecoration(
                        viewContext!!,
                        16,
                        8,
                        16,
                        16
                    )
                )
            }
            // The injected callback decides which swipe and drag gestures the list accepts.
            val itemTouchHelper = ItemTouchHelper(swipeDragItemHelperCallback)
            itemTouchHelper.attachToRecyclerView(binding.recyclerView)
            (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Paired with the removal in releaseViewComponents, so the listener does not outlive
            // the view.
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    override fun displayData(data: EditExercisesViewModel?) {
        with(binding.root) {
            // The button text changes only when canRenderLibraryModel() on the root returns true,
            // but progress below is always set.
            if (canRenderLibraryModel()) {
                binding.completeWorkoutBtn.text = data?.buttonText.orEmpty()
            }
        }
        // A null model or null progress becomes 0 through orZero, animated by the true flag.
        binding.progress.setProgress(data?.progress.orZero(), true)
    }

    override fun showFinishConfirmationMessage() {
        val warningDialog = AlertDialogHelper.create(viewContext)
        warningDialog.setMessage(warningDialog.context.getString(R.string.complete_workout_question))
        // Only the positive button reaches the listener; the negative button just dismisses the
        // dialog.
        warningDialog.setPositiveButton(R.string.yes) { _, _ -> actionsListener.onCompleteWorkoutsConfirmed() }
        warningDialog.setNegativeCancelDismissButton()
        warningDialog.show()
    }

    override fun showBackPressedConfirmationMessage() {
        val warningDialog = AlertDialogHelper.create(viewContext)
        warningDialog.setMessage(warningDialog.context.getString(R.string.exit_workout_question))
        warningDialog.setPositiveButton(R.string.yes) { _, _ -> actionsListener.onBackPressedApproved() }
        warningDialog.setNegativeCancelDismissButton()
        warningDialog.show()
    }

    override fun showAutoTrackingNotification() {
        val fragment = AutoTrackingNotificationFragment.newInstance()
        fragment.show(fragmentManager)
    }

    /**
     * One quarter of the screen height, e.g. 2000 px gives 500 px.
     */
    private fun calculateApproximateKeyboardHeight(screenHeight: Int): Int = screenHeight / 4

    override fun releaseViewComponents() {
        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException, hence the check.
        if (binding.root.viewTreeObserver.isAlive) {
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
        adapter.releaseViewComponents()
        super.releaseViewComponents()
    }

    override fun saveState(outState: Bundle?) {
        // Stored before the base state is saved.
        WorkoutsToPrefsSaver.putWorkouts(
            viewContext,
            "EXTRA_ARGS",
            adapter.arguments
        )
        // Preferences are written under the fixed key "EXTRA_ARGS", so a second save replaces the
        // earlier one.
        super.saveState(outState)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // Runs after the base restore, so the adapter treats the restored screen as a first visit
        // again.
        adapter.resetFirstVisit()
    }

}
