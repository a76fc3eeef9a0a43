/*
 * Creates LocateByEmailPresenterArguments from an IStandardizedFlowConfig, which
 * LocateByEmailModule turns into the arguments object. The config comes from a Provider that is
 * read on each get. It then goes through the static provideArguments, where Preconditions rejects
 * a null return with a NullPointerException.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.locate_user.model.LocateByEmailPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocateByEmailModule_ProvideArgumentsFactory implements Factory<LocateByEmailPresenterArguments> {
  private final LocateByEmailModule module;

  private final Provider<IStandardizedFlowConfig> standardizedProvider;

  private LocateByEmailModule_ProvideArgumentsFactory(LocateByEmailModule module,
      Provider<IStandardizedFlowConfig> standardizedProvider) {
    this.module = module;
    this.standardizedProvider = standardizedProvider;
  }

  @Override
  public LocateByEmailPresenterArguments get() {
    // The config is fetched on each call, so two get calls may build arguments from different
    // config instances if the Provider hands out new ones.
    return provideArguments(module, standardizedProvider.get());
  }

  public static LocateByEmailModule_ProvideArgumentsFactory create(LocateByEmailModule module,
      Provider<IStandardizedFlowConfig> standardizedProvider) {
    return new LocateByEmailModule_ProvideArgumentsFactory(module, standardizedProvider);
  }

  public static LocateByEmailPresenterArguments provideArguments(LocateByEmailModule instance,
      IStandardizedFlowConfig standardized) {
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(standardized));
  }
}
