/*
 * Declares two calls that fetch lists of feature DTOs, one general and one for advanced workouts.
 */
package com.tortevo.mobile.dynamic_features.client;

import com.tortevo.mobile.core.model.features.dto.FeatureDto;

import java.util.List;

public interface ConfigApi {

	List<FeatureDto> getFeatures();

	List<FeatureDto> getAdvancedWorkoutsFeatures();
}
