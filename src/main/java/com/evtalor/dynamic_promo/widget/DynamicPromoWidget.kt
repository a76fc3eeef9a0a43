/*
 * Dashboard widget fragment that renders a dynamic promo for one feature as Compose content.
 * newInstance stores the feature id in the arguments bundle, and the stringArg delegate reads it
 * back for both the screen and the widget's tag. The lateinit factory must be injected before
 * composition runs, because getting the ViewModel reads it.
 */
package com.evtalor.dynamic_promo.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import com.evtalor.dynamic_promo.widget.mvi.DynamicPromoViewModel
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dashboard3.NoMVPDashboardWidget
import com.tortevo.mobile.core.ui.delegates.stringArg
import com.tortevo.mobile.core.util.AppUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class DynamicPromoWidget : NoMVPDashboardWidget() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val featureIdArg: String by stringArg(ARG_FEATURE_ID)

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = egymComposeView {
        // The screen gets a ViewModel built by the injected factory and opens URLs in a custom
        // tab. requireContext throws if the fragment is detached at the moment a URL is opened.
        DynamicPromoWidgetScreen(
            Modifier.padding(
                start = 16.dp,
                top = 0.dp,
                end = 16.dp,
                bottom = dimensionResource(id = R.dimen.default_margin_between_widgets)
            ),
            featureIdArg,
            viewModel<DynamicPromoViewModel>(factory = factory),
            { url: String -> AppUtils.openInCustomTab(requireContext(), url) }
        )
    }

    /**
     * With feature id "strength" the tag is "DynamicPromoWidget_strength", so widgets for
     * different features get distinct tags.
     */
    override fun getWidgetUniqueTag(): String = "${TAG_PREFIX}_$featureIdArg"

    override fun hasBottomMargin() = true

    companion object {
        private const val ARG_FEATURE_ID = "feature_id"
        private const val TAG_PREFIX = "DynamicPromoWidget"

        fun newInstance(featureId: String): DynamicPromoWidget {
            val fragment = DynamicPromoWidget()
            fragment.arguments = bundleOf(ARG_FEATURE_ID to featureId)
            return fragment
        }
    }
}
