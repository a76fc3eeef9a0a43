/*
 * Builds DigitalRewardHistoryDataAdapter objects for Dagger from a DigitalRewardHistoryView and an
 * Android Context, each taken from its own provider. create() stores the providers. Every get()
 * asks both again and calls the adapter's constructor through newInstance, which callers can also
 * use directly with the two objects in hand.
 */
package com.tortevo.mobile.rewards.history.details.digital.adapter;

import android.content.Context;

import com.tortevo.mobile.rewards.history.details.digital.view.DigitalRewardHistoryView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DigitalRewardHistoryDataAdapter_Factory implements Factory<DigitalRewardHistoryDataAdapter> {
  private final Provider<DigitalRewardHistoryView> viewProvider;

  private final Provider<Context> contextProvider;

  private DigitalRewardHistoryDataAdapter_Factory(Provider<DigitalRewardHistoryView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DigitalRewardHistoryDataAdapter get() {
    // The view is resolved before the context because Java evaluates arguments left to right.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static DigitalRewardHistoryDataAdapter_Factory create(
      Provider<DigitalRewardHistoryView> viewProvider, Provider<Context> contextProvider) {
    return new DigitalRewardHistoryDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static DigitalRewardHistoryDataAdapter newInstance(DigitalRewardHistoryView view,
      Context context) {
    return new DigitalRewardHistoryDataAdapter(view, context);
  }
}
