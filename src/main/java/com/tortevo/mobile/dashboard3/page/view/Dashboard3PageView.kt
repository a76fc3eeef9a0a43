/*
 * Builds the dashboard page by turning a list of widget fragments into a vertical stack of
 * containers, titles and spacer views inside the binding's root view. Each fragment is placed in a
 * container whose id is the widget's hash code. In the normal path all fragments are added through
 * one transaction that addWidgets opens and commits at its end. Full-width widgets get their own
 * container, while span-1 widgets sit side by side in a horizontal row; a grouped row is wrapped
 * in a horizontal scroll view. Shared state (the open transaction, the current row, the last group
 * id and the list of added fragments) carries layout decisions from one widget to the next, and
 * clearWidgets resets it. Widgets whose feature is locked, needs consent or linking, or needs a
 * warning get a click-catching overlay that sends the tap to one of the listener's callbacks.
 */
package com.tortevo.mobile.dashboard3.page.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.Space
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.isMicroWebAppPrivacyOrLinkingCheckRequired
import com.tortevo.mobile.core.model.features.microWebAppFeatures
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.page.listeners.IDashboard3PageActionsListener
import com.tortevo.mobile.dashboard3.page.model.WidgetWithFeature
import com.tortevo.mobile.dashboard3.page.usecases.ShouldShowWarningRedirectDialogUseCase
import com.tortevo.mobile.databinding.ViewDashboard3PageBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus
import kotlin.math.roundToInt
import javax.inject.Inject

/**
 * Screen-scoped view. The injected fragment manager hosts every widget fragment. The privacy use
 * case, the linking-status preference and the warning use case decide which widgets get an overlay
 * and which callback a tap on it reaches.
 */
