package com.tortevo.mobile.core.model.features.model;

import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

/**
 * Which account settings fields are read-only (static) or hidden.
 */
public interface IAccountSettingsFeature extends Feature {

    List<String> getHiddenConfigs();

    List<String> getStaticConfigs();
}
