/*
 * Builds the terms-update view model from a feature id. It looks up the feature in the repository,
 * formats its title into the access string, and passes the insets flag through unchanged.
 */
package com.tortevo.mobile.egym_terms_update.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.egym_terms_update.adapter.EgymTermsUpdateDataAdapter.Args
import com.tortevo.mobile.egym_terms_update.view.EgymTermsUpdateView
import com.tortevo.mobile.egym_terms_update.viewmodel.EgymTermsUpdateViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class RealEgymTermsUpdateDataAdapter @Inject constructor(
    view: EgymTermsUpdateView,
    private val context: Context,
    private val featureRepo: IFeaturesRepository
) : Adapter<Args, EgymTermsUpdateViewModel>(view), EgymTermsUpdateDataAdapter {

    override fun getViewModel(data: Args): EgymTermsUpdateViewModel {
        // The lookup may return null. In that case featureTitle stays null and orEmpty() below
        // passes an empty title into the format string.
        val feature = featureRepo.findFeatureById(data.featureId)
        // The title is only resolved for a found feature, so FeaturesUtils never receives null.
        val featureTitle = feature?.let {
            FeaturesUtils.getFeatureTitle(context, it)
        }
        return EgymTermsUpdateViewModel(
            requireNotNull(context.getString(R.string.access_to_S, featureTitle.orEmpty())),
            data.shouldHandleInsets
        )
    }
}
