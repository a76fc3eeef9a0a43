/*
 * Renders the exercise details screen and the exercise's media. initViewComponents binds the
 * layout once, applies branding colors and backgrounds, and routes favourite clicks to the actions
 * listener. displayData fills the text and visibility state when the root can render, then either
 * cycles the video list in a player or animates the exercise icons. initViewComponents must run
 * before displayData because binding is lateinit. releaseViewComponents tears down the animator
 * and releases the player.
 */
package com.tortevo.mobile.advanced_workouts.details.view

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedExerciseDetailsBinding
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel
import com.tortevo.mobile.advanced_workouts.list.view.canRenderLibraryModel
import com.tortevo.mobile.advanced_workouts.list.view.renderExerciseIcon
import com.tortevo.mobile.advanced_workouts.utils.CyclePlayer
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.databinding.setRounded
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.ExerciseIconAnimator
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Objects
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsExerciseDetailsView @Inject constructor(
    val userCredentials: UserCredentials?,
    val toaster: IToaster
) : BaseDataView2<AdvancedWorkoutsExerciseDetailsViewModel, IAdvancedWorkoutsExerciseDetailsActionsListener>(R.layout.activity_advanced_exercise_details),
    IAdvancedWorkoutsExerciseDetailsView {

    /**
     * Assigned in initViewComponents; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAdvancedExerciseDetailsBinding
    /**
     * Created on the first display without videos and cleared in releaseAnimator, so a later
     * display can build it again.
     */
    private var iconAnimator: ExerciseIconAnimator? = null
    /**
     * Replaced on each display that has videos; the previous instance is released first.
     */
    private var player: CyclePlayer? = null


    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // A null root falls through to the elvis branch and fails with IllegalStateException,
        // since every later call needs the binding.
        rootView?.run {
            ActivityAdvancedExerciseDetailsBinding.bind(this).run {
                binding = this
                root.applySystemWindowInsets(applyBottom = true)
                exercisePlayer.setRounded(true)
                btnFavourite.setOnClickListener {
                    // The click only forwards to the listener; the button's label and visibility
                    // come from the view model in renderPresentation.
                    actionsListener?.onToogleFavorite()
                }
                // Colors and drawables are resolved from the root's context, so they follow the
                // dynamic branding.
                root.context.run {
                    category.setTextColor(BrandingColorFactory.getMainDynamicColor(this))
                    category.backgroundTintList =
                        ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(this))
                    trainerInstructionIcon.background =
                        BrandingDrawableFactory.getBrandedSolidBg(this)
                    trainerNotesContainer.background =
                        WorkoutsBrandingDrawableFactory.getTrainerNotesBg(this)
                    trainerNotesLine.background =
                        WorkoutsBrandingDrawableFactory.getTrainerNotesLineBg(this)
                }
            }
        } ?: error("Required value was null.")
    }

    override fun releaseViewComponents() {
        super.releaseViewComponents()

        // The animator is torn down first, then the player is released, both after the base class
        // releases its own components.
        releaseAnimator()
        player?.release()
    }

    override fun displayData(data: AdvancedWorkoutsExerciseDetailsViewModel?) {
        binding.root.let {
            // Text and visibility render only when canRenderLibraryModel is true; the media step
            // below runs either way.
            if (it.canRenderLibraryModel()) {
                renderPresentation(data)
            }
        }

        val videos = data?.videos.orEmpty()

        // Null data or an empty list takes the icon-animation path; for example, videos ["a", "b"]
        // go to a CyclePlayer that cycles both.
        if (videos.isNotEmpty()) {
            playVideos(videos)
        } else {
            showAnimation(data)
        }
    }

    private fun renderPresentation(data: AdvancedWorkoutsExerciseDetailsViewModel?) {
        binding.run {

            name.text = data?.name.orEmpty()
            description.text = data?.description.orEmpty()
            category.text = data?.category.orEmpty()
            trainerNotes.text = data?.trainerNotes.orEmpty()

            // Null or empty trainer notes hide the instruction container and the notes container
            // together.
            val isContainerVisible = !TextUtils.isEmpty(data?.trainerNotes)
            trainerInstructionContainer.isVisible = isContainerVisible
            trainerNotesContainer.isVisible = isContainerVisible

            // Only an explicit true shows the container; null data or a null flag hides it.
            favouriteContainer.isVisible = data?.favButtonVisible == true
            btnFavourite.text = data?.favButtonText.orEmpty()

            // A null or empty video list shows the icon instead of the player
            val hideVideo = data?.videos.isNullOrEmpty()

            exerciseIcon.isVisible = hideVideo
            exercisePlayer.isVisible = !hideVideo

            // Shows the first icon, or null when the list is absent or empty; a null placeholder
            // becomes 0 through orZero.
            exerciseIcon.renderExerciseIcon(data?.icons?.firstOrNull(), data?.placeholder.orZero(), true)
        }
    }

    override fun showWorkoutUpdatedMessage() {
        toaster.show(R.string.workout_updated)
    }

    private fun showAnimation(data: AdvancedWorkoutsExerciseDetailsViewModel?) {
        // Because of this guard, a second displayData before release keeps the first animator and
        // its icons, and the new data is not applied to it.
        if (iconAnimator == null) {
            iconAnimator = ExerciseIconAnimator(binding.exerciseIcon, data?.icons.orEmpty(), data?.placeholder.orZero()).apply {
                animateOrLoad()
            }
        }
    }

    private fun playVideos(videos: List<String>) {
        player?.release()
        player = CyclePlayer(
                Objects.requireNonNull(binding.exercisePlayer),videos
        )
        player?.play()
    }

    private fun releaseAnimator() {
        // The animator is torn down before the field is cleared, so the next showAnimation builds
        // a new one.
        iconAnimator?.teardown()
        iconAnimator = null
    }
}
