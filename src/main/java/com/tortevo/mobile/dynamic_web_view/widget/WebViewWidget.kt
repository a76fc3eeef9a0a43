package com.tortevo.mobile.dynamic_web_view.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import com.tortevo.mobile.dashboard3.widget.model.toDefaultWidgetArgsBundle

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Dashboard widget that shows a DefaultWidget as a child fragment and can offer a full-tab web
 * view. newInstance builds its arguments from the feature's default widget bundle plus an
 * eligibility flag computed by WebViewFullTabEligibility. onCreateView makes a FrameLayout with a
 * fixed id, and onViewCreated fills it with a DefaultWidget that gets a copy of the same
 * arguments. The NoMvp types satisfy DashboardWidget's type parameters without adding behaviour.
 */
class WebViewWidget : DashboardWidget<WebViewWidget.NoMvpView, WebViewWidget.NoMvpPresenter>() {

    /**
     * Including featureId keeps the tags of widgets for different features apart.
     */
    override fun getWidgetUniqueTag(): String = "WebViewWidget_${featureId}"

    /**
     * Returns null unless newInstance found the feature eligible, so no full tab is offered for
     * it.
     */
    override fun getFullTabView(): Fragment? =
        if (isFullTabAllowed) {
            WebViewFullTabFragment.newInstance(featureId)
        } else {
            null
        }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * The container is built in code. Its id must match the one used in onViewCreated to host the
     * child fragment. Height wraps the child's content.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(requireContext()).apply {
            id = R.id.web_view_widget_container
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val containerId = R.id.web_view_widget_container

        // After recreation, the child fragment manager restores the existing DefaultWidget, so
        // adding only when the container is empty avoids stacking a second copy.
        if (childFragmentManager.findFragmentById(containerId) == null) {
            // Pass the exact arguments down to the default widget
            val widgetArgs = Bundle(requireArguments())
            // The child is tagged with the DefaultWidget's own unique tag, not this widget's tag.
            val defaultWidget = DefaultWidget().apply { arguments = widgetArgs }
            childFragmentManager.beginTransaction()
                .add(containerId, defaultWidget, defaultWidget.widgetUniqueTag)
                .commit()
        }
    }

    /**
     * Reads the key "EXTRA_FEATURE_ID" and falls back to an empty string when it is missing.
     */
    private val featureId: String
        get() = requireArguments().getString("EXTRA_FEATURE_ID") ?: ""

    private val isFullTabAllowed: Boolean
        get() = requireArguments().getBoolean(EXTRA_IS_FULL_TAB_ALLOWED, false)

    // Placeholder types for DashboardWidget's type parameters; this widget has no MVP logic
    class NoMvpPresenter @Inject constructor() : BasePresenter<Any>()
    class NoMvpView @Inject constructor() : BaseView<Any>()

    companion object {
        private const val EXTRA_IS_FULL_TAB_ALLOWED = "EXTRA_IS_FULL_TAB_ALLOWED"

        // Eligibility is decided once here and stored in the arguments, so getFullTabView does not
        // need the Feature later.
        fun newInstance(feature: Feature): WebViewWidget {
            val args = feature.toDefaultWidgetArgsBundle().apply {
                putBoolean(EXTRA_IS_FULL_TAB_ALLOWED, WebViewFullTabEligibility.isEligible(feature))
            }

            return WebViewWidget().apply {
                arguments = args
            }
        }
    }
}
