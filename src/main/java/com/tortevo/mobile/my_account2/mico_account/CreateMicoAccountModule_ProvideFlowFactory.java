/*
 * Dagger factory for an Integer flow value that the module reads from the
 * CreateMicoAccountActivity given by activityProvider.
 */
package com.tortevo.mobile.my_account2.mico_account;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class CreateMicoAccountModule_ProvideFlowFactory implements Factory<Integer> {
  private final CreateMicoAccountModule module;

  private final Provider<CreateMicoAccountActivity> activityProvider;

  private CreateMicoAccountModule_ProvideFlowFactory(CreateMicoAccountModule module,
      Provider<CreateMicoAccountActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The int from provideFlow is autoboxed to Integer to satisfy Factory<Integer>, and the
    // activity is fetched anew on each call.
    return provideFlow(module, activityProvider.get());
  }

  public static CreateMicoAccountModule_ProvideFlowFactory create(CreateMicoAccountModule module,
      Provider<CreateMicoAccountActivity> activityProvider) {
    return new CreateMicoAccountModule_ProvideFlowFactory(module, activityProvider);
  }

  /**
   * Returns a primitive int, which cannot be null, so no null check is applied to the module's
   * result here.
   */
  public static int provideFlow(CreateMicoAccountModule instance,
      CreateMicoAccountActivity activity) {
    return instance.provideFlow(activity);
  }
}
