/*
 * Supplies ClubClassTypeArguments by asking ClubClassTypeModule to derive them from a
 * ClubClassTypeFragment. get resolves the fragment from its provider and hands it, with the held
 * module, to the static provideArguments, which rejects a null result.
 */
package com.tortevo.mobile.groupx.fragment.activity;

import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ClubClassTypeModule_ProvideArgumentsFactory implements Factory<ClubClassTypeArguments> {
  private final ClubClassTypeModule module;

  private final Provider<ClubClassTypeFragment> fragmentProvider;

  private ClubClassTypeModule_ProvideArgumentsFactory(
      ClubClassTypeModule module, Provider<ClubClassTypeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ClubClassTypeArguments get() {
    // The fragment is resolved on every get call, so the arguments are derived from whatever
    // fragment the provider returns at that moment; nothing is cached here.
    return provideArguments(module, fragmentProvider.get());
  }

  public static ClubClassTypeModule_ProvideArgumentsFactory create(
      ClubClassTypeModule module, Provider<ClubClassTypeFragment> fragmentProvider) {
    return new ClubClassTypeModule_ProvideArgumentsFactory(module, fragmentProvider);
  }

  /** Proxies {@link ClubClassTypeModule#provideArguments(ClubClassTypeFragment)}. */
  public static ClubClassTypeArguments provideArguments(
      ClubClassTypeModule instance, ClubClassTypeFragment fragment) {
    // A null from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(fragment));
  }
}
