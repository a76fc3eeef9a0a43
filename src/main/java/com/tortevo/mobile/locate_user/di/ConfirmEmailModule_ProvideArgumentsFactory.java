/*
 * Supplies ConfirmEmailPresenterArguments to Dagger by asking the ConfirmEmailModule that was
 * stored at create. Both get and the static provideArguments end in the module's provideArguments,
 * which takes no dependencies.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.model.ConfirmEmailPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmEmailModule_ProvideArgumentsFactory implements Factory<ConfirmEmailPresenterArguments> {
  private final ConfirmEmailModule module;

  private ConfirmEmailModule_ProvideArgumentsFactory(ConfirmEmailModule module) {
    this.module = module;
  }

  @Override
  public ConfirmEmailPresenterArguments get() {
    return provideArguments(module);
  }

  public static ConfirmEmailModule_ProvideArgumentsFactory create(ConfirmEmailModule module) {
    return new ConfirmEmailModule_ProvideArgumentsFactory(module);
  }

  public static ConfirmEmailPresenterArguments provideArguments(ConfirmEmailModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null arguments object.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments());
  }
}
