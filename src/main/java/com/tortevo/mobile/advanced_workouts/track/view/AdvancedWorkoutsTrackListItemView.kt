/*
 * Renders one exercise row of a workout tracking list as a card that switches between a collapsed
 * layout and an expanded layout embedding a DynamicExerciseView. initViewComponents binds the
 * layout and routes clicks to the actions listener. displayData then applies the presentation,
 * rebuilds the icon frame animator when its frames change, feeds the embedded view, and picks the
 * expanded or collapsed state. Expanding grows the icon and either plays the CyclePlayer video or
 * runs the frame animation; collapsing shrinks it, pauses the player and tears down the animator.
 * The player and animator persist across binds until releaseViewComponents.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemTrackAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView
import com.tortevo.mobile.advanced_workouts.list.view.canRenderLibraryModel
import com.tortevo.mobile.advanced_workouts.list.view.renderExerciseIcon
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener
import com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel
import com.tortevo.mobile.advanced_workouts.utils.CyclePlayer
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory
import com.tortevo.mobile.core.databinding.setRounded
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.onAnimationEnd
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setInvisible
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.ExerciseIconAnimator
import com.tortevo.mobile.core.util.UIUtils

/**
 * userProfileMetrics is only handed on to the embedded DynamicExerciseView. context is used only
 * for the dimension lookups made at construction.
 */
