package com.tortevo.mobile.core.model.features.model;

import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

/**
 * Which profile fields are read-only (static) or hidden on the edit profile screen.
 */
public interface IEditProfileFeature extends Feature {

    List<String> getHiddenConfigs();

    List<String> getStaticConfigs();
}
