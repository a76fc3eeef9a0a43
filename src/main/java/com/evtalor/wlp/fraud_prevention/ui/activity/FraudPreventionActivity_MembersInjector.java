package com.evtalor.wlp.fraud_prevention.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

/**
 * Only static setters; fields are assigned directly, so vmFactory, intentsFactory and
 * featureNavigator must stay non-private in FraudPreventionActivity.
 */
public abstract class FraudPreventionActivity_MembersInjector implements MembersInjector<FraudPreventionActivity> {
  public static void injectVmFactory(FraudPreventionActivity instance,
      ViewModelProvider.Factory vmFactory) {
    // Each setter is independent and none checks for null.
    instance.vmFactory = vmFactory;
  }

  public static void injectIntentsFactory(FraudPreventionActivity instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }

  public static void injectFeatureNavigator(FraudPreventionActivity instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
