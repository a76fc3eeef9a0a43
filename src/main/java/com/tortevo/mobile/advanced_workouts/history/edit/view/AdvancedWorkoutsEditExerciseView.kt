/*
 * Drives the screen for editing one exercise: it binds the layout, sends favourite, delete and
 * save clicks to the actions listener, and embeds a template view whose fields are read and
 * written by tag. Each displayData call fills the header widgets when the root allows it, then
 * plays the videos or else animates the icon. Calls that touch binding need initViewComponents
 * first, because binding is lateinit. releaseViewComponents tears down the animator and releases
 * the player.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.view

import android.view.View

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedEditExerciseBinding
import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener
import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel
import com.tortevo.mobile.advanced_workouts.list.view.canRenderLibraryModel
import com.tortevo.mobile.advanced_workouts.utils.CyclePlayer
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.databinding.setRounded
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.ExerciseIconAnimator
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsEditExerciseView @Inject constructor(
    private val exerciseTemplateView: BaseView<IWorkoutTemplateActionsListener>,
    private val toaster: IToaster
) : BaseDataView2<AdvancedWorkoutsEditExerciseViewModel, IAdvancedWorkoutsEditExerciseActionsListener>(R.layout.activity_advanced_edit_exercise),
    IAdvancedWorkoutsEditExerciseView {

    /**
     * Built only on the first displayData call that has no videos, so icons or a placeholder in
     * later data are not applied.
     */
    private var iconAnimator: ExerciseIconAnimator? = null
    /**
     * Replaced on every displayData call that has videos, and the previous player is released
     * first.
     */
    private var player: CyclePlayer? = null
    private lateinit var binding: ActivityAdvancedEditExerciseBinding

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Throws IllegalArgumentException when no root view is given, before the binding is
        // created.
        requireNotNull(rootView)
        binding = ActivityAdvancedEditExerciseBinding.bind(rootView)

        binding.root.applySystemWindowInsets(false, true)
        binding.exercisePlayer.setRounded(true)

        binding.favouriteAction.setOnClickListener { actionsListener?.onToogleFavorite() }
        binding.deleteAction.setOnClickListener { actionsListener?.onDeleteExercise() }
        binding.btnEnabledSaveExercise.setOnClickListener { actionsListener?.onUpdateExercise() }

        // The template view is set up without a parent and then added to dynamicContent, so its
        // fields appear inside this screen's layout.
        exerciseTemplateView.initViewComponents(viewContext, null, false)
        binding.dynamicContent.addView(exerciseTemplateView.rootView)
    }

    override fun releaseViewComponents() {
        super.releaseViewComponents()
        releaseAnimator()
        player?.release()
    }

    override fun displayData(data: AdvancedWorkoutsEditExerciseViewModel?) {
        // Header fields are applied only when canRenderLibraryModel allows it, but the media below
        // is always refreshed. With null data and no videos, the animator gets an empty icon list
        // and placeholder 0.
        if (binding.root.canRenderLibraryModel()) renderPresentation(data)

        if (!data?.videos.isNullOrEmpty()) playVideos(data!!.videos)
        else showAnimation(data)
    }

    private fun renderPresentation(data: AdvancedWorkoutsEditExerciseViewModel?) {
        binding.topBar.visibility = if (data?.isTopBarVisible == true) View.VISIBLE else View.GONE
        binding.topBarDivider.visibility = if (data?.isTopBarVisible == true) View.VISIBLE else View.GONE
        binding.favouriteAction.setImageDrawable(data?.favoriteIcon)
        binding.favouriteAction.visibility = if (data?.favIconVisible == true) View.VISIBLE else View.INVISIBLE
        binding.deleteAction.visibility = if (data?.isDeletable == true) View.VISIBLE else View.INVISIBLE
        binding.name.text = data?.name ?: ""
        binding.sourceName.text = data?.sourceName ?: ""
        // Each optional row is hidden when its string is null or empty. For example, an empty
        // timeString gives GONE for timeContainer.
        binding.sourceName.visibility = if (!TextUtils.isEmpty(data?.sourceName)) View.VISIBLE else View.GONE
        binding.date.text = data?.date ?: ""
        binding.calories.text = data?.caloriesString ?: ""
        binding.caloriesContainer.visibility = if (!TextUtils.isEmpty(data?.caloriesString)) View.VISIBLE else View.GONE
        binding.time.text = data?.timeString ?: ""
        binding.timeContainer.visibility = if (!TextUtils.isEmpty(data?.timeString)) View.VISIBLE else View.GONE
        binding.distance.text = data?.distanceString ?: ""
        // energyContainer depends on distanceString.
        binding.energyContainer.visibility = if (!TextUtils.isEmpty(data?.distanceString)) View.VISIBLE else View.GONE
        binding.btnEnabledSaveExercise.visibility = if (data?.isEditable == true) View.VISIBLE else View.GONE
        binding.saveDivider.visibility = if (data?.isEditable == true) View.VISIBLE else View.GONE
        binding.exerciseIcon.visibility = if (data?.videos?.isEmpty() == true) View.VISIBLE else View.GONE
        binding.exercisePlayer.visibility = if (data?.videos?.isEmpty() == true) View.GONE else View.VISIBLE
    }

    /**
     * Sets the enabled state and not the visibility. The button's visibility follows isEditable in
     * renderPresentation.
     */
    override fun changeSaveButtonVisibility(isVisible: Boolean) {
        binding.btnEnabledSaveExercise.isEnabled = isVisible
    }

    override fun setActionsListener(actionsListener: IAdvancedWorkoutsEditExerciseActionsListener?) {
        super.setActionsListener(actionsListener)
        // Forwarding the listener lets clicks inside the embedded template view reach the same
        // listener as this screen's buttons.
        exerciseTemplateView.actionsListener = actionsListener
    }

    override fun findValueByTag(tag: String): String {
        // Returns an empty string when the template view is not an IExerciseTemplateView.
        // setValueByTag does nothing in that case.
        return when (exerciseTemplateView) {
            is IExerciseTemplateView -> exerciseTemplateView.getValueForField(tag)
            else -> ""
        }
    }

    override fun setValueByTag(value: String, tag: String) {
        when (exerciseTemplateView) {
            is IExerciseTemplateView -> exerciseTemplateView.setValueForField(value,  tag)
            else -> Unit
        }
    }

    override fun showWorkoutUpdatedMessage() {
        toaster.show(R.string.workout_updated)
    }

    override fun showWorkoutWillUpdatedOfflineMessage() {
        toaster.show(R.string.submit_workout_offline_message)
    }

    /**
     * post defers the scroll until queued layout has run, so fullScroll measures the content after
     * any newly added rows.
     */
    override fun scrollToBottom() {
        binding.scroll.post { binding.scroll.fullScroll(View.FOCUS_DOWN) }
    }

    private fun showAnimation(data: AdvancedWorkoutsEditExerciseViewModel?) {
        if (iconAnimator == null) {
            iconAnimator = ExerciseIconAnimator(
                binding.exerciseIcon,
                data?.icons.orEmpty(),
                data?.placeholder.orZero()
            )
            iconAnimator!!.animateOrLoad()
        }
    }

    /**
     * Releases any existing player before creating the new one, so two players never hold the same
     * view.
     */
    private fun playVideos(videos: List<String>) = run {
        player?.release()
        player = CyclePlayer(binding.exercisePlayer, videos)
        player!!.play()
    }

    private fun releaseAnimator() {
        iconAnimator?.teardown()
    }
}
