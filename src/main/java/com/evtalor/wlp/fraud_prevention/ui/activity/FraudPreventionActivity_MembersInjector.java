/*
 * Writes the injected fields of FraudPreventionActivity: a ViewModel factory, an intents factory
 * and a feature navigator. The class is abstract and has only static methods, so it cannot be
 * instantiated itself. Each method assigns one field directly, so those fields must be reachable
 * from this package.
 */
package com.evtalor.wlp.fraud_prevention.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public abstract class FraudPreventionActivity_MembersInjector implements MembersInjector<FraudPreventionActivity> {
  public static void injectVmFactory(FraudPreventionActivity instance,
      ViewModelProvider.Factory vmFactory) {
    // The argument is stored exactly as given; nothing here checks it for null.
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.evtalor.wlp.fraud_prevention.ui.activity.FraudPreventionActivity.intentsFactory")
  public static void injectIntentsFactory(FraudPreventionActivity instance,
      ITortevoIntentsFactory intentsFactory) {
    // The annotation records the fully qualified name of the field this method writes.
    instance.intentsFactory = intentsFactory;
  }

  @InjectedFieldSignature("com.evtalor.wlp.fraud_prevention.ui.activity.FraudPreventionActivity.featureNavigator")
  public static void injectFeatureNavigator(FraudPreventionActivity instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
