/*
 * Creates a new DifficultyLevelListAdapter on every get() and passes it the actions-listener
 * provider wrapped by DoubleCheck.lazy. The listener is therefore not obtained when the adapter is
 * built. It is fetched on the adapter's first request, and after that the same Lazy keeps
 * returning that one instance.
 */
package com.tortevo.mobile.findaclass2.filter.adapter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DifficultyLevelListAdapter_Factory implements Factory<DifficultyLevelListAdapter> {
  private final Provider actionsListenerProvider;

  private DifficultyLevelListAdapter_Factory(
      Provider actionsListenerProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public DifficultyLevelListAdapter get() {
    return newInstance(DoubleCheck.lazy(actionsListenerProvider));
  }

  public static DifficultyLevelListAdapter_Factory create(
      Provider actionsListenerProvider) {
    return new DifficultyLevelListAdapter_Factory(actionsListenerProvider);
  }

  public static DifficultyLevelListAdapter newInstance(
      Lazy actionsListener) {
    return new DifficultyLevelListAdapter(actionsListener);
  }
}