@ScreenScope
class Dashboard3PageView @Inject constructor(
    private val fragmentManager: FragmentManager,
    private val egymPrivacyUseCase: IPrivacyUseCase,
    private val linkingStatusPreference: IPreference<LinkingStatus>,
    private val shouldShowWarningRedirectDialogUseCase: ShouldShowWarningRedirectDialogUseCase,
) : DataBindingView<ViewDashboard3PageBinding, Any, IDashboard3PageActionsListener>(R.layout.view_dashboard3_page), IDashboard3PageView {

    /**
     * Each dimension is read on first use and rounded from pixels to the nearest int, so
     * viewContext is touched only once a divider or title is built.
     */
    private val topWidgetMargin: Int by lazy { viewContext.resources.getDimension(R.dimen.top_widget_margin).roundToInt() }
    private val marginBetweenItems: Int by lazy { viewContext.resources.getDimension(R.dimen.default_margin_between_widgets).roundToInt() }
    private val marginBetweenGroupItems: Int by lazy { viewContext.resources.getDimension(R.dimen.default_margin_between_group_widgets).roundToInt() }
    private val sideMargin: Int by lazy { viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.default_content_side_padding).roundToInt() }
    private val marginBetweenTitleAndWidgetGroup: Int by lazy {
        UIUtils.dpToPx(
            8
        )
    }

    /**
     * Every fragment added since the last clearWidgets, including a full-tab view, so that
     * clearWidgets can remove them all in one transaction.
     */
    private val cachedWidgets: MutableList<Fragment> = ArrayList()
    /**
     * Non-null only while addWidgets runs. The helpers queue their fragment adds on it through
     * safe calls, so any add made while it is null is skipped.
     */
    private var fragmentTransaction: FragmentTransaction? = null
    /**
     * Row that is currently receiving span-1 widgets; null means the next span-1 widget starts a
     * new row.
     */
    private var spannedWidgetsContainer: LinearLayout? = null
    /**
     * Group id of the previous widget, kept across addWidgets calls so that a group title is added
     * only when the id changes.
     */
    private var lastAddedWidgetGroupId: String? = null

    override fun getContainerViewGroup(): ViewGroup {
        return binding.rootView
    }

    /**
     * Adds a full-width widget. The container is added to the page, and the queued add then places
     * the fragment into the view whose id equals the widget's hash code.
     */
    private fun addWidget(feature: Feature, widget: DashboardWidget<*, *>, hasSideMargins: Boolean) {
        val fragmentContainer = createContainerForWidget(widget, false, hasSideMargins)
        makeFeaturePrivacyLockedIfNeeded(feature, widget, fragmentContainer)

        getContainerViewGroup().addView(fragmentContainer)

        fragmentTransaction?.add(widget.hashCode(), widget, widget.widgetUniqueTag)
    }

    /**
     * Resets the row and group state first, so the next addWidgets starts a fresh row and adds
     * group titles again. It then removes every cached fragment in one transaction, empties the
     * page and switches from full-tab mode back to the scroll view.
     */
    override fun clearWidgets() {
        spannedWidgetsContainer = null
        lastAddedWidgetGroupId = null
        val fm = fragmentManager.beginTransaction()
        for (fragment in cachedWidgets) {
            fm.remove(fragment)
        }
        // Allowing state loss lets the clear go through even after the host has saved its state.
        fm.commitAllowingStateLoss()

        getContainerViewGroup().removeAllViews()
        cachedWidgets.clear()

        binding.flFragmentContainer.setGone()
        binding.scrollview.setVisible()
    }

    /**
     * Micro web app widget types never get an overlay here. For any other feature that meets at
     * least one lock condition, the outer container keeps its layout and margins, and the widget
     * is hosted one level deeper.
     */
    private fun makeFeaturePrivacyLockedIfNeeded(
        feature: Feature,
        widget: DashboardWidget<*, *>,
        fragmentContainer: ViewGroup,
        hasSpan: Boolean = false,
    ) {
        if (isMicroWebAppFeature(feature)) {
            return
        }

        if (isGdprConsentRequired(feature) || isMirrorConsentRequired(feature) || isFeatureLocked(feature) || isLinkingCheckFailed(feature) || shouldShowWarningDialog(feature)) {
            // The widget moves into an inner container and a full-size overlay catches clicks on it
            fragmentContainer.id = 0
            // With hasSideMargins set to true the inner container gets zero margins, because the
            // outer container already carries any side margins.
            fragmentContainer.addView(createContainerForWidget(widget, hasSpan, true))

            val touchInterceptor = FrameLayout(viewContext)
            touchInterceptor.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The overlay is added after the inner container, so the FrameLayout draws it on top
            // and hands it touches first.
            fragmentContainer.addView(touchInterceptor)

            // Setting a click listener makes the overlay clickable, so it consumes taps over the
            // whole widget beneath it.
            touchInterceptor.setOnClickListener {
                onLockedFeatureClicked(feature)
            }
        }
    }

    /**
     * The checks run in a fixed order and the first match wins. For example, a feature whose state
     * type is 1 and which also needs consent reaches onLockedFeatureSelected, not the privacy
     * callback.
     */
    override fun onLockedFeatureClicked(feature: Feature) {
        if (isFeatureLocked(feature)) {
            actionsListener.onLockedFeatureSelected(feature)
        } else if (isFeatureReadyForUnlock(feature)) {
            actionsListener.onUnlockedFeatureSelected(feature)
        } else if (shouldShowWarningDialog(feature)) {
            actionsListener.onShowRedirectWarningSelected(feature)
        } else if (isFeatureUnlocked(feature)) {
            actionsListener.onUnlockedFeatureSelected(feature)
        } else {
            actionsListener.onPrivacyLockedFeatureSelected(feature)
        }
    }

    /**
     * True only when no warning is due, no consent is required, and either the stored status is
     * "linked" or the type needs no linking check. A null preference value counts as not linked.
     */
    private fun isFeatureUnlocked(feature: Feature): Boolean {
        return !shouldShowWarningRedirectDialogUseCase(feature.type()) &&
                !egymPrivacyUseCase.isAnyConsentRequired(feature.type()) &&
                (linkingStatusPreference.get()?.status == "linked" || !feature.type().isMicroWebAppPrivacyOrLinkingCheckRequired)
    }

    /**
     * Places a span-1 widget. Without an open row it builds a padded horizontal row, wraps the row
     * in a scroll view for group widgets, adds the widget and puts one divider below the row. With
     * an open row it appends an 8 dp spacer and the widget, then closes the row for ungrouped
     * widgets. Ungrouped rows therefore hold at most two widgets, while grouped rows grow until
     * addWidgets closes them.
     */
    private fun addWidgetWithSpan(feature: Feature, widget: DashboardWidget<*, *>, isGroupWidget: Boolean) {
        if (spannedWidgetsContainer == null) {
            spannedWidgetsContainer = LinearLayout(viewContext)
            spannedWidgetsContainer?.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            spannedWidgetsContainer?.orientation = LinearLayout.HORIZONTAL
            spannedWidgetsContainer?.clipChildren = false
            spannedWidgetsContainer?.setPadding(
                viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.default_content_side_padding).toInt(),
                0,
                viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.default_content_side_padding).toInt(),
                0
            )

            spannedWidgetsContainer?.id = spannedWidgetsContainer.hashCode()

            if (isGroupWidget) {
                val widgetsHorizontalScrollView = HorizontalScrollView(viewContext)
                widgetsHorizontalScrollView.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Fill-viewport stretches a row that is narrower than the screen to the full
                // width, so the weighted widgets share that width.
                widgetsHorizontalScrollView.isFillViewport = true
                widgetsHorizontalScrollView.isHorizontalScrollBarEnabled = false
                // Turning off clipping lets the widgets draw into the row's padding and past the
                // scroll view's bounds.
                widgetsHorizontalScrollView.clipToPadding = false
                widgetsHorizontalScrollView.clipChildren = false
                widgetsHorizontalScrollView.addView(spannedWidgetsContainer)
                getContainerViewGroup().addView(widgetsHorizontalScrollView)
            } else {
                getContainerViewGroup().addView(spannedWidgetsContainer)
            }

            val fragmentContainer = createContainerForWidget(widget, true)
            makeFeaturePrivacyLockedIfNeeded(feature, widget, fragmentContainer)
            spannedWidgetsContainer?.addView(fragmentContainer)

            fragmentTransaction?.add(widget.hashCode(), widget, widget.widgetUniqueTag)

            // The divider is added right after the row itself, so widgets appended to the row
            // later add no further dividers.
            getContainerViewGroup().addView(generateDividerView(isFirst = false, isInGroup = false))
        } else {
            // Horizontal gap between neighbouring widgets in the row.
            val space = View(viewContext)
            val spaceWidth = UIUtils.dpToPx(8)
            val spaceHeight = UIUtils.dpToPx(8)
            val params = ViewGroup.LayoutParams(spaceWidth, spaceHeight)
            space.layoutParams = params
            spannedWidgetsContainer?.addView(space)

            val fragmentContainer = createContainerForWidget(widget, true)
            makeFeaturePrivacyLockedIfNeeded(feature, widget, fragmentContainer)
            spannedWidgetsContainer?.addView(fragmentContainer)

            fragmentTransaction?.add(widget.hashCode(), widget, widget.widgetUniqueTag)

            if (!isGroupWidget) {
                spannedWidgetsContainer = null
            }
        }
    }

    /**
     * A single widget with a full-tab view is committed at once into fl_fragment_container, and
     * the scroll view is hidden. Any other list gets a top spacer, and then each widget is placed
     * by group and span through one shared transaction.
     */
    override fun addWidgets(widgets: List<WidgetWithFeature>) {
        if (widgets.size == 1 && widgets[0].widget.fullTabView != null) {
            val widget = widgets[0].widget
            val fullTabView: Fragment = widget.fullTabView!!
            cachedWidgets.add(fullTabView)
            binding.flFragmentContainer.setVisible()
            binding.scrollview.setGone()
            fragmentManager.beginTransaction()
                .add(R.id.fl_fragment_container, fullTabView, widget.widgetUniqueTag)
                .commitAllowingStateLoss()
            return
        }
        getContainerViewGroup().addView(generateDividerView(isFirst = true, isInGroup = false))

        fragmentTransaction = fragmentManager.beginTransaction()
        widgets.forEachIndexed { index, widgetWithFeature ->
            cachedWidgets.add(widgetWithFeature.widget)

            val groupConfig = widgetWithFeature.feature.widgetConfig()?.groupConfig
            // A new non-null group id closes the open row and adds the group title, using an empty
            // string when there is no localized title. For example, ids A, A, null give one title
            // for A, and both span-1 A widgets share one scrolling row.
            if (groupConfig?.id != null && groupConfig.id != lastAddedWidgetGroupId) {
                spannedWidgetsContainer = null
                getContainerViewGroup().addView(generateTitleView(
                    groupConfig.localizedTitle?.getLocalizedValue(viewContext)
                        ?: ""
                ))
            }
            // Leaving a group for an ungrouped widget closes the group's row, so the ungrouped
            // widget does not join it.
            if (groupConfig?.id == null && lastAddedWidgetGroupId != null) {
                spannedWidgetsContainer = null
            }
            lastAddedWidgetGroupId = groupConfig?.id

            // Only a span of exactly 1 takes the row path; any other value is placed at full
            // width.
            if (widgetWithFeature.feature.span() == 1) {
                addWidgetWithSpan(
                    widgetWithFeature.feature,
                    widgetWithFeature.widget,
                    lastAddedWidgetGroupId != null
                )
            } else {
                // Closing the row makes a later span-1 widget start a new row below this one.
                spannedWidgetsContainer = null
                if (widgetWithFeature.feature.widgetConfig()?.externalTitle == true) {
                    // The configured localized title comes first, with FeaturesUtils as the
                    // fallback; a null result adds no title view.
                    val title =
                        widgetWithFeature.feature.widgetConfig()?.localizedTitle
                            ?.getLocalizedValue(viewContext)
                            ?: FeaturesUtils.getFeatureTitle(
                                viewContext,
                                widgetWithFeature.feature
                            )
                    if (title != null) {
                        getContainerViewGroup().addView(generateTitleView(title))
                    }
                }

                addWidget(
                    widgetWithFeature.feature,
                    widgetWithFeature.widget,
                    widgetWithFeature.widget.hasSideMargins()
                )

                // Widgets without their own bottom margin get a spacer. It uses group spacing when
                // the next widget has a group id and normal spacing otherwise, which includes the
                // last widget.
                if (!widgetWithFeature.widget.hasBottomMargin()) {
                    var isNextFeatureInGroup = false
                    if (index + 1 < widgets.size) {
                        val nextWidgetGroupConfig = widgets[index + 1].feature.widgetConfig()?.groupConfig
                        isNextFeatureInGroup = nextWidgetGroupConfig?.id != null
                    }
                    getContainerViewGroup().addView(generateDividerView(isFirst = false, isInGroup = isNextFeatureInGroup))
                }
            }
        }
        // Clearing the reference after the commit keeps the transaction open only during
        // addWidgets.
        fragmentTransaction?.commitAllowingStateLoss()
        fragmentTransaction = null
    }

    /**
     * A container that is not spanned fills the width. When hasSideMargins is false the container
     * gets the side padding as its start and end margins; when it is true it gets none. The
     * widget's hash code becomes the id that the fragment add targets.
     */
    private fun createContainerForWidget(
        widget: DashboardWidget<*, *>,
        hasSpan: Boolean,
        hasSideMargins: Boolean = true,
    ): ViewGroup {
        val fragmentContainer = FrameLayout(viewContext)

        // Spanned widgets share the row by weight
        val spacedWidgetWidth = 0
        val params: LinearLayout.LayoutParams = if (!hasSpan) {
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            LinearLayout.LayoutParams(spacedWidgetWidth, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        }
        val marginHorizontal = if (hasSideMargins) 0 else viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.default_content_side_padding).toInt()
        params.marginStart = marginHorizontal
        params.marginEnd = marginHorizontal

        fragmentContainer.layoutParams = params
        // Turning off clipping lets the widget's content draw past the container's bounds.
        fragmentContainer.clipChildren = false
        fragmentContainer.id = widget.hashCode()
        return fragmentContainer
    }

    /**
     * The spacer's height is the top margin for the first divider, group spacing inside a group,
     * or normal spacing otherwise. Its width wraps content, so only the height matters.
     */
    private fun generateDividerView(isFirst: Boolean, isInGroup: Boolean): View {
        val divider = Space(viewContext)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            if (isFirst) topWidgetMargin else if (isInGroup) marginBetweenGroupItems else marginBetweenItems
        )
        divider.layoutParams = params
        return divider
    }

    /**
     * Group titles and external titles share one text appearance, the side margins and an 8 dp gap
     * below.
     */
    private fun generateTitleView(text: String): View {
        val header = MaterialTextView(viewContext)
        header.setTextAppearance(
            viewContext,
            com.tortevo.mobile.base.R.style.WidgetLabelDefaultTextAppearance
        )
        header.text = text
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.marginStart = sideMargin
        params.marginEnd = sideMargin
        params.bottomMargin = marginBetweenTitleAndWidgetGroup
        header.layoutParams = params
        return header
    }

    private fun isMicroWebAppFeature(feature: Feature): Boolean {
        // Checks the widget config's type against the micro web app set, not feature.type().
        return microWebAppFeatures.contains(feature.widgetConfig()?.type)
    }

    private fun isGdprConsentRequired(feature: Feature): Boolean {
        return egymPrivacyUseCase.isGdprConsentRequired(feature.type())
    }

    private fun isMirrorConsentRequired(feature: Feature): Boolean {
        // The "analysis" type never counts as needing this consent.
        return egymPrivacyUseCase.isMirrorConsentRequired(feature.type()) && feature.type() != "analysis"
    }

    private fun isFeatureLocked(feature: Feature): Boolean {
        // A state type of 1 is what both the overlay and the first callback branch treat as
        // locked.
        return feature.state().type() == 1
    }

    /**
     * A null preference value counts as not linked, so types that need the check keep their
     * overlay until the status is "linked".
     */
    private fun isLinkingCheckFailed(feature: Feature): Boolean {
        return feature.type().isMicroWebAppPrivacyOrLinkingCheckRequired &&
                linkingStatusPreference.get()?.status != "linked"
    }

    private fun shouldShowWarningDialog(feature: Feature): Boolean {
        return shouldShowWarningRedirectDialogUseCase(feature.type())
    }

    /**
     * Checked before the warning in onLockedFeatureClicked, so a linked feature with no consent
     * needed goes to onUnlockedFeatureSelected even if a warning would be due.
     */
    private fun isFeatureReadyForUnlock(feature: Feature): Boolean {
        return feature.type().isMicroWebAppPrivacyOrLinkingCheckRequired &&
                linkingStatusPreference.get()?.status == "linked" &&
                !egymPrivacyUseCase.isAnyConsentRequired(feature.type())
    }
}
