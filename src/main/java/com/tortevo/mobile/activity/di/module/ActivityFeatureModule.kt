/*
 * Supplies the feature list injected into activity screens, for example GymRankingModule. Of the
 * repository's features, it keeps only those whose type is "activity", in repository order.
 */
package com.tortevo.mobile.activity.di.module

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import dagger.Module
import dagger.Provides

@Module
class ActivityFeatureModule {
    @Provides
    fun provideActivityFeatures(featureRepository: IFeaturesRepository): List<IActivityFeature?> {
        // The as? cast turns an entry that is not an IActivityFeature into a null element rather
        // than dropping it, so the list can contain nulls.
        return featureRepository.features
                .filter { it.type() == "activity" }
                .map { it as? IActivityFeature }
    }
}
