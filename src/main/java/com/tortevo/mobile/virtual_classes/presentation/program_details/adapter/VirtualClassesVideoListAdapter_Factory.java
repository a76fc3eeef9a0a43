/*
 * Supplies VirtualClassesVideoListAdapter objects through Dagger's Factory interface. The
 * constructor is private, so the five providers are fixed once by create(). Each get() then
 * resolves four of them and forwards the results to newInstance(), together with the untouched
 * actions-listener provider. newInstance() invokes the adapter constructor with the same argument
 * order, and every get() call returns a new adapter.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.adapter;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class VirtualClassesVideoListAdapter_Factory
    implements Factory<VirtualClassesVideoListAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Raw, untyped provider kept as a provider: this factory never asks it for a value, so the
   * adapter receives the provider object itself rather than a listener.
   */
  private final Provider actionsListenerProvider;

  private final Provider<String> contentProvider;

  private final Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  private final Provider<IVirtualClassesFeature> featureProvider;

  private VirtualClassesVideoListAdapter_Factory(
      Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider<String> contentProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider,
      Provider<IVirtualClassesFeature> featureProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.contentProvider = contentProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public VirtualClassesVideoListAdapter get() {
    // Java evaluates arguments left to right, so context, content string, preference and feature
    // are fetched in that order; a provider that throws stops construction before the adapter
    // exists.
    return newInstance(contextProvider.get(), actionsListenerProvider, contentProvider.get(), virtualClassesIsSubscriptionEligablePreferenceProvider.get(), featureProvider.get());
  }

  public static VirtualClassesVideoListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider<String> contentProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider,
      Provider<IVirtualClassesFeature> featureProvider) {
    return new VirtualClassesVideoListAdapter_Factory(contextProvider, actionsListenerProvider, contentProvider, virtualClassesIsSubscriptionEligablePreferenceProvider, featureProvider);
  }

  /**
   * The listener parameter is typed as javax.inject.Provider, and get() passes the stored
   * dagger.internal.Provider field straight into it.
   */
  public static VirtualClassesVideoListAdapter newInstance(Context context,
      javax.inject.Provider actionsListenerProvider,
      String contentProvider,
      IPreference<Map<String, Boolean>> virtualClassesIsSubscriptionEligablePreference,
      IVirtualClassesFeature feature) {
    return new VirtualClassesVideoListAdapter(context, actionsListenerProvider, contentProvider, virtualClassesIsSubscriptionEligablePreference, feature);
  }
}
