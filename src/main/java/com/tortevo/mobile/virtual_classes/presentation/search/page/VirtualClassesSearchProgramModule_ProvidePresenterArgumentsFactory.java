/*
 * Turns the search programs fragment into the presenter's arguments object by delegating to the
 * module. The factory keeps the module and a fragment provider. get fetches the fragment and
 * passes both to the static providePresenterArguments, which can also be called directly when a
 * fragment is already at hand.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page;

import com.tortevo.mobile.virtual_classes.presentation.search.page.presener.VirtualClassesSearchArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesSearchProgramModule_ProvidePresenterArgumentsFactory implements Factory<VirtualClassesSearchArguments> {
  private final VirtualClassesSearchProgramModule module;

  private final Provider<VirtualClassesSearchProgramsFragment> fragmentProvider;

  private VirtualClassesSearchProgramModule_ProvidePresenterArgumentsFactory(
      VirtualClassesSearchProgramModule module,
      Provider<VirtualClassesSearchProgramsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VirtualClassesSearchArguments get() {
    // The fragment is fetched at call time, so the arguments come from whatever fragment instance
    // the provider returns at that moment.
    return providePresenterArguments(module, fragmentProvider.get());
  }

  public static VirtualClassesSearchProgramModule_ProvidePresenterArgumentsFactory create(
      VirtualClassesSearchProgramModule module,
      Provider<VirtualClassesSearchProgramsFragment> fragmentProvider) {
    return new VirtualClassesSearchProgramModule_ProvidePresenterArgumentsFactory(module, fragmentProvider);
  }

  public static VirtualClassesSearchArguments providePresenterArguments(
      VirtualClassesSearchProgramModule instance, VirtualClassesSearchProgramsFragment fragment) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(fragment));
  }
}
