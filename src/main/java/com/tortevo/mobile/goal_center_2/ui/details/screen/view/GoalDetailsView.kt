/*
 * Drives the goal details screen: it binds the layout, sets up a collapsing header whose toolbar
 * icons and title change with the app bar state, and fills the screen from a GoalDetailsViewModel.
 * Toolbar, menu and dialog actions do no work here and are passed on to actionsListener. The
 * lazily built icon drawables are shared between the first toolbar setup and the app bar offset
 * listener. initViewComponents must run before displayData, because it inflates the menu whose
 * visibility displayData later adjusts, and both rely on binding.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalDetailsBinding
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.GoalDetailsActionsListener
import com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsView @Inject constructor() : ViewBindingView<ActivityGoalDetailsBinding, GoalDetailsViewModel, GoalDetailsActionsListener>(
    R.layout.activity_goal_details
), IGoalDetailsView {

    /**
     * Built on first use from viewContext and used only to inflate motivation chips.
     */
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(viewContext) }

    /**
     * Six dp in pixels, used as the inset of the icon layer inside the background square of each
     * expanded icon.
     */
    private val iconPadding = UIUtils.dpToPx(6)
    /**
     * SRC_IN keeps the shape's own alpha but replaces its color with the header button color. The
     * same instance is the background layer of both expanded icons, and it is null when
     * viewContext is null.
     */
    private val iconBg: Drawable? by lazy {
        viewContext?.run {
            getDrawable(com.tortevo.mobile.base.R.drawable.bg_solid_4dp)?.apply {
                val color = ContextCompat.getColor(this@run, com.tortevo.mobile.base.R.color.details_screen_on_header_image_button_bg)
                colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    // region Icons
    private val collapsedNavigationIcon: Drawable? by lazy {
        // mutate() gives this drawable its own state, so the color filter does not tint other
        // drawables loaded from the same resource. The tint uses the branded action bar text
        // color, the same color as the collapsed title.
        viewContext?.run {
            getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_close)
                ?.mutate()
                ?.apply {
                    colorFilter = PorterDuffColorFilter(
                        BrandingColorFactory.getActionbarTextDynamicColor(this@run),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
        }
    }

    private val collapsedOverflowIcon: Drawable? by lazy {
        viewContext?.run {
            getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_more)
                ?.mutate()
                ?.apply {
                    colorFilter = PorterDuffColorFilter(
                        BrandingColorFactory.getActionbarTextDynamicColor(this@run),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
        }
    }

    /**
     * Layer 0 is the shared background and layer 1 is the white close glyph. Insetting layer 1 by
     * iconPadding on all four sides centers the glyph inside the square so it stays readable over
     * the header image.
     */
    private val expandedNavigationIcon: LayerDrawable by lazy {
        LayerDrawable(arrayOf(
            iconBg,
            viewContext?.run {
                getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_close)
                    ?.mutate()
                    ?.apply {
                        colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
                    }
            })).apply {
                setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
            }
    }

    /**
     * Built the same way as expandedNavigationIcon, but with the overflow glyph.
     */
    private val expandedOverflowIcon: LayerDrawable by lazy {
        LayerDrawable(arrayOf(
            iconBg,
            viewContext?.run {
                getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_more)
                    ?.mutate()
                    ?.apply {
                        colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
                    }
            })).apply {
                setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
            }
    }
    //endregion

    override fun bindView(rootView: View) = ActivityGoalDetailsBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        configureWindowInsets()

        // The scrim is the branded action bar background that the collapsing layout shows as it
        // collapses.
        binding.collapsingToolbarLayout.contentScrim = BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(viewContext)

        with(binding) {
            // Only COLLAPSED gets the branded icons and a visible title. Every other state falls
            // to the else branch, which uses the framed white icons and a transparent title, so
            // the goal name appears in the toolbar only after the header has collapsed.
            appBarLayout.addOnOffsetChangedListener(AppBarStateChangeListener { _, state ->
                if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    with(toolbar) {
                        overflowIcon = collapsedOverflowIcon
                        navigationIcon = collapsedNavigationIcon
                        setTitleTextColor(BrandingColorFactory.getActionbarTextDynamicColor(viewContext))
                    }
                } else {
                    with(toolbar) {
                        overflowIcon = expandedOverflowIcon
                        navigationIcon = expandedNavigationIcon
                        setTitleTextColor(Color.TRANSPARENT)
                    }
                }

            })

            collapsingToolbarLayout.setCollapsedTitleTextColor(BrandingColorFactory.getActionbarTextDynamicColor(viewContext))

            // The starting icons are the expanded variants, the same ones the listener picks for
            // any state other than COLLAPSED.
            toolbar.apply {
                navigationIcon = expandedNavigationIcon
                setNavigationOnClickListener { actionsListener.onCloseClicked() }
                overflowIcon = expandedOverflowIcon
                inflateMenu(R.menu.goal_details_menu)
                // Returning true marks the click as handled, and any item id not listed returns
                // false.
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.extend -> {
                            actionsListener.onExtendGoalClicked()
                            true
                        }
                        R.id.restart -> {
                            actionsListener.onRestartGoalClicked()
                            true
                        }
                        R.id.delete -> {
                            actionsListener.onDeleteGoalClicked()
                            true
                        }
                        else -> false
                    }
                }
            }
        }
    }

    /**
     * The outer containers are told to skip inset handling, so only the toolbar and the bottom
     * content absorb the system window insets, the bottom content on its bottom edge.
     */
    private fun configureWindowInsets() {
        with (binding) {
            root.skipSystemWindowInsetsHandling()
            appBarLayout.skipSystemWindowInsetsHandling()
            collapsingToolbarLayout.skipSystemWindowInsetsHandling()
            headerContainer.skipSystemWindowInsetsHandling()
            contentScroll.skipSystemWindowInsetsHandling()
            toolbar.applySystemWindowInsets(true)
            bottomContent.applySystemWindowInsets(applyBottom = true)
        }
    }

    override fun displayData(data: GoalDetailsViewModel) {
        with (binding) {
            headerImage.setImageDrawable(data.headerImg)

            toolbar.title = data.goalName

            goalName.text = data.goalName

            motivationChipGroup.visibleWhen(data.isMotivationsVisible)
            motivationsDivider.visibleWhen(data.isMotivationsVisible)
            placeholderInspiration.visibleWhen(data.isInspirationVisible)

            // The group is cleared first so that calling displayData again replaces the chips
            // rather than adding more. An empty motivations list leaves the group empty.
            motivationChipGroup.removeAllViews()
            data.motivations.forEach { instantiateMotivationChip(motivationChipGroup, it) }

            // The hasVisibleItems checks stop the menu from being inflated twice. For example, the
            // menu is inflated once in initViewComponents, and isMenuVisible false clears it. A
            // later call with true inflates it once more, and a further call with true changes
            // nothing.
            if (data.isMenuVisible && !toolbar.menu.hasVisibleItems())
                toolbar.inflateMenu(R.menu.goal_details_menu)
            else if (!data.isMenuVisible && toolbar.menu.hasVisibleItems())
                toolbar.menu.clear()
        }
    }

    /**
     * The item is inflated with the group as parent for its layout params but is not attached,
     * then added explicitly. The cast requires the layout's root to be a Chip.
     */
    private fun instantiateMotivationChip(container: ChipGroup, motivationText: String) {
        (inflater.inflate(R.layout.list_item_goal_motivation_label, container, false) as Chip)
            .apply { text = motivationText }
            .also(container::addView)
    }

    /**
     * Deletion is only passed to the listener from the positive button; the negative button only
     * dismisses the dialog.
     */
    override fun showGoalDeleteAlert() {
        AlertDialogHelper.create(viewContext, R.string.delete_goal_message, R.string.delete_goal_message_desc)
            .setNegativeCancelDismissButton()
            .setPositiveButton(R.string.delete_goal) { _, _ -> actionsListener.onDeleteGoalConfirmed() }
            .show()
    }

    /**
     * Restart follows the same confirm pattern, calling onRestartGoalConfirmed only from the
     * positive button.
     */
    override fun showGoalRestartAlert() {
        AlertDialogHelper.create(viewContext, R.string.restart_goal_message, R.string.restart_goal_message_desc)
            .setNegativeCancelDismissButton()
            .setPositiveButton(R.string.restart_goal) { _, _ -> actionsListener.onRestartGoalConfirmed() }
            .show()
    }
}
