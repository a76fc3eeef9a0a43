/*
 * Shows virtual classes on the dashboard and also acts as its own navigation target. The widget is
 * built from a feature id kept in its arguments, and it gets its dependencies through Dagger's
 * AndroidSupportInjection. When asked, it opens the classes list screen, a video's details screen,
 * or a full-tab landing fragment. The feature id must be set through newInstance, because
 * getFullTabView reads it back and assumes it is present.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget

import androidx.core.os.bundleOf
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.virtual_classes.presentation.home.VirtualClassesHomeActivity
import com.tortevo.mobile.virtual_classes.presentation.landing.VirtualClassesLandingFragment
import com.tortevo.mobile.virtual_classes.presentation.video_details.VirtualClassVideoDetailsActivity
import com.tortevo.mobile.virtual_classes.presentation.widget.navigation.VirtualClassesWidgetNavigation
import com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetPresenter
import com.tortevo.mobile.virtual_classes.presentation.widget.view.VirtualClassesWidgetView
import dagger.android.support.AndroidSupportInjection

class VirtualClassesWidget : DashboardWidget<VirtualClassesWidgetView, VirtualClassesWidgetPresenter>(),
    VirtualClassesWidgetNavigation {

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * The feature id goes into the fragment arguments so that it survives fragment recreation.
         * A widget made with the bare constructor has no id, and getFullTabView would then throw.
         */
        fun newInstance(featureId: String): VirtualClassesWidget {
            val args = bundleOf(EXTRA_FEATURE_ID to featureId)
            return VirtualClassesWidget().apply {
                arguments = args
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Returns a constant, so every instance of this widget reports the same tag.
     */
    override fun getWidgetUniqueTag(): String {
        return "VirtualClassesDashboardWidget"
    }

    override fun goToVirtualClassesList() {
        startActivity(VirtualClassesHomeActivity.createIntent(requireContext()))
    }

    /**
     * A null iconUrl is passed on as an empty string, because the details intent is given a
     * non-null value.
     */
    override fun goToVirtualClassDetails(videoId: String, iconUrl: String?) {
        startActivity(VirtualClassVideoDetailsActivity.createIntent(requireContext(), videoId, iconUrl.orEmpty()))
    }

    /**
     * The non-null assertion throws NullPointerException when the arguments lack EXTRA_FEATURE_ID,
     * which happens if the widget was not created through newInstance.
     */
    override fun getFullTabView(): VirtualClassesLandingFragment {
        val featureId = requireArguments().getString(EXTRA_FEATURE_ID)!!
        return VirtualClassesLandingFragment.newInstance(featureId, true)
    }
}
