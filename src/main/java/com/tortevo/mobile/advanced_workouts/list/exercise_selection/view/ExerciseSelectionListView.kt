/*
 * Builds the selected-exercises panel: a horizontal RecyclerView fed by the injected adapter, a
 * start-workout button, and the dialogs and deletion animation the screen asks for.
 * initViewComponents sets up the list once; displayData then toggles the panel's visibility and
 * button text. animateExerciseDeletion turns a screen location into coordinates inside the
 * activity's content container. It overlays a delete icon there, plays remove_selected_exercise
 * and detaches the icon when the animation ends. Dialog buttons and the start button forward to
 * the stored actionsListener.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBinding
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel
import com.tortevo.mobile.advanced_workouts.list.view.canRenderLibraryModel
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Objects
import javax.inject.Inject

@ScreenScope
class ExerciseSelectionListView @Inject constructor(
    private val exercisesAdapter: SelectedExercisesListAdapter,
    private val activity: Activity,
) : ViewBindingView<ExerciseSelectionViewBinding, SelectedExercisesViewModel, IExerciseSelectionListActionsListener>(0),
    IExerciseSelectionListView {

    /**
     * Side of the square delete overlay in pixels; it is also used to offset the overlay position.
     */
    private val deleteImageSizePx = UIUtils.dpToPx(DELETE_IMAGE_SIZE)

    override fun bindView(rootView: View) = ExerciseSelectionViewBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.root.applySystemWindowInsets(applyBottom = true)

        binding.selectedExercisesRecyclerView.apply {
            adapter = exercisesAdapter
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                HorizontalListMarginItemDecoration(
                    Objects.requireNonNull(viewContext),
                    16, 12
                )
            )
        }
    }

    override fun displayData(data: SelectedExercisesViewModel) {
        // Returns early, leaving both visibility and button text as they were.
        if (!binding.root.canRenderLibraryModel()) {
            return
        }

        binding.apply {
            // Hides or shows the whole panel, not only the list.
            root.visibleWhen(data.isVisible)
            goToWorkoutBtn.text = data.buttonText
        }
    }

    override fun bindActionsListener(actionsListener: IExerciseSelectionListActionsListener) {
        binding.goToWorkoutBtn.setOnClickListener {
            // The stored actionsListener is read when the click happens, not the argument passed
            // in here.
            this.actionsListener.onStartWorkout()
        }
    }

    /**
     * The caller's location array is changed in place before the overlay is placed.
     */
    override fun animateExerciseDeletion(location: IntArray) {
        // The overlay goes into the activity's content root so it can sit over any part of the
        // screen, outside the RecyclerView's clipping.
        val container = activity.findViewById<ViewGroup>(android.R.id.content)
        updateLocationForAnim(location, container)

        val animationView = getAnimationView(location)
        container.addView(animationView)

        val anim = AnimationUtils.loadAnimation(viewContext, R.anim.remove_selected_exercise)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}

            override fun onAnimationEnd(p0: Animation?) {
                // Removal is posted so the view is detached after the current animation callback
                // returns, not while it is still running.
                container.post { container.removeView(animationView) }
            }

            override fun onAnimationRepeat(p0: Animation?) {}
        })
        animationView.startAnimation(anim)
    }

    override fun showBackPressedConfirmationMessage() {
        val alertDialog = AlertDialogHelper.create(viewContext).apply {
            val message = context.getString(R.string.exit_workout_question)
            setMessage(message)
            // Only "yes" reports approval; the negative button just dismisses.
            setPositiveButton(R.string.yes) { _, _ -> actionsListener.onBackPressureApproved() }
            setNegativeCancelDismissButton()
        }
        alertDialog.show()
    }

    override fun showSelectedExercisesLimitReachedMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            R.string.exercises_restriction_message
        )
    }

    private fun getAnimationView(location: IntArray): ImageView {
        return ImageView(viewContext).apply {
            setImageDrawable(
                ContextCompat.getDrawable(
                    viewContext, R.drawable.ic_aw_e_delete
                )
            )
            // FrameLayout params size the overlay to deleteImageSizePx square; x and y then place
            // it absolutely.
            layoutParams = FrameLayout.LayoutParams(deleteImageSizePx, deleteImageSizePx)
            x = location[0].toFloat()
            y = location[1].toFloat()
        }
    }

    private fun updateLocationForAnim(location: IntArray, container: ViewGroup) {
        // Shifts the on-screen location into the content container's coordinate space
        val deviceHeight = DisplayMetrics().apply {
            // Height comes from the display metrics, not from the window.
            activity.windowManager.defaultDisplay.getMetrics(this)
        }.heightPixels
        // The offset is the screen height not covered by the container, plus the action bar
        // height.
        val verticalOffsetNotToTouchTheSystemPanels = deviceHeight - container.measuredHeight +
                actionBarHeight
        // Example: screen 2400, container 2200, action bar 168 gives an offset of 368. With a y of
        // 2000 and a size of 129, integer division makes 129/4*3 = 96, so y becomes 2000 - 368 +
        // 96 = 1728.
        location[1] = location[1] - verticalOffsetNotToTouchTheSystemPanels +
                deleteImageSizePx / 4 * 3

        if (viewContext.isLayoutRtl) {
            // Example in RTL: x 900, container width 1080, size 129 gives 900 - 1080 + 129 = -51.
            location[0] = location[0] - container.measuredWidth + deleteImageSizePx
        }
    }

    /**
     * Resolved again from the theme on every access; it is 0 when actionBarSize is not set.
     */
    private val actionBarHeight: Int
        get() {
            val styledAttributes = viewContext.theme
                .obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
            val height = styledAttributes.getDimension(0, 0f).toInt()
            // The TypedArray must be recycled after its value is read.
            styledAttributes.recycle()
            return height
        }

    companion object {
        /**
         * Value is in dp; it is converted to pixels in deleteImageSizePx.
         */
        private const val DELETE_IMAGE_SIZE = 43
    }
}
