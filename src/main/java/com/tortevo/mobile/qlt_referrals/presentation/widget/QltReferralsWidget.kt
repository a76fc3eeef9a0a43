/*
 * Dashboard widget that draws the referrals tile with Compose and, when tapped, opens whatever
 * screen the "qltReferrals" feature resolves to. Dagger fills both injected members through
 * injectMVPComponents. onCreateView passes widgetConfig to QltReferralsWidgetUi, and the click
 * lambda calls startQltReferralsActivity. featureIntentHelper is lateinit, so a tap before
 * injection has run would throw.
 */
package com.tortevo.mobile.qlt_referrals.presentation.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.core.dashboard3.NoMVPDashboardWidget
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.model.features.WidgetConfig

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class QltReferralsWidget : NoMVPDashboardWidget() {

    /**
     * Nullable because the module below may provide null.
     */
    @Inject
    @JvmField
    var widgetConfig: WidgetConfig? = null

    @Inject
    lateinit var featureIntentHelper: IFeatureIntentHelper

    override fun getWidgetUniqueTag(): String = TAG

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ComposeView {

        return egymComposeView {
            QltReferralsWidgetUi(config = widgetConfig) {
                startQltReferralsActivity()
            }
        }
    }

    private fun startQltReferralsActivity() {
        // If no intent is resolved, the tap does nothing.
        featureIntentHelper.getIntentByFeatureTypeOrId(requireContext(), "qltReferrals")
            ?.apply { startActivity(this) }
    }


    companion object {

        private const val TAG = "QltReferralsWidget"
        fun newInstance(): QltReferralsWidget {
            return QltReferralsWidget()
        }
    }
}
