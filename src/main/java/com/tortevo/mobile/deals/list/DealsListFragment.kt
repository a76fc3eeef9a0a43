/*
 * A fragment that lists deals and carries out navigation for the list. After DI injection, it
 * opens locked-feature screens through the feature intent helper, opens deal details with
 * shared-element transitions, or opens a URL in the browser. Its companion builds the argument
 * bundle that DealsListModule reads back when it supplies the claimed flag and feature id.
 */
package com.tortevo.mobile.deals.list

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.util.Pair

import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.details.DealDetailsActivity
import com.tortevo.mobile.deals.list.navigation.DealsItemNavigation
import com.tortevo.mobile.deals.list.presenter.DealsListPresenter
import com.tortevo.mobile.deals.list.view.DealsListView
import com.tortevo.mobile.deals.model.IDeal

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class DealsListFragment : BaseFragment2<DealsListView, DealsListPresenter>(), DealsItemNavigation {

    @Inject
    lateinit var featureIntentHelper: IFeatureIntentHelper

    /**
     * Must run before the MVP components are used, because featureIntentHelper is lateinit and is
     * only filled here.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Dispatches to the privacy locked feature template with the given [featureId].
     */
    override fun onPrivacyLockedFeatureSelected(featureId: String) {
        // A null intent from the helper means there is nothing to open, so the call returns
        // without navigating.
        val intent =
            featureIntentHelper.getPrivacyLockedFeatureByTypeOrId(requireContext(), featureId)
                ?: return

        startActivity(intent)
    }

    /**
     * Dispatches to the locked feature template with the given [featureId].
     */
    override fun onLockedFeatureSelected(featureId: String) {
        val intent = featureIntentHelper.getLockedFeatureByTypeOrId(requireContext(), featureId)
            ?: return

        startActivity(intent)
    }

    /**
     * The item view must hold views with the ids image, image_timestamp and discount, because
     * findViewById here is non-null typed. Each view's transitionName is the shared-element key
     * that the details screen matches.
     */
    override fun goToDealsScreen(listItemView: BaseView<*>, deal: IDeal, featureId: String) {
        val image = listItemView.rootView.findViewById<View>(R.id.image)
        val imageTimestamp = listItemView.rootView.findViewById<View>(R.id.image_timestamp)
        val discountLabel = listItemView.rootView.findViewById<View>(R.id.discount)
        val options = AnimationUtils.getSharedElementTransitionOptions(activity,
            Pair.create(image, image.transitionName),
            Pair.create(imageTimestamp, imageTimestamp.transitionName),
            Pair.create(discountLabel, discountLabel.transitionName)
        )

        // The options bundle carries the transition; without it the details screen opens with no
        // shared animation.
        ContextCompat.startActivity(
            requireContext(),
            DealDetailsActivity.createIntent(requireContext(), deal, featureId),
            options.toBundle()
        )
    }

    /**
     * Takes dealDetails as the target passed to the browser helper.
     */
    override fun openInBrowser(dealDetails: String) {
        AppUtils.openInBrowser(requireContext(), dealDetails)
    }

    companion object {

        /**
         * Bundle keys also read by DealsListModule; renaming one breaks the provider that reads
         * it.
         */
        const val EXTRA_FEATURE_ID: String = "EXTRA_FEATURE_ID"

        const val ARG_IS_CLAIMED: String = "ARG_IS_CLAIMED"

        /**
         * The only shown path that sets both arguments, which the module's providers depend on.
         */
        @JvmStatic
        fun newInstance(isClaimed: Boolean, featureId: String): DealsListFragment {
            return DealsListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_CLAIMED, isClaimed)
                    putString(EXTRA_FEATURE_ID, featureId)
                }
            }
        }
    }
}
