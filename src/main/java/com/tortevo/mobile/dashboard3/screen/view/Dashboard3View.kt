/*
 * Renders the dashboard screen: it turns the tabs of each Dashboard3ScreenViewModel into bottom
 * navigation items, keeps their selection in step with a pager whose pages come from the injected
 * adapter, and forwards taps and toolbar events to the actions listener. Selection lives in
 * selectedTabIndex and restoredTabId, and saveState and restoreState keep it by tab id, so the
 * next displayData can re-select the same tab after the list changes. brandConfig chooses between
 * a Compose toolbar, redrawn from toolbarState, and XML toolbar views set directly. The first
 * displayData also plays a one-time intro animation after a splash delay.
 */
package com.tortevo.mobile.dashboard3.screen.view

import android.graphics.Outline
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.evtalor.ui.theme.EgymTheme
import com.google.android.material.card.MaterialCardView
import com.tortevo.mobile.R
import com.tortevo.mobile.base.R as BaseResourcesR
import com.tortevo.mobile.biometric.AllowBiometricLoginDialog
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.util.getDp
import com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3TabsPagerAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.toolbar.Dashboard3Toolbar
import com.tortevo.mobile.dashboard3.screen.toolbar.Dashboard3ToolbarConfigFactory
import com.tortevo.mobile.dashboard3.screen.toolbar.Dashboard3ToolbarEvent
import com.tortevo.mobile.dashboard3.screen.toolbar.Dashboard3ToolbarState
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel
import com.tortevo.mobile.dashboard3.screen.viewmodel.ToolbarActionType
import com.tortevo.mobile.databinding.ViewDashboard3Binding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.behavior_tracking.BehaviorTrackingDialog
import com.tortevo.mobile.qlt.membership_tier.domain.MembershipTierState
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.TooltipArguments
import com.tortevo.mobile.utils.setHtmlTextWithLinks
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Ids of the two tabs with their own built-in title and icon when the tab supplies none; every
 * other id falls back to the progress ones.
 */
private const val GYM_TAB_ID = "DashboardTab2"
private const val WORKOUTS_TAB_ID = "DashboardTab1"
/**
 * Delay in milliseconds between the first displayData and the start of the intro animation.
 */
private const val SPLASH_DURATION = 1000L
/**
 * Bundle key under which saveState stores the selected tab id.
 */
private const val SELECTED_TAB_ID_KEY = "dashboard3_selected_tab_id"

/**
 * Duration in milliseconds of the intro slide and fade animations.
 */
private const val LAYOUT_ANIM_DURATION = 400L

