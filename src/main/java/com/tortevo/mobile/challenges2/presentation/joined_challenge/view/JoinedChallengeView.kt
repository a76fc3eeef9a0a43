/*
 * Renders the joined-challenge screen: a collapsing header with an image, a two-page pager
 * switched by tab clicks, swipe-to-refresh, and an optional bottom container. initViewComponents
 * wires insets, toolbar icons, pager and refresh once. displayData then stores whether the bottom
 * container is visible and re-requests insets, so the inset listeners recompute bottom spacing
 * from that flag. Clicks go out through actionsListener, and the presenter drives tab selection,
 * the leave dialog and the end of refreshing through the overridden methods. Navigation icons are
 * built lazily on first use and swapped as the app bar collapses or expands.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.view

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowInsetsCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivityJoinedChallenge2Binding
import com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter.JoinedChallengePagerAdapter
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener
import com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel
import com.tortevo.mobile.challenges2.util.ChallengesDrawableFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.doOnApplyWindowInsets
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.extensions.postRefreshing
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.extensions.setOverscrollBehaviourEnabled
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.extensions.setupWrapContentHeight
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class JoinedChallengeView @Inject constructor(
    private val pagerAdapter: JoinedChallengePagerAdapter
) : ViewBindingView<ActivityJoinedChallenge2Binding, JoinedChallengeViewModel, JoinedChallengeActionsListener>(
    R.layout.activity_joined_challenge_2
), IJoinedChallengeView {

    /**
     * Converted to pixels once and used as the inset on all four sides of the arrow layer in
     * expandedNavigationIcon, so the background layer shows as a border around the arrow.
     */
    private val iconPadding: Int = UIUtils.dpToPx(6)
    /**
     * Shared by displayData and both inset listeners. It stays false until the first displayData,
     * so the system bar bottom inset is applied until data says otherwise.
     */
    private var isBottomContainerVisible = false

    override fun bindView(rootView: View): ActivityJoinedChallenge2Binding =
        ActivityJoinedChallenge2Binding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        setupInsets()

        binding.collapsingToolbarLayout.contentScrim = BrandingDrawableFactory
            .getActionBarBackgroundDynamicColorDrawable(viewContext)

        binding.image.background = ChallengesDrawableFactory.getChallengeDetailsImageBg(viewContext)

        // Ripple uses the error color with alpha 153 of 255, about 60% opacity.
        binding.leaveChallengeBtn.rippleColor = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.error).let {
                ColorUtils.setAlphaComponent(it, 153)
            }.let {
                ColorStateList.valueOf(it)
            }

        // When collapsed, a tinted arrow sits over the scrim. Otherwise the arrow has its own
        // background so it stays visible over the header image.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarStateChangeListener { _, state ->
            binding.toolbar.navigationIcon =
                if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    collapsedNavigationIcon
                } else {
                    expandedNavigationIcon
                }
        })
        // Overscroll stays off except while a refresh runs: the refresh listener enables it and
        // hideNonBlockingProgress disables it again.
        binding.appBarLayout.setOverscrollBehaviourEnabled(false)

        binding.toolbar.apply {
            // Set explicitly so an icon is shown before the offset listener reports any state.
            navigationIcon = expandedNavigationIcon
            setNavigationOnClickListener {
                actionsListener.onBackPressed()
            }
        }

        binding.viewpager.apply {
            // Swiping is disabled, so pages change only through setProgressTabSelected (index 0)
            // and setInfoTabSelected (index 1). A limit of 1 keeps the other page of the two
            // alive.
            offscreenPageLimit = 1
            adapter = pagerAdapter
            isUserInputEnabled = false
            setupWrapContentHeight()
        }

        binding.swipeRefreshLayout.apply {
            setOnRefreshListener {
                actionsListener.onRefresh()
                // Undone in hideNonBlockingProgress once the presenter finishes the refresh.
                binding.appBarLayout.setOverscrollBehaviourEnabled(true)
            }
            setDefaultColorScheme()
        }
    }

    /**
     * Most containers skip system inset handling. Only the toolbar takes the top inset, and the
     * invite container takes the bottom one. The scroll content and reminder container compute
     * their bottom spacing themselves below.
     */
    private fun setupInsets() {
        binding.coordinator.skipSystemWindowInsetsHandling()

        binding.appBarLayout.skipSystemWindowInsetsHandling()
        binding.collapsingToolbarLayout.skipSystemWindowInsetsHandling()
        binding.toolbar.applySystemWindowInsets(applyTop = true)

        binding.swipeRefreshLayout.skipSystemWindowInsetsHandling()

        binding.nestedScrollView.skipSystemWindowInsetsHandling()
        binding.inviteColleagueContainer.applySystemWindowInsets(applyBottom = true)

        // The bottom system bar inset is only added while the bottom container is hidden
        binding.scrollContent.doOnApplyWindowInsets { view, insets, rawState ->
            val sysBarInsets =
                WindowInsetsCompat.toWindowInsetsCompat(insets, view).getInsets(
                    WindowInsetsCompat.Type.systemBars()
                )
            // Padding is built from rawState rather than the current padding, so repeated
            // dispatches don't stack insets. With a raw bottom of 16 and a bar inset of 48, the
            // result is 64 when the container is hidden and 16 when it is visible, because the
            // invite container then takes the inset.
            view.setPaddingRelative(
                rawState.paddings.start,
                rawState.paddings.top,
                rawState.paddings.end,
                rawState.paddings.bottom + (
                        if (isBottomContainerVisible) {
                            0
                        } else {
                            sysBarInsets.bottom
                        }
                        )
            )
        }

        binding.connectedAppsReminderContainer.doOnApplyWindowInsets { view, insets, rawState ->
            val sysBarInsets =
                WindowInsetsCompat.toWindowInsetsCompat(insets, view).getInsets(
                    WindowInsetsCompat.Type.systemBars()
                )
            // The cast requires this view's parent to be a CoordinatorLayout; any other parent
            // throws ClassCastException.
            val params =
                view.layoutParams as CoordinatorLayout.LayoutParams
            // Same rule as the scroll padding, applied to the bottom margin on top of the raw
            // margin.
            params.bottomMargin = rawState.margins.bottom + (
                    if (isBottomContainerVisible) {
                        0
                    } else {
                        sysBarInsets.bottom
                    }
                    )
            // Reassigning the params makes the margin change take effect in layout.
            view.layoutParams = params
        }

    }

    override fun displayData(data: JoinedChallengeViewModel) {
        // Stored before insets are re-requested so the listeners read the new value.
        isBottomContainerVisible = data.isBottomContainerVisible

        binding.leaveChallengeBtn.visibleWhen(data.leaveButtonVisible)
        binding.inviteColleagueContainer.visibleWhen(isBottomContainerVisible)
        binding.image.loadIcon(data.image, 0)

        // Re-dispatches insets so both listeners recompute with the new flag. A view that is not
        // yet attached gets its first dispatch on attach, which reads the flag then.
        if (binding.scrollContent.isAttachedToWindow) {
            binding.scrollContent.requestApplyInsets()
            binding.connectedAppsReminderContainer.requestApplyInsets()
        }
    }

    override fun bindActionsListener(actionsListener: JoinedChallengeActionsListener) {
        binding.progressTab.setOnClickListener { actionsListener.onProgressTabSelected() }
        binding.infoTab.setOnClickListener { actionsListener.onInfoTabSelected() }
        // The click only requests leaving; the presenter is expected to answer with
        // showLeaveChallengeConfirmDialog.
        binding.leaveChallengeBtn.setOnClickListener { actionsListener.onLeaveChallengeRequested() }
    }

    override fun setProgressTabSelected() {
        binding.viewpager.setCurrentItem(0)
    }

    override fun setInfoTabSelected() {
        binding.viewpager.setCurrentItem(1)
    }

    /**
     * Only the positive button reaches the listener, through onLeaveChallengeConfirmed; the
     * negative button just dismisses the dialog.
     */
    override fun showLeaveChallengeConfirmDialog() {
        AlertDialogHelper.create(viewContext, R.string.dialog_leave_challenge_message)
            .setPositiveButton(R.string.yes) { _, _ ->
                actionsListener.onLeaveChallengeConfirmed()
            }
            .setNegativeButton(R.string.no) { d, _ ->
                d.dismiss()
            }
            .setModal()
            .show()
    }

    /**
     * Ends the refresh indicator through postRefreshing and turns overscroll back off.
     */
    override fun hideNonBlockingProgress() {
        binding.swipeRefreshLayout.postRefreshing(false)
        binding.appBarLayout.setOverscrollBehaviourEnabled(false)
    }

    /**
     * mutate gives this copy its own state, so the branding tint doesn't alter other users of the
     * same arrow resource.
     */
    private val collapsedNavigationIcon by lazy {
        ContextCompat.getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.up_arrow)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(
                BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * Two layers: iconBg underneath, then the arrow tinted with -1 (opaque white). Layer index 1
     * is the arrow, inset by iconPadding.
     */
    private val expandedNavigationIcon by lazy {
        LayerDrawable(
            arrayOf(
                iconBg,
                ContextCompat.getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.up_arrow)?.mutate()?.apply {
                    colorFilter = PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_ATOP)
                }
            )
        ).apply {
            setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }

    /**
     * SRC_IN keeps the shape of the 4dp background and fills it with the header button color. It
     * is first built when expandedNavigationIcon is accessed.
     */
    private val iconBg by lazy {
        ContextCompat.getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.bg_solid_4dp)
            ?.apply {
                colorFilter = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.details_screen_on_header_image_button_bg)
                    .let {
                        PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN)
                    }
            }
    }
}
