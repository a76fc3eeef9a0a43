/*
 * Builds NewChallengesWidgetAdapter instances for Dagger from three providers captured by
 * create(). Unlike the other two dependencies, the actions listener is handed to the adapter as
 * its provider rather than as a resolved value, so the adapter decides when, and how often, to
 * look the listener up.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewChallengesWidgetAdapter_Factory implements Factory<NewChallengesWidgetAdapter> {
  /**
   * Kept as a bare Provider and never resolved here; get() passes this object itself to the
   * adapter.
   */
  private final Provider actionsListenerProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<Context> contextProvider;

  private NewChallengesWidgetAdapter_Factory(
      Provider actionsListenerProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<Context> contextProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewChallengesWidgetAdapter get() {
    return newInstance(
        actionsListenerProvider, systemUtilsProvider.get(), contextProvider.get());
  }

  public static NewChallengesWidgetAdapter_Factory create(
      Provider actionsListenerProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<Context> contextProvider) {
    return new NewChallengesWidgetAdapter_Factory(
        actionsListenerProvider, systemUtilsProvider, contextProvider);
  }

  public static NewChallengesWidgetAdapter newInstance(
      javax.inject.Provider actionsListenerProvider,
      ISystemUtils systemUtils,
      Context context) {
    return new NewChallengesWidgetAdapter(
        actionsListenerProvider, systemUtils, context);
  }
}
