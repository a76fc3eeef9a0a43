/*
 * Exposes the search programs fragment, through the module, as the listener for search
 * interactions. Construction captures the module and a fragment provider. get resolves the
 * fragment and delegates to provideSearchListener, which asks the module for the listener and
 * checks that it is not null.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page;

import com.tortevo.mobile.virtual_classes.presentation.search.page.listeners.IVirtualClassesSearchInteractionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesSearchProgramModule_ProvideSearchListenerFactory implements Factory<IVirtualClassesSearchInteractionsListener> {
  private final VirtualClassesSearchProgramModule module;

  private final Provider<VirtualClassesSearchProgramsFragment> fragmentProvider;

  private VirtualClassesSearchProgramModule_ProvideSearchListenerFactory(
      VirtualClassesSearchProgramModule module,
      Provider<VirtualClassesSearchProgramsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IVirtualClassesSearchInteractionsListener get() {
    // A fragment is requested on every get, so the listener returned depends on the fragment the
    // provider yields at that moment.
    return provideSearchListener(module, fragmentProvider.get());
  }

  public static VirtualClassesSearchProgramModule_ProvideSearchListenerFactory create(
      VirtualClassesSearchProgramModule module,
      Provider<VirtualClassesSearchProgramsFragment> fragmentProvider) {
    return new VirtualClassesSearchProgramModule_ProvideSearchListenerFactory(module, fragmentProvider);
  }

  public static IVirtualClassesSearchInteractionsListener provideSearchListener(
      VirtualClassesSearchProgramModule instance, VirtualClassesSearchProgramsFragment fragment) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchListener(fragment));
  }
}
