/*
 * Supplies VirtualClassesVideoBriefListAdapter instances to Dagger. create stores three providers,
 * and each get() passes the action-listener provider through unresolved while resolving the String
 * and the preference map. newInstance then calls the adapter constructor with them.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.adapter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesListItemActionListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class VirtualClassesVideoBriefListAdapter_Factory implements Factory<VirtualClassesVideoBriefListAdapter> {
  private final Provider<IVirtualClassesListItemActionListener> actionsListenerProvider;

  /**
   * Although this field is a Provider, what reaches the adapter is a plain String, resolved once
   * per get() call.
   */
  private final Provider<String> contentProvider;

  /**
   * Resolves to a preference holding a map from String keys to Boolean flags; the landing
   * presenter's factory also takes a provider of this same type.
   */
  private final Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  private VirtualClassesVideoBriefListAdapter_Factory(
      Provider<IVirtualClassesListItemActionListener> actionsListenerProvider,
      Provider<String> contentProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contentProvider = contentProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
  }

  @Override
  public VirtualClassesVideoBriefListAdapter get() {
    // Only the listener stays lazy, since the adapter receives its provider. The other two are
    // fetched here, so each get() call asks those two bindings again.
    return newInstance(actionsListenerProvider, contentProvider.get(), virtualClassesIsSubscriptionEligablePreferenceProvider.get());
  }

  public static VirtualClassesVideoBriefListAdapter_Factory create(
      Provider<IVirtualClassesListItemActionListener> actionsListenerProvider,
      Provider<String> contentProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    return new VirtualClassesVideoBriefListAdapter_Factory(actionsListenerProvider, contentProvider, virtualClassesIsSubscriptionEligablePreferenceProvider);
  }

  public static VirtualClassesVideoBriefListAdapter newInstance(
      javax.inject.Provider<IVirtualClassesListItemActionListener> actionsListenerProvider,
      String contentProvider,
      IPreference<Map<String, Boolean>> virtualClassesIsSubscriptionEligablePreference) {
    return new VirtualClassesVideoBriefListAdapter(actionsListenerProvider, contentProvider, virtualClassesIsSubscriptionEligablePreference);
  }
}
