/*
 * Supplies SocialListAdapter instances, pairing a listener provider that is passed through
 * unresolved with a SocialItemDataAdapter resolved on each get call.
 */
package com.tortevo.mobile.club_feed.ui.feed.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialListAdapter_Factory implements Factory<SocialListAdapter> {
  private final Provider actionsListenerProvider;

  private final Provider<SocialItemDataAdapter> listItemDataConverterProvider;

  private SocialListAdapter_Factory(Provider actionsListenerProvider,
      Provider<SocialItemDataAdapter> listItemDataConverterProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.listItemDataConverterProvider = listItemDataConverterProvider;
  }

  @Override
  public SocialListAdapter get() {
    // Only the data converter is resolved now; the listener provider itself goes to the adapter,
    // which can defer asking it for the listener until it needs one.
    return newInstance(actionsListenerProvider, listItemDataConverterProvider.get());
  }

  public static SocialListAdapter_Factory create(
      Provider actionsListenerProvider,
      Provider<SocialItemDataAdapter> listItemDataConverterProvider) {
    return new SocialListAdapter_Factory(actionsListenerProvider, listItemDataConverterProvider);
  }

  /**
   * Takes the javax.inject form of Provider, which the stored provider also satisfies.
   */
  public static SocialListAdapter newInstance(
      javax.inject.Provider actionsListenerProvider,
      SocialItemDataAdapter listItemDataConverter) {
    return new SocialListAdapter(actionsListenerProvider, listItemDataConverter);
  }
}
