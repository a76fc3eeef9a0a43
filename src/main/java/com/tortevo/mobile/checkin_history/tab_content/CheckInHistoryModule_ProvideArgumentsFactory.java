/*
 * Supplies CheckInHistoryFragmentArgs by handing the CheckInHistoryFragment from the fragment
 * provider to the module's provideArguments method.
 */
package com.tortevo.mobile.checkin_history.tab_content;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckInHistoryModule_ProvideArgumentsFactory implements Factory<CheckInHistoryFragmentArgs> {
  private final CheckInHistoryModule module;

  private final Provider<CheckInHistoryFragment> fragmentProvider;

  private CheckInHistoryModule_ProvideArgumentsFactory(CheckInHistoryModule module,
      Provider<CheckInHistoryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CheckInHistoryFragmentArgs get() {
    // The fragment is resolved again on each call, so the arguments come from whatever fragment
    // the provider returns at that moment.
    return provideArguments(module, fragmentProvider.get());
  }

  public static CheckInHistoryModule_ProvideArgumentsFactory create(CheckInHistoryModule module,
      Provider<CheckInHistoryFragment> fragmentProvider) {
    return new CheckInHistoryModule_ProvideArgumentsFactory(module, fragmentProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw NullPointerException, so
   * callers never receive null arguments.
   */
  public static CheckInHistoryFragmentArgs provideArguments(CheckInHistoryModule instance,
      CheckInHistoryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(fragment));
  }
}
