/*
 * Screen view for challenge details, bound to its layout through view binding. Setup configures
 * window insets, a refreshable collapsing header and a back arrow that changes with the app bar's
 * collapsed state. displayData toggles sections from view-model flags and loads the header image.
 * User actions go to the actions listener: back and refresh are wired during setup, and retry and
 * join in bindActionsListener. A pull-to-refresh enables app bar overscroll until
 * hideNonBlockingProgress turns it off again.
 */
package com.tortevo.mobile.challenges2.presentation.details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivityChallengeDetails2Binding
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener
import com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel
import com.tortevo.mobile.challenges2.util.ChallengesDrawableFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.extensions.postRefreshing
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.extensions.setOverscrollBehaviourEnabled
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ChallengeDetailsView @Inject constructor(
) : ViewBindingView<ActivityChallengeDetails2Binding, ChallengeDetailsViewModel, ChallengeDetailsActionsListener>(R.layout.activity_challenge_details_2), IChallengeDetailsView {

    /**
     * Inset in pixels around the arrow inside the expanded icon, applied on all four sides.
     */
    private val iconPadding = UIUtils.dpToPx(6)

    /**
     * Rounded background behind the expanded arrow; SRC_IN keeps the shape and paints it in the
     * header-button colour. It is lazy, so viewContext is first read only when the icon is used.
     */
    private val iconBg: Drawable? by lazy {
        ContextCompat.getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.bg_solid_4dp)?.apply {
            colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.details_screen_on_header_image_button_bg),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * Arrow shown once the bar is collapsed, tinted with the branded action bar text colour;
     * mutate keeps this tint off other users of the same drawable.
     */
    private val collapsedNavigationIcon: Drawable? by lazy {
        ContextCompat.getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.up_arrow)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(
                BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * Arrow shown over the header image: layer 0 is the background, and layer 1 is a white arrow
     * inset by iconPadding, 6dp on each side.
     */
    private val expandedNavigationIcon: LayerDrawable by lazy {
        val navigationIcon = ContextCompat.getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.up_arrow)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }

        LayerDrawable(arrayOf(iconBg, navigationIcon)).apply {
            setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }

    override fun bindView(rootView: View): ActivityChallengeDetails2Binding {
        return ActivityChallengeDetails2Binding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        with(binding) {
            // The outer containers ignore window insets. Below, only the toolbar takes the top
            // inset, and the scroll content and join bar take the bottom one, so content clears
            // the system bars.
            coordinator.skipSystemWindowInsetsHandling()
            appBarLayout.skipSystemWindowInsetsHandling()
            collapsingToolbarLayout.skipSystemWindowInsetsHandling()

            collapsingToolbarLayout.contentScrim = BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(viewContext)

            image.background = ChallengesDrawableFactory.getChallengeDetailsImageBg(viewContext)

            toolbar.applySystemWindowInsets(applyTop = true)
            swipeRefreshLayout.skipSystemWindowInsetsHandling()
            nestedScrollView.skipSystemWindowInsetsHandling()
            scrollContent.applySystemWindowInsets(applyBottom = true)
            joinChallengeContainer.applySystemWindowInsets(applyBottom = true)

            errorIcon.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(viewContext))

            // Only the COLLAPSED state gets the branded arrow; every other state keeps the white
            // arrow with its background.
            appBarLayout.addOnOffsetChangedListener(AppBarStateChangeListener { _, state ->
                toolbar.navigationIcon = if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    collapsedNavigationIcon
                } else {
                    expandedNavigationIcon
                }
            })
            // Overscroll stays off except while a pull-to-refresh runs: the refresh listener turns
            // it on and hideNonBlockingProgress turns it off.
            appBarLayout.setOverscrollBehaviourEnabled(false)

            // Set up front so the toolbar has an icon before the listener reports any state.
            toolbar.navigationIcon = expandedNavigationIcon
            toolbar.setNavigationOnClickListener { actionsListener.onBackPressed() }

            swipeRefreshLayout.setOnRefreshListener {
                actionsListener.onRefresh()
                appBarLayout.setOverscrollBehaviourEnabled(true)
            }
            swipeRefreshLayout.setDefaultColorScheme()
        }
    }

    override fun displayData(data: ChallengeDetailsViewModel) {
        with(binding) {
            // Each section's visibility follows its own flag, so several sections or none can show
            // at once.
            content.visibleWhen(data.isContentVisible)
            progress.visibleWhen(data.isProgressVisible)
            errorView.visibleWhen(data.isErrorVisible)
            joinChallengeContainer.visibleWhen(data.joinButtonVisible)

            image.loadIcon(data.image, 0)
        }
    }

    /**
     * Retry in the error view and the join button both forward to the listener passed in here.
     */
    override fun bindActionsListener(listener: ChallengeDetailsActionsListener) {
        binding.refresh.setOnClickListener { listener.onRetryClick() }

        binding.joinChallengeButton.setOnClickListener { listener.onJoinChallengePressed() }
    }

    override fun hideNonBlockingProgress() {
        // Stops the swipe spinner and ends the overscroll that was enabled when the refresh began.
        binding.swipeRefreshLayout.postRefreshing(false)
        binding.appBarLayout.setOverscrollBehaviourEnabled(false)
    }

}
