/*
 * Hosts the deals dashboard widget as a fragment that also acts as the widget's navigation,
 * turning presenter requests into activity launches or a browser open. The feature id travels in
 * the arguments bundle: newInstance writes it, and getFullTabView and the module's
 * provideFeatureId read it back, so instances need to be built through newInstance. goToDeal and
 * goToDealsScreen open the same details intent, and the latter adds a shared-element animation
 * from the tapped row.
 */
package com.tortevo.mobile.deals.widget

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.details.DealDetailsActivity
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.tabbed.DealsTabbedActivity
import com.tortevo.mobile.deals.widget.navigation.IDealsWidgetNavigation
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetPresenter
import com.tortevo.mobile.deals.widget.view.DealsWidgetView
import com.tortevo.mobile.deals.widgetfulltab.DealsFullTabDashboardWidget
import dagger.android.support.AndroidSupportInjection

class DealsDashboardWidget : DashboardWidget<DealsWidgetView, DealsWidgetPresenter>(), IDealsWidgetNavigation {
	override fun getWidgetUniqueTag() = DealsDashboardWidget::class.java.simpleName

	override fun injectMVPComponents() {
		AndroidSupportInjection.inject(this)
	}

	override fun getFullTabView(): Fragment {
		// requireArguments throws when no bundle was set, and the !! throws when the key is
		// absent; the id is handed unchanged to the full-tab widget.
		val featureId = requireArguments().getString(EXTRA_FEATURE_ID)!!
		return DealsFullTabDashboardWidget.newInstance(featureId)
	}

	override fun goToDeal(deal: IDeal, featureId: String) {
		startActivity(DealDetailsActivity.createIntent(requireContext(), deal, featureId))
	}

	override fun goToAllDeals(featureId: String) {
		startActivity(DealsTabbedActivity.createIntent(requireContext(), featureId))
	}

	override fun goToDealsScreen(itemView: BaseView<*>, deal: IDeal, featureId: String) {
		// The three views are looked up under the tapped row's root view, and each id has to
		// resolve there because its transitionName is read next.
		val image = itemView.rootView.findViewById<View>(R.id.image)
		val itemTime = itemView.rootView.findViewById<View>(R.id.image_timestamp)
		val discount = itemView.rootView.findViewById<View>(R.id.discount)

		// Each view is paired with its own transitionName, so the details screen can match the
		// elements that carry the same names.
		val options = AnimationUtils.getSharedElementTransitionOptions(
				activity,
				Pair.create(image, image.transitionName),
				Pair.create(itemTime, itemTime.transitionName),
				Pair.create(discount, discount.transitionName))

		// The intent is the same one goToDeal builds; only the options bundle carrying the
		// transition differs.
		ContextCompat.startActivity(requireContext(),
				DealDetailsActivity.createIntent(requireContext(), deal, featureId),
				options.toBundle())
	}

	override fun openInBrowser(dealDetails: String) {
		AppUtils.openInBrowser(requireContext(), dealDetails)
	}

	companion object {
		const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

		fun newInstance(featureId: String): DealsDashboardWidget {
			return DealsDashboardWidget().apply {
				arguments = Bundle().apply {
					putString(EXTRA_FEATURE_ID, featureId)
				}
			}
		}
	}
}