class AdvancedWorkoutsTrackListItemView(
    private val userProfileMetrics: UserProfileMetrics,
    context: Context
) : BaseDataView2<AdvancedWorkoutsTrackListItemViewModel, IAdvancedWorkoutsTrackListItemActionsListener>(R.layout.list_view_item_track_advanced_workouts),
    IExerciseTemplateView {

    /**
     * Created only in initPlayer, only for an expanded item with videos. While it is null,
     * showAnimation falls back to the icon frame animator.
     */
    private var player: CyclePlayer? = null
    /**
     * Kept across binds and replaced only when the icon frame list differs, so rebinding identical
     * data does not restart it.
     */
    private var animator: ExerciseIconAnimator? = null

    /**
     * Edge length of the square exercise icon container in each state; the resize helpers
     * interpolate between this pair.
     */
    private val imageSizeCollapsedPx = UIUtils.dpToPx(56)
    private val imageSizeExpandedPx = UIUtils.dpToPx(80)

    /**
     * Bottom padding of contentRoot in each state; the resize helpers always set the top padding
     * to 0.
     */
    private val contentVerticalPaddingCollapsedPx = UIUtils.dpToPx(12)
    private val contentVerticalPaddingExpandedPx = UIUtils.dpToPx(16)

    /**
     * marginStart of the trainer note, interpolated during expand and collapse.
     */
    private val trainerCollapsedSideMargin = UIUtils.dpToPx(4)
    private val trainerExpandedSideMargin = UIUtils.dpToPx(6)

    /**
     * Width and height of the square trainer note in each state, read once from resources.
     */
    private val trainerNotesCollapsedSize = context.resources.getDimensionPixelSize(R.dimen.trainer_notes_collapsed_size)
    private val trainerNotesExpandedSize = context.resources.getDimensionPixelSize(R.dimen.trainer_notes_expanded_size)

    /**
     * Assigned in initViewComponents, so displayData and setActionsListener fail with
     * UninitializedPropertyAccessException if called before it.
     */
    private lateinit var binding: ListViewItemTrackAdvancedWorkoutsBinding
    private lateinit var dynamicExerciseView: DynamicExerciseView

    override fun initViewComponents(view: View?) {
        super.initViewComponents(view)
        // Throws IllegalArgumentException on a null view before any binding is attempted.
        requireNotNull(view)

        binding = ListViewItemTrackAdvancedWorkoutsBinding.bind(view)
        // Listener calls are null-safe, so clicks made before a listener is attached are dropped.
        binding.card.setOnClickListener { actionsListener?.onExerciseSelected() }
        binding.exerciseIconContainer.setOnClickListener { actionsListener?.onShowGuide() }
        binding.checkContainer.setOnClickListener { actionsListener?.onCheckExercise() }
        // the card becomes clickable per item in renderPresentation
        binding.card.isClickable = false
        binding.card.isFocusable = false

        binding.exercisePlayer.setRounded(true)

        // The embedded view uses this view's context, and its root is appended to
        // expandedContainer, so showing or hiding that container also shows or hides it.
        dynamicExerciseView = DynamicExerciseView(userProfileMetrics).apply {
            initViewComponents(
                this@AdvancedWorkoutsTrackListItemView.viewContext,
                null,
                false
            )
        }

        binding.expandedContainer.addView(dynamicExerciseView.rootView)
    }

    override fun displayData(data: AdvancedWorkoutsTrackListItemViewModel) = with(binding) {
        // When the check fails, texts, visibility and click state keep whatever the previous bind
        // set.
        if (root.canRenderLibraryModel()
        ) {
            renderPresentation(data)
        }

        // Runs on every bind, expanded or not, so the animator always matches the current icons.
        initAnimator(data)

        dynamicExerciseView.displayData(data.dynamicExerciseViewModel)

        // A player is created or swapped only for expanded items; a collapsed item keeps any
        // earlier player, which displayCollapsedState pauses.
        if (data.isExpanded) {
            initPlayer(data)
            displayExpandedState(data.isStatsContainerDisplayable, data.animate)
        } else {
            displayCollapsedState(data.isStatsContainerDisplayable, data.animate)
        }
    }

    private fun renderPresentation(data: AdvancedWorkoutsTrackListItemViewModel) = with(binding) {
        val context = root.context

        card.apply {
            // Overrides the non-clickable default set in initViewComponents, so tapping the card
            // reaches onExerciseSelected only when expanding is enabled.
            isClickable = data.isExpandEnabled
            isFocusable = data.isExpandEnabled
        }

        autoTrackingContainer.isVisible = data.isAutoTrackingLabelVisible
        autoTrackingIcon.isVisible = data.isAutoTrackingIconVisible

        exerciseIcon.renderExerciseIcon(
            icon = data.icons.firstOrNull(),
            placeholder = data.placeholder
        )

        exerciseName.maxLines = data.nameMaxLines
        exerciseName.text = data.name
        exerciseTagLibrary.text = data.tag.orEmpty()

        // Expanded items use the exercise count background; collapsed items use the inactive
        // trainer notes background.
        trainerNote.background = if (data.isExpanded) {
            WorkoutsBrandingDrawableFactory.getExerciseCountBg(context)
        } else {
            WorkoutsBrandingDrawableFactory.getInactiveTrainerNotesBg(context)
        }
        // TextUtils.isEmpty is true for null and for zero length, so missing notes hide the note
        // view.
        trainerNote.isVisible = !TextUtils.isEmpty(data.trainerNotes)

        exerciseAttributes.text = data.attributesText.orEmpty()
        exerciseAttributes.isVisible = !TextUtils.isEmpty(data.attributesText)

        checkContainer.background = data.checkIconBg
        checkContainer.isVisible = data.isCheckEnabled
        // The check icon is tinted white when checked and dark gray otherwise.
        checkIcon.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                if (data.isChecked) {
                    android.R.color.white
                } else {
                    com.tortevo.mobile.base.R.color.dark_gray
                }
            )
        )
    }

    override fun setActionsListener(actionsListener: IAdvancedWorkoutsTrackListItemActionsListener?) {
        super.setActionsListener(actionsListener)
        // Forwards the same listener so actions from the embedded exercise view reach it too.
        dynamicExerciseView.setActionsListener(actionsListener)
    }

    /**
     * The search covers the whole root, including the dynamic view. notVisible means no view
     * carries the tag. A tagged view that is not a TextView yields an empty string.
     */
    override fun getValueForField(fieldCode: String): String {
        val view = rootView.findViewWithTag<View>(fieldCode)
        return when (view) {
            is TextView -> view.text.toString()
            null -> IExerciseTemplateView.notVisible
            else -> ""
        }
    }

    /**
     * Missing views and views that are not TextViews are ignored without any error.
     */
    override fun setValueForField(value: String, fieldCode: String) {
        val view = rootView.findViewWithTag<View?>(fieldCode)
        if (view is TextView)
            view.text = value
    }

    fun setDragActiveState() {
        // Only flips the card's dragged flag; a later call to setDragIdleState clears it.
        binding.card.isDragged = true
    }

    fun setDragIdleState() {
        binding.card.isDragged = false
    }

    private fun displayExpandedState(shouldTriggerContainer: Boolean, animate: Boolean) = with(binding) {
        // The embedded view's info bar decides the bottom padding: if it is visible, padding goes
        // from 12dp to 0; otherwise from 12dp to 16dp.
        val isDynamicNotesVisible = dynamicExerciseView.rootView.findViewById<View>(R.id.info_bar).visibility == View.VISIBLE

        changeIconAndPaddingSizes(
            imageSizeCollapsedPx,
            imageSizeExpandedPx,
            contentVerticalPaddingCollapsedPx,
            if (isDynamicNotesVisible) {
                0
            } else {
                contentVerticalPaddingExpandedPx
            },
            animate
        )

        // Attributes appear only in the collapsed layout; displayCollapsedState shows them again.
        exerciseAttributes.setGone()

        // When false, only the icon and padding change; the container's visibility and the media
        // are left as they were.
        if (shouldTriggerContainer) {
            showAnimation()

            if (animate) {
                // In the animated path the video starts only after the 300 ms expand animation
                // ends; otherwise it plays at once.
                expandedContainer.expand {
                    playVideo(player)
                }
                expandedContainer.animatedShow(300)
            } else {
                playVideo(player)
                expandedContainer.setVisible()
            }
        }
    }

    private fun displayCollapsedState(shouldTriggerContainer: Boolean, animate: Boolean) = with(binding) {
        changeIconAndPaddingSizes(
            imageSizeExpandedPx,
            imageSizeCollapsedPx,
            contentVerticalPaddingExpandedPx,
            contentVerticalPaddingCollapsedPx,
            animate
        )
        exerciseAttributes.setVisible()

        // Playback and frame animation stop before the container hides, and the static icon is
        // shown again.
        showIconAndPauseAnimContent()

        if (shouldTriggerContainer) {
            if (animate) {
                expandedContainer.collapse()
                expandedContainer.animatedHide(300)
            } else {
                expandedContainer.setGone()
            }
        }
    }

    private fun initPlayer(data: AdvancedWorkoutsTrackListItemViewModel) = with(binding) {
        // List equality decides reuse: the same videos keep the current player, and new ones
        // release it before a new player takes the exercisePlayer view.
        if (data.videos.isNotEmpty() && player?.videos != data.videos) {
            player?.release()
            player = CyclePlayer(exercisePlayer, data.videos)
        }
    }

    private fun initAnimator(data: AdvancedWorkoutsTrackListItemViewModel) = with(binding) {
        // A null animator compares unequal to the icon list, so the first bind always creates one.
        if (animator?.frames == data.icons)
            return@with

        // The old animator is torn down before being replaced, so two animators never drive
        // exerciseIcon at once.
        animator?.teardown()
        animator = ExerciseIconAnimator(
            exerciseIcon,
            data.icons,
            data.placeholder
        )
    }

    private fun playVideo(player: CyclePlayer?) = with(binding) {
        if (player == null) return@with

        // Set on every play call. The icon fades out while the video plays and reappears when it
        // stops, so the video and the icon are not shown together.
        player.isPlayingListener = CyclePlayer.IsPlayingChangedListener { isPlaying ->
            if (isPlaying) {
                binding.exerciseIcon.setInvisibleWithAnimation()
            } else {
                binding.exerciseIcon.setVisible()
            }
        }
        player.play()
    }

    private fun showAnimation() {
        // Video has priority: frame animation runs only when there is no player.
        if (player == null) {
            animator?.animateOrLoad()
        }
    }

    private fun showIconAndPauseAnimContent() = with(binding) {
        exerciseIcon.setVisible()
        player?.pause()
        animator?.teardown()
    }

    private fun changeIconAndPaddingSizes(
        iconStartSize: Int,
        iconEndSize: Int,
        contentPaddingStartSize: Int,
        contentPaddingEndSize: Int,
        animate: Boolean
    ) {
        // Skipped when the container's measured height already equals the target, e.g. when
        // rebinding an already expanded 80dp item. Before the first layout the height is 0, so the
        // resize always runs.
        if (iconEndSize != binding.exerciseIconContainer.height) {
            if (animate) {
                setIconAndPaddingSizeWithAnimation(iconStartSize, iconEndSize, contentPaddingStartSize, contentPaddingEndSize)
            } else {
                setIconAndPaddingSizeWithoutAnimation(iconEndSize, contentPaddingEndSize)
            }
        }
    }

    private fun setIconAndPaddingSizeWithAnimation(
        iconStartSize: Int,
        iconEndSize: Int,
        contentPaddingStartSize: Int,
        contentPaddingEndSize: Int
    ) {
        // Width and height take the same value, keeping the container square, e.g. 56dp to 80dp
        // when expanding.
        val imageAnimator = ValueAnimator.ofInt(iconStartSize, iconEndSize)
        imageAnimator.addUpdateListener {
            binding.exerciseIconContainer.apply {
                layoutParams.height = (it.animatedValue as Int)
                layoutParams.width = (it.animatedValue as Int)
                requestLayout()
            }
        }

        val paddingAnimator = ValueAnimator.ofInt(contentPaddingStartSize, contentPaddingEndSize)
        paddingAnimator.addUpdateListener {
            val valueYPadding = it.animatedValue as Int
            binding.contentRoot.apply {
                // Start and end padding are kept and the top is forced to 0; only the bottom
                // padding animates.
                setPaddingRelative(
                    paddingStart,
                    0,
                    paddingEnd,
                    valueYPadding
                )
                requestLayout()
            }
        }

        // Both child animators get the set's 300 ms duration, matching the container's expand and
        // collapse animations.
        AnimatorSet().apply {
            duration = 300L
            playTogether(imageAnimator,
                paddingAnimator)
            start()
        }
    }

    private fun setIconAndPaddingSizeWithoutAnimation(iconEndSize: Int, contentPaddingEndSize: Int) = with(binding) {
        exerciseIconContainer.apply {
            layoutParams.height = iconEndSize
            layoutParams.width = iconEndSize
            requestLayout()
        }

        contentRoot.apply {
            setPaddingRelative(
                paddingStart,
                0,
                paddingEnd,
                contentPaddingEndSize
            )
            requestLayout()
        }
    }

    /**
     * Runs the view expand animation from AnimationUtils and, in parallel, a 0 to 1 ValueAnimator
     * that grows the trainer note. No duration is set on that animator, so it uses the platform
     * default.
     */
    private fun View.expand(
        onAnimationEnd: (() -> Unit)? = null
    ) {

        val expandAnimation = AnimationUtils.getExpandAnimation(this).apply {
            duration = 300L
            this.onAnimationEnd {
                onAnimationEnd?.invoke()
            }
        }

        // With the default margins, marginDiff is 6dp - 4dp = 2dp.
        val sizeDiff = trainerNotesExpandedSize - trainerNotesCollapsedSize
        val marginDiff = trainerExpandedSideMargin - trainerCollapsedSideMargin

        val imageAnimator = ValueAnimator.ofFloat(0F, 1F).apply {
            addUpdateListener {
                binding.trainerNote.apply {
                    val value = it.animatedValue as Float
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    (trainerNotesCollapsedSize + sizeDiff * value).toInt().let { size ->
                        params.height = size
                        params.width = size
                    }
                    // At value 0.5, marginStart is 4dp + 2dp * 0.5 = 5dp; toInt truncates the
                    // fractional pixels.
                    params.marginStart = (trainerCollapsedSideMargin + marginDiff * value).toInt()
                    layoutParams = params
                }
            }
        }

        imageAnimator.start()
        // onAnimationEnd is attached only to the view animation, so the callback does not wait for
        // the trainer note animator.
        startAnimation(expandAnimation)
    }

    /**
     * Mirrors expand: the same 0 to 1 progress is subtracted from the expanded values, so at 1 the
     * note reaches its collapsed size and margin.
     */
    private fun View.collapse(
        onAnimationEnd: (() -> Unit)? = null
    ) {

        val collapseAnimation = AnimationUtils.getCollapseAnimation(this).apply {
            duration = 300L
            this.onAnimationEnd { onAnimationEnd?.invoke() }
        }

        val sizeDiff = trainerNotesExpandedSize - trainerNotesCollapsedSize
        val marginDiff = trainerExpandedSideMargin - trainerCollapsedSideMargin

        val imageAnimator = ValueAnimator.ofFloat(0F, 1F).apply {
            addUpdateListener {
                binding.trainerNote.apply {
                    val value = it.animatedValue as Float
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    (trainerNotesExpandedSize - sizeDiff * value).toInt().let { size ->
                        params.height = size
                        params.width = size
                    }
                    params.marginStart = (trainerExpandedSideMargin - marginDiff * value).toInt()
                    layoutParams = params
                }
            }
        }

        imageAnimator.start()
        startAnimation(collapseAnimation)
    }

    override fun releaseViewComponents() {
        // The player is nulled so the next expanded bind builds a new one. The animator is torn
        // down but kept for the frame comparison in initAnimator.
        animator?.teardown()
        player?.release()
        player = null
        super.releaseViewComponents()
    }

    private fun View.setInvisibleWithAnimation() {
        val fadeOutAnim = android.view.animation.AnimationUtils.loadAnimation(this.context,
            com.tortevo.mobile.base.R.anim.fade_out
        )
        startAnimation(fadeOutAnim)
        // Visibility changes at once, but the parent keeps drawing a view that has a running
        // animation, so the fade-out is still seen before the icon disappears.
        setInvisible()
    }
}
