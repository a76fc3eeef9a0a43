package com.tortevo.mobile.core.storage.repository;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureGroup;

import java.util.List;

/**
 * The features the brand and user have, as last loaded.
 */
public interface IFeaturesRepository {

    List<Feature> getFeatures();

    List<Feature> getFeaturesByGroups(List<String> groups);

    List<Feature> getDashboardFeatures();

    List<Feature> getFeaturesByGroup(@FeatureGroup String groupId);

    /**
     * The argument may be a feature id or a feature type.
     */
    boolean isFeatureEnabled(String featureIdOrType);

    boolean isAnyFeatureEnabled(String... featureIdOrType);

    @Nullable
    Feature findFeatureById(String featureId);

    LiveData<List<Feature>> getFeaturesLiveData();

    LiveData<Feature> getFeatureLiveData(String featureIdOrType);
}
