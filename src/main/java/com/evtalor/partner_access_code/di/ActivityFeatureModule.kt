/*
 * Supplies the screen's PartnerAccessCodeFeature by looking up the feature id carried in the
 * activity's intent.
 */
package com.evtalor.partner_access_code.di

import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.ui.main.PartnerAccessCodeActivity
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository

import dagger.Module
import dagger.Provides

@Module
class ActivityFeatureModule {
    @Provides
    fun provideFeature(
        activity: PartnerAccessCodeActivity,
        repository: IFeaturesRepository,
        helper: IFeatureIntentHelper
    ): PartnerAccessCodeFeature {
        // When the intent has no id, the fixed id "partnerAccessCode" is used; the cast throws if
        // the found feature is another type.
        return repository.findFeatureById(helper.featureIdFrom(activity.intent)
            ?: "partnerAccessCode") as PartnerAccessCodeFeature
    }
}
