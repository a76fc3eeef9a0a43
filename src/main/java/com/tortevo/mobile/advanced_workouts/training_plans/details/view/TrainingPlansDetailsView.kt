/*
 * Drives the training plan details screen: an exercise list in a recycler view under a collapsing
 * app bar with a header image, a toolbar menu and a start button. initViewComponents sets up the
 * list, the toolbar menu and an app-bar listener. displayData then loads the image and toggles
 * menu items, so it needs the menu to have been inflated first. Toolbar and dialog taps go to the
 * actions listener, and callers use the ITrainingPlansDetailsView methods to show the delete
 * dialog or toast or to check list visibility. While the bar is expanded over the image, the
 * toolbar icons sit on a padded background, and when it collapses they switch to plain branded
 * tints.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansDetailsBinding
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.doOnGlobalLayout
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class TrainingPlansDetailsView @Inject constructor(
    private val adapter: TrainingPlansDetailsListAdapter,
    private val toaster: IToaster
) :
    ViewBindingView<ActivityTrainingPlansDetailsBinding, TrainingPlanDetailsViewModel, ITrainingPlansDetailsActionsListener>(
        R.layout.activity_training_plans_details
    ), ITrainingPlansDetailsView {

    /**
     * Close icon for the expanded bar: a layer drawable with iconBg at index 0 and the close glyph
     * at index 1, tinted with the fixed colour value -1. Mutating first keeps this tint off other
     * users of the same resource.
     */
    private val expandedNavigationIcon: LayerDrawable by lazy {
        val navigationIcon = getDrawableCompat(com.tortevo.mobile.base.R.drawable.ic_egym_close)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_ATOP)
        }
        LayerDrawable(arrayOf(iconBg, navigationIcon)).apply {
            // Insets only layer 1, the glyph, by iconPadding on every side, so iconBg shows as a
            // margin around it.
            setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }
    /**
     * Close icon for the collapsed bar, with no background and tinted to the branding action bar
     * text colour so it reads against the branded scrim.
     */
    private val collapsedNavigationIcon: Drawable? by lazy {
        getDrawableCompat(com.tortevo.mobile.base.R.drawable.ic_egym_close)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(
                BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }
    /**
     * Overflow icon for the expanded bar, built the same way as expandedNavigationIcon and reusing
     * the same iconBg instance as its background layer.
     */
    private val expandedOverflowIcon: LayerDrawable by lazy {
        val overflowIcon = getDrawableCompat(com.tortevo.mobile.base.R.drawable.ic_egym_more)
            ?.mutate()
            ?.apply { colorFilter = PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_ATOP) }
        LayerDrawable(arrayOf(iconBg, overflowIcon)).apply {
            setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }
    private val collapsedOverflowIcon: Drawable? by lazy {
        getDrawableCompat(com.tortevo.mobile.base.R.drawable.ic_egym_more)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(
                BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }
    /**
     * SRC_IN keeps the shape of the background drawable but replaces its colour with the header
     * button background colour.
     */
    private val iconBg: Drawable? by lazy {
        getDrawableCompat(com.tortevo.mobile.base.R.drawable.bg_solid_4dp)?.apply {
            colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.details_screen_on_header_image_button_bg),
                PorterDuff.Mode.SRC_IN
            )
        }
    }
    /**
     * Kept as a field so isExerciseVisibleOnScreen can ask the same manager that the recycler view
     * uses for visible positions.
     */
    private val listLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(viewContext) }

    /**
     * Set during construction, while the lazy icons above are only built on first use, which comes
     * later, so they always see this value.
     */
    private val iconPadding = UIUtils.dpToPx(6)

    /**
     * Defers the action until the recycler view reports a global layout pass, so callers can query
     * item positions after the list has been laid out.
     */
    override fun doAfterListDisplayed(action: () -> Unit) = binding.recyclerView.doOnGlobalLayout { action() }

    override fun bindView(rootView: View): ActivityTrainingPlansDetailsBinding {
        return ActivityTrainingPlansDetailsBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        initScreenDecoration()
        with(binding) {
            recyclerView.apply {
                adapter = this@TrainingPlansDetailsView.adapter
                layoutManager = listLayoutManager
                itemAnimator = DefaultItemAnimator()
            }
            // Sets icons and status bar scrim each time the app bar state is reported, and any
            // state other than COLLAPSED gets the expanded icons with a transparent scrim.
            appBarLayout.addOnOffsetChangedListener(AppBarStateChangeListener { _, state ->
                var navigationIcon: Drawable? = expandedNavigationIcon
                var overflowIcon: Drawable? = expandedOverflowIcon
                var statusBarColor = Color.TRANSPARENT
                if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    navigationIcon = collapsedNavigationIcon
                    overflowIcon = collapsedOverflowIcon
                    statusBarColor = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.colorPrimaryDark)
                }
                toolbar.overflowIcon = overflowIcon
                toolbar.navigationIcon = navigationIcon
                collapsingToolbarLayout.setStatusBarScrim(ColorDrawable(statusBarColor))
            })
            // Starts with the expanded icons, matching the bar's initial open state before any
            // offset callback arrives.
            toolbar.apply {
                navigationIcon = expandedNavigationIcon
                // Reads actionsListener when the click happens, not when the listener is set, so
                // the listener bound later is the one used.
                setNavigationOnClickListener { actionsListener.onCloseClicked() }
                overflowIcon = expandedOverflowIcon
                inflateMenu(R.menu.template_details_menu)
                // Returns true only for the edit and delete items, and false lets other menu ids
                // fall through to default handling.
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.edit_template -> actionsListener.onEditTemplate()
                        R.id.delete_template -> actionsListener.onDeleteTrainingPlan()
                        else -> return@setOnMenuItemClickListener false
                    }
                    return@setOnMenuItemClickListener true
                }
            }
        }
    }

    private fun initScreenDecoration() {
        // Pads the bottom button container by the system bottom inset so the start button stays
        // clear of the navigation bar.
        binding.buttonContainer.applySystemWindowInsets(applyBottom = true)
        binding.collapsingToolbarLayout.apply {
            contentScrim = BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(viewContext)
        }
    }

    override fun displayData(data: TrainingPlanDetailsViewModel) {
        // An empty URL shows the placeholder resource directly without a network load, and a
        // failed load also falls back to the same placeholder.
        if (data.image.isEmpty())
            binding.image.setImageResource(data.imagePlaceholder)
        else
            PicassoUtils.with(viewContext)
                .load(data.image)
                .error(data.imagePlaceholder)
                .into(binding.image)
        // findItem relies on the menu inflated in initViewComponents, so this must run after that
        // setup.
        val menu = binding.toolbar.menu
        menu.findItem(R.id.edit_template).isVisible = data.isEditable
        menu.findItem(R.id.delete_template).isVisible = data.isDeletable
    }

    override fun bindActionsListener(listener: ITrainingPlansDetailsActionsListener) {
        // Only the start button is wired here, while toolbar and dialog handlers use
        // actionsListener instead.
        binding.checkExercise.setOnClickListener { listener.onStartWorkout() }
    }

    override fun showDeleteTrainingPlanConfirmationMessage(trainingPlanCode: String) {
        // The dialog is not cancelable, so back presses and outside taps do nothing, and only
        // Cancel, which has no handler, or Delete, which sends the confirmation, closes it.
        AlertDialogHelper.create(
            viewContext,
            R.string.delete_workout_question,
            R.string.this_action_cant_be_undone
        )
            .setNegativeButton(com.tortevo.mobile.base.R.string.button_cancel, null)
            .setPositiveButton(R.string.delete) { _, _ -> actionsListener.onDeleteTrainingPlanConfirmed() }
            .apply { setCancelable(false) }
            .show()
    }

    /**
     * Shows a toast, which outlives the screen, so it can still appear while the screen closes
     * after a delete.
     */
    override fun showTemplateDeletedMessage() = toaster.show(R.string.workout_deleted_message)

    /**
     * Counts only fully visible rows. For example, with rows 2 to 5 fully shown, position 5 gives
     * true and 6 gives false, and a partly cut-off row gives false. If no row is fully visible,
     * both bounds are RecyclerView.NO_POSITION, so every non-negative position gives false.
     */
    override fun isExerciseVisibleOnScreen(exercisePosition: Int): Boolean {
        val firstVisibleItemPosition = listLayoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemPosition = listLayoutManager.findLastCompletelyVisibleItemPosition()
        return firstVisibleItemPosition <= exercisePosition && exercisePosition <= lastVisibleItemPosition
    }

    private fun getDrawableCompat(resId: Int) = ContextCompat.getDrawable(viewContext, resId)
}
