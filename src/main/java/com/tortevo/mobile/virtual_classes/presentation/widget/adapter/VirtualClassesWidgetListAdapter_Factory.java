/*
 * Builds VirtualClassesWidgetListAdapter instances from two values resolved at each get call and
 * one provider passed through unresolved. The String and the preference are fixed for an adapter
 * once get returns. The listener provider stays live inside the adapter.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.adapter;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class VirtualClassesWidgetListAdapter_Factory implements Factory<VirtualClassesWidgetListAdapter> {
  /**
   * Raw Provider kept as is: get hands this object itself to the adapter and never calls get on it
   * here, so the adapter decides when and how often a listener is resolved.
   */
  private final Provider actionsListenerProvider;

  private final Provider<String> contentProvider;

  /**
   * Supplies a preference whose value maps String keys to Boolean flags; the presenter and use
   * case factories take a provider of the same type.
   */
  private final Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  private VirtualClassesWidgetListAdapter_Factory(
      Provider actionsListenerProvider,
      Provider<String> contentProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contentProvider = contentProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
  }

  @Override
  public VirtualClassesWidgetListAdapter get() {
    return newInstance(actionsListenerProvider, contentProvider.get(), virtualClassesIsSubscriptionEligablePreferenceProvider.get());
  }

  public static VirtualClassesWidgetListAdapter_Factory create(
      Provider actionsListenerProvider,
      Provider<String> contentProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    return new VirtualClassesWidgetListAdapter_Factory(actionsListenerProvider, contentProvider, virtualClassesIsSubscriptionEligablePreferenceProvider);
  }

  public static VirtualClassesWidgetListAdapter newInstance(
      javax.inject.Provider actionsListenerProvider, String contentProvider,
      IPreference<Map<String, Boolean>> virtualClassesIsSubscriptionEligablePreference) {
    return new VirtualClassesWidgetListAdapter(actionsListenerProvider, contentProvider, virtualClassesIsSubscriptionEligablePreference);
  }
}