@ScreenScope
class Dashboard3View @Inject constructor(
    private val adapter: Dashboard3TabsPagerAdapter,
    private val brandConfig: IBrandConfig
): DataBindingView<ViewDashboard3Binding, Dashboard3ScreenViewModel, IDashboard3ActionsListener>(R.layout.view_dashboard3),
    IDashboard3View {
    /**
     * Tabs from the last displayData; indices match the children of bottomNavigation and the
     * adapter's pages, so every tab position passed in refers to this list.
     */
    private var tabs: List<Dashboard3BottomTab> = emptyList()

    private val bottomTabViews = arrayListOf<View>()
    /**
     * -1 means no tab is selected, which is also the state after displayData when the previous tab
     * is missing from the new list.
     */
    override var selectedTabIndex = -1
        private set

    /**
     * Compose state read by the toolbar content; updates assign a modified copy so the toolbar
     * recomposes with the new value.
     */
    private var toolbarState by mutableStateOf(Dashboard3ToolbarState())
    private val toolbarConfigFactory = Dashboard3ToolbarConfigFactory(brandConfig)

    /**
     * Cleared by the first displayData so the intro animation runs only once for this view
     * instance.
     */
    private var shouldAnimate = true
    private var biometricDialog: AllowBiometricLoginDialog? = null

    /**
     * Tab id restored from the saved state, see [restoreState]
     */
    private var restoredTabId: String? = null

    override fun requestDashboardTapTooltipArgs(tabId: String) {
        // Unknown tab ids are ignored; the tab's index in tabs is also its child position in
        // bottomNavigation.
        val tab = tabs.find { it.id == tabId } ?: return
        val index = tabs.indexOf(tab)

        val bottomNavMenuItemView = binding.bottomNavigation.getChildAt(index)
        val viewTreeObserver = bottomNavMenuItemView.viewTreeObserver
        // waits until the tab item is laid out before handing it over as the tooltip anchor
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener makes the callback run once; when the captured observer is
                // no longer alive, the removal goes through the view's current observer instead.
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                } else {
                    bottomNavMenuItemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
                // A circle over the tab item, as tall as the item, marks the anchor.
                val radius = bottomNavMenuItemView.height / 2f
                // Screen coordinates of the item's top-left corner; the circle is centered on the
                // item. For an item at (300, 1800) that is 120 wide and 96 high, the center is
                // (360, 1848) and the radius is 48.
                val location = IntArray(2)
                bottomNavMenuItemView.getLocationOnScreen(location)
                // A tab without tooltip text still reports an anchor, with empty text.
                actionsListener?.onDisplayTabTooltip(
                    tab.id,
                    TooltipArguments(
                        CircleShape(location[0] + bottomNavMenuItemView.width / 2f, location[1] + radius, radius),
                        tab.tooltipText.orEmpty()
                    )
                )
            }
        })
    }

    /**
     * Dimensions are read once, on first use, and rounded to whole pixels.
     */
    private val bottomBarItemHeight by lazy {
        viewContext.resources.getDimension(R.dimen.bottom_bar_item_height).roundToInt()
    }
    private val iconSizeLarge by lazy {
        viewContext.resources.getDimension(R.dimen.bottom_bar_icon_size_large).roundToInt()
    }
    private val layoutInflater by lazy { LayoutInflater.from(viewContext) }

    private var emptyConfigDialog: AlertDialogHelper? = null
    private var signOutConfirmationDialog: AlertDialogHelper? = null

    // The Compose-based toolbar is only used for the Qualitrain brand
    private fun isComposeToolbarEnabled(): Boolean = brandConfig.isQualitrain

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.viewPager) {
            // Keeps up to five pages on each side of the current one alive; with user swiping
            // turned off, pages change only through setCurrentItem calls in this class.
            offscreenPageLimit = 5
            adapter = this@Dashboard3View.adapter
            isUserInputEnabled = false

            // The outline reaches rad below the view's bottom edge, so with clipToOutline only the
            // top two corners look rounded.
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    val rad = getDp(10f)
                    outline.setRoundRect(0, 0, view.width, view.height + rad.toInt(), rad)
                }
            }
            clipToOutline = true
        }

        // Fades the greeting as the app bar scrolls, using appBarLayout.y. With a scroll range of
        // 400 and y at -100, offset is -0.5 and alpha is 0.5; at y = -200, alpha reaches 0.
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = appBarLayout.y / appBarLayout.totalScrollRange * 2
            val offsetAbs = offset * -1f
            val alpha = 1 - offsetAbs
            binding.dynamicMessage.alpha = alpha
        }

        // The trophy image is a square 30% of the screen width, for example 324 by 324 px on a
        // screen 1080 px wide.
        val width = (UIUtils.getScreenWidth(rootView?.context) * 0.3).toInt()
        binding.trophyImage.layoutParams = FrameLayout.LayoutParams(width, width)

        // Qualitrain uses the Compose-based toolbar, other brands use the XML-based one.
        if (isComposeToolbarEnabled()) {
            binding.toolbarXmlContent.setGone()
            // The composition is disposed when the view tree's lifecycle owner is destroyed; the
            // content reads toolbarState, so each later assignment redraws the toolbar.
            binding.toolbarComposeView.apply {
                setVisible()
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    EgymTheme {
                        Dashboard3Toolbar(
                            config = toolbarConfigFactory.create(
                                state = toolbarState
                            ),
                            onEvent = ::handleToolbarEvent
                        )
                    }
                }
            }
        } else {
            // In this branch only the Compose host is hidden; the XML toolbar content keeps its
            // layout visibility.
            binding.toolbarComposeView.setGone()
        }
    }

    override fun displayProfileData(data: Dashboard3ProfileViewModel?) {
        // executePendingBindings applies the new profile at once instead of waiting for the next
        // frame.
        binding.profileViewModel = data
        binding.executePendingBindings()

        // The Compose toolbar receives the same profile for its avatar.
        if (isComposeToolbarEnabled()) {
            toolbarState = toolbarState.copy(avatarProfile = data)
        }
    }

    override fun displayData(data: Dashboard3ScreenViewModel) {
        super.displayData(data)

        /**
         * [restoredTabId] is set by [restoreState] and takes priority
         * over the currently selected tab ([selectedTabIndex])
         */
        val primaryTabId = restoredTabId ?: tabs.getOrNull(selectedTabIndex)?.id

        // primaryTabId must be read before this assignment, because selectedTabIndex still indexes
        // the old list; for example, old tabs [A, B, C] with index 2 give C, which is then looked
        // up in the new list.
        tabs = data.tabs
        if (isComposeToolbarEnabled()) {
            toolbarState = toolbarState.copy(
                actions = data.toolbarActions
            )
        }
        // The bottom bar is rebuilt from scratch on each call, so earlier item views, their click
        // listeners and their badges are dropped.
        bottomTabViews.clear()
        binding.bottomNavigation.removeAllViews()

        data.tabs.forEachIndexed { index, tab ->
            val tabLayout = layoutInflater.inflate(
                R.layout.bottom_bar_menu_item,
                null
            ) as ConstraintLayout
            // Every item gets the bar item height and weight 1, so the items split the row by
            // equal weight.
            tabLayout.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                bottomBarItemHeight,
                1f
            )
            val icon = tabLayout.findViewById<ImageView>(R.id.icon)
            val title = tabLayout.findViewById<TextView>(R.id.title)
            val lockIcon = tabLayout.findViewById<MaterialCardView>(R.id.lock_icon)

            // Visible titles use selector colors that follow the selected state set in
            // renderTabSelection; an empty title falls back to a built-in title by tab id.
            if (tab.titleHidden.not()) {
                with(tabLayout.context) {
                    val textColorStateList = Dashboard3DrawableFactory.getBottomBarItemTextSelectorColors(this)
                    title.setTextColor(textColorStateList)
                }
                title.text = tab.title.ifEmpty { getTabTitleById(tab.id) }
            } else {
                // remove the title and increase the icon size
                title.setGone()
                icon.layoutParams.apply {
                    with(iconSizeLarge) {
                        width = this
                        height = this
                    }
                }
            }
            // Setting icon
            if (tab.icon.isNullOrEmpty()) {
                // Without an icon URL, the built-in drawable for the tab id is used; otherwise
                // Picasso loads the URL into the icon.
                icon.setImageResource(getTabIconResById(tab.id))
            } else {
                PicassoUtils.with(viewContext)
                    .load(tab.icon)
                    .into(icon)
            }

            // apply tint only to icons that are not marked as rendered as original
            if (tab.iconRenderedAsOriginal.not()) {
                with(tabLayout.context) {
                    icon.imageTintList = Dashboard3DrawableFactory.getBottomBarItemIconSelectorColors(this)
                }
            }
            lockIcon.visibleWhen(tab.isLocked)
            // The listener captures the loop index, which is the tab's position in the new list.
            tabLayout.setOnClickListener { onTabClickListener(index, tab) }
            bottomTabViews.add(tabLayout)
            binding.bottomNavigation.addView(tabLayout)

            // Only the first tab's customImageUrl feeds the trophy image, with the branded
            // dashboard logo as placeholder and error image; without a URL the trophy image is
            // left unchanged.
            if (index == 0) {
                if (!tab.customImageUrl.isNullOrEmpty()) {
                    PicassoUtils.with(viewContext)
                        .load(tab.customImageUrl)
                        .error(BitmapDrawable(viewContext.resources, BrandingBitmapFactory.getDashboard3Logo(viewContext)))
                        .placeholder(BitmapDrawable(viewContext.resources, BrandingBitmapFactory.getDashboard3Logo(viewContext)))
                        .into(binding.trophyImage)
                }
            }
        }
        // The adapter gets the same list, so page indices line up with bottom bar positions.
        adapter.tabs = tabs
        adapter.notifyDataSetChanged()

        // the tabs might have changed, so focus the previously selected tab again
        // if it is still present
        if (tabs.isNotEmpty()) {
            // the restored tab id is only used once
            //
            // priority order:
            // - restored tab id
            // - currently selected tab
            restoredTabId = null

            val index: Int = tabs.indexOfFirst {
                it.id == primaryTabId
            }
            // A found tab is re-rendered without tracking; a missing one resets the selection to
            // -1 and highlights nothing. With an empty list nothing here runs and restoredTabId is
            // kept for a later call. For example, with previous tab C and new tabs [C, A], index 0
            // is rendered and the greeting shows.
            if (index >= 0) {
                renderTabSelection(index)
            } else {
                selectedTabIndex = -1
            }
        }

        // Only the first call starts the intro, using that call's email verification flag.
        if (shouldAnimate) {
            shouldAnimate = false
            animateLayoutStart(data.isEmailVerificationVisible)
        }
    }

    /**
     * Tabs without a linked feature switch the pager and report the click; tabs with one launch
     * the feature and leave the pager as is. The bottom bar highlight is not changed here, only
     * through setTabSelected or displayData.
     */
    private fun onTabClickListener(index: Int, tab: Dashboard3BottomTab) {
        val linkedFeatureId = tab.linkedFeatureId.orEmpty()
        if (linkedFeatureId.isEmpty()) {
            binding.viewPager.setCurrentItem(tabs.indexOfFirst { it.id == tab.id }, false)
            actionsListener?.onTabSelected(index)
        } else {
            actionsListener?.launchFeature(
                featureId = linkedFeatureId,
                tab = tab,
                tabIndex = index
            )
        }
    }

    /**
     * Clearing restoredTabId makes this choice, not an earlier restored one, the tab a later
     * displayData keeps. Tracking fires only when the position differs from the previous one and
     * lies inside tabs: from 1, setTabSelected(1) tracks nothing and setTabSelected(2) tracks tab
     * 2.
     */
    override fun setTabSelected(position: Int) {
        restoredTabId = null
        val isTabChanged = selectedTabIndex != position
        renderTabSelection(position)
        tabs.getOrNull(position)?.takeIf { isTabChanged }?.let { tab ->
            actionsListener.trackTabScreenEntered(tab, position)
        }
    }

    /**
     * Updates the bottom bar highlight, the greeting and the pager without notifying the listener;
     * callers decide about tracking.
     */
    private fun renderTabSelection(position: Int) {
        selectedTabIndex = position
        for (i in 0 until binding.bottomNavigation.childCount) {
            binding.bottomNavigation.getChildAt(i)?.isSelected = i == position
        }
        // the welcome message is shown on the first tab only
        if (position == 0 && !brandConfig.isHideWelcomeMessageEnabled) {
            binding.dynamicMessage.setVisible()
        } else {
            binding.dynamicMessage.setGone()
        }
        // Alpha goes back to 1 because the app bar listener may have faded the greeting earlier.
        binding.dynamicMessage.alpha = 1f
        binding.viewPager.setCurrentItem(position, false)
    }

    /**
     * A restored id not yet used by displayData takes precedence, so a save right after a restore
     * keeps it; with no valid selection, null is stored.
     */
    override fun saveState(outState: Bundle) {
        super.saveState(outState)
        outState.putString(KEY_SELECTED_TAB_ID, restoredTabId ?: tabs.getOrNull(selectedTabIndex)?.id)
    }

    override fun restoreState(savedInstanceState: Bundle) {
        super.restoreState(savedInstanceState)
        // Only stored here; the next displayData applies it.
        restoredTabId = savedInstanceState.getString(KEY_SELECTED_TAB_ID)
    }

    /**
     * Reapplies the pager page for the current selection, but only when selectedTabIndex lies
     * within tabs.
     */
    fun onViewHierarchyStateRestored() {
        val index = selectedTabIndex
        if (index >= 0 && index < tabs.size) {
            binding.viewPager.setCurrentItem(index, false)
        }
    }

    override fun showSignOutConfirmationMessage() {
        // A previous confirmation that is still showing is dismissed, so only one is on screen;
        // the new dialog then takes its place in the field.
        signOutConfirmationDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        AlertDialogHelper.create(viewContext, R.string.log_out, R.string.are_you_sure_you_want_to_sign_out)
            .apply {
                // No just closes the dialog; yes asks the listener to sign out.
                setNegativeButton(R.string.no) { _, _ -> }
                setPositiveButton(R.string.yes) { _, _ -> actionsListener.signOut() }
                show()
            }
            .also {
                signOutConfirmationDialog = it
            }
    }

    override fun changeNotificationBadgeOnToolbarVisibility(
        isQuickActionAvailable: Boolean,
        isBadgeVisible: Boolean
    ) {
        // The Compose toolbar tracks only the badge flag and does not use isQuickActionAvailable.
        if (isComposeToolbarEnabled()) {
            toolbarState = toolbarState.copy(
                notificationBadgeVisible = isBadgeVisible
            )
            return
        }

        // 1. Notification center in quick actions section
        binding.notificationCenterBadge.visibleWhen(
            condition = isBadgeVisible && isQuickActionAvailable
        )
        // 2. Notification center in side menu
        binding.sideMenuAvatar.profileNotificationBadge.visibleWhen(
            condition = isBadgeVisible && isQuickActionAvailable.not()
        )
        // 3. Notification center in quick navigation menu
        if (isQuickActionAvailable) {
            // The quick action icon changes only when quick actions are available; otherwise it
            // keeps its last image. For example, available with a visible badge gives the quick
            // action badge shown, the side menu badge hidden and the active icon.
            binding.quickActionNotificationCenter.setImageResource(
                if (isBadgeVisible) {
                    R.drawable.ic_notification_active_quick_action
                } else {
                    R.drawable.ic_notification_default_quick_action
                }
            )
        }
    }

    override fun showNotificationBadgeOnTab(tabPosition: Int) {
        // No badge appears on the tab that is already selected, and a position without a child
        // view does nothing.
        if (selectedTabIndex != tabPosition) {
            binding.bottomNavigation.getChildAt(tabPosition)?.let { menuItemView ->
                menuItemView.findViewById<View?>(R.id.notification_badge)?.setVisible()
            }
        }
    }

    override fun hideNotificationBadgeOnTab(tabPosition: Int) {
        // Hides the badge whatever the selection; positions without a child view are ignored.
        binding.bottomNavigation.getChildAt(tabPosition)?.let { menuItemView ->
            menuItemView.findViewById<View?>(R.id.notification_badge)?.setGone()
        }
    }

    override fun showEmptyFeaturesDialog(supportEmail: String) {
        // The dialog is built once and reused, so its text keeps the support email from the first
        // call. It is shown only when not already showing, and retry asks the listener to reload
        // features.
        var dialog = emptyConfigDialog
        if (dialog == null) {
            val newEmptyConfigDialog = AlertDialogHelper
                .create(
                    viewContext,
                    getString(R.string.features_unsetup_for_location_S, supportEmail)
                )
                .setModal()
                .setPositiveButton(R.string.retry) { _, _ ->
                    actionsListener.retryFeaturesLoading()
                }
            dialog = newEmptyConfigDialog
            emptyConfigDialog = newEmptyConfigDialog
        }
        if (dialog?.isShowing?.not() == true) {
            emptyConfigDialog?.show()
        }
    }

    override fun showGreetingsMessage(msg: String) {
        binding.dynamicMessageText.setHtmlTextWithLinks(msg)
    }

    override fun showBehaviorTrackingConsentDialog() {
        // The result listener is registered before the dialog is shown, with the activity as
        // lifecycle owner; any action value other than accept or decline is ignored.
        val fragmentManager = (viewContext as FragmentActivity).supportFragmentManager
        fragmentManager.setFragmentResultListener(
            "BehaviorTrackingDialog",
            viewContext as FragmentActivity
        ) { _, bundle: Bundle ->
            when (bundle.getString("action")) {
                "accept" ->
                    actionsListener.updateBehaviorTrackingConsent(true)
                "decline" ->
                    actionsListener.updateBehaviorTrackingConsent(false)
            }
        }
        BehaviorTrackingDialog.show(fragmentManager)
    }

    override fun hideEmailVerification() {
        with(binding.bannerEmailVerification.root) {
            // Posting runs the hide animation later from the view's message queue rather than
            // during this call.
            post {
                animatedHide()
            }
        }
    }

    override fun showAllowBiometricDialog() {
        // The dialog is created once and kept. Its positive button dismisses it before reporting
        // agreement to the listener.
        var dialog = biometricDialog
        if (dialog == null) {
            dialog = AllowBiometricLoginDialog()
            dialog.setPositiveClickListener {
                biometricDialog?.dismiss()
                actionsListener.onBiometricAgree()
            }
            biometricDialog = dialog
        }
        // Each call shows the kept dialog again under the same tag.
        dialog?.show(
            (viewContext as FragmentActivity).supportFragmentManager,
            "AllowBiometricLoginDialog"
        )
    }

    override fun showBiometricLoginEnabledSnackbar() {
        SnackbarHelper.showGreenSnackbar(rootView, R.string.biometric_login_enabled)
    }

    /**
     * The view property animator starts by itself and fades the view to full opacity over
     * LAYOUT_ANIM_DURATION.
     */
    private fun animateToFullyOpaque(view: View) {
        view.animate().alpha(1f).setDuration(LAYOUT_ANIM_DURATION)
    }

    private fun animateLayoutStart(isEmailVerificationVisible: Boolean) {
        // Runs after SPLASH_DURATION: toolbar pieces turn transparent, the splash hides, and the
        // pager slides up from one full height below and stays in place (fillAfter). Then the
        // toolbar pieces and the bottom bar fade in; the bottom bar is not reset to zero first, so
        // it fades only if its alpha was already below 1.
        binding.viewPager.postDelayed({
            val transitionInitialValue = 0
            binding.sideMenuAvatar.avatar.alpha = transitionInitialValue.toFloat()
            binding.quickActionCheckIn.alpha = transitionInitialValue.toFloat()
            binding.quickActionNotificationCenter.alpha = transitionInitialValue.toFloat()
            binding.tabCollapseToolbar.alpha = transitionInitialValue.toFloat()

            AnimationUtils.setAnimatedVisibility(binding.splashView, View.GONE)

            val animationSlide = TranslateAnimation(
                0.0f, 0.0f,
                binding.viewPager.height.toFloat(), 0.0f
            )
            animationSlide.duration = LAYOUT_ANIM_DURATION
            animationSlide.fillAfter = true
            binding.viewPager.startAnimation(animationSlide)

            animateToFullyOpaque(binding.sideMenuAvatar.avatar)
            animateToFullyOpaque(binding.quickActionCheckIn)
            animateToFullyOpaque(binding.quickActionNotificationCenter)
            animateToFullyOpaque(binding.tabCollapseToolbar)
            animateToFullyOpaque(binding.bottomNavigation)

            // The email verification banner appears only after the intro, and only if the first
            // data asked for it.
            if (isEmailVerificationVisible) {
                showEmailVerification()
            }
        }, SPLASH_DURATION)
    }

    private fun showEmailVerification() {
        binding.bannerEmailVerification.root.animatedShow(400L)
    }

    // region Presentation events
    internal fun handleToolbarEvent(event: Dashboard3ToolbarEvent) {
        // Receives Compose toolbar events through the onEvent reference set in initViewComponents.
        when (event) {
            is Dashboard3ToolbarEvent.AvatarClicked -> {
                actionsListener?.onAvatarSelected()
            }
            is Dashboard3ToolbarEvent.QuickActionClicked -> {
                handleToolbarAction(
                    type = event.actionType,
                    linkedFeatureId = event.linkedFeatureId,
                    linkedFeatureStartingRoute = event.linkedFeatureStartingRoute
                )
            }
        }
    }

    private fun handleToolbarAction(
        type: ToolbarActionType,
        linkedFeatureId: String?,
        linkedFeatureStartingRoute: String?
    ) {
        // Each action type maps to one listener call; a membership tier click without
        // linkedFeatureId does nothing.
        when (type) {
            ToolbarActionType.QUICK_ACTIONS -> {
                actionsListener?.onQuickActionsSelected()
            }
            ToolbarActionType.CHECK_IN -> {
                actionsListener?.onCheckInSelected()
            }
            ToolbarActionType.NOTIFICATION_CENTER -> {
                actionsListener?.onNotificationCenterSelected()
            }
            ToolbarActionType.MEMBERSHIP_TIER -> {
                linkedFeatureId?.let { id ->
                    actionsListener?.onMembershipTierSelected(
                        linkedFeatureId = id,
                        linkedFeatureStartingRoute = linkedFeatureStartingRoute
                    )
                }
            }
        }
    }
    // endregion

    private fun getTabTitleById(tabId: String) = when (tabId) {
        // Any id other than the two known ones gets the progress title.
        WORKOUTS_TAB_ID -> viewContext.getString(R.string.workouts)
        GYM_TAB_ID -> viewContext.getString(R.string.gym)
        else -> viewContext.getString(R.string.progress)
    }

    /**
     * Icons follow the same mapping by id as titles.
     */
    private fun getTabIconResById(tabId: String) = when (tabId) {
        WORKOUTS_TAB_ID -> BaseResourcesR.drawable.ic_egym_activity_filled
        GYM_TAB_ID -> R.drawable.ic_tab_gym
        else -> R.drawable.ic_tab_progress
    }


    override fun updateMembershipTierState(state: MembershipTierState) {
        // Only the Compose toolbar shows the membership tier; otherwise the state is not kept.
        if (isComposeToolbarEnabled()) {
            toolbarState = toolbarState.copy(
                membershipTierState = state
            )
        }
    }

    companion object {
        private const val KEY_SELECTED_TAB_ID = SELECTED_TAB_ID_KEY
    }
}
