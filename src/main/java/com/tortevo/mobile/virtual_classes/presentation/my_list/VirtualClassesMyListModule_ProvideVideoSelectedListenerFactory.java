/*
 * Supplies an IVideoSelectedListener that VirtualClassesMyListModule builds from the my-list
 * presenter. get resolves the presenter on every call and forwards it, together with the module
 * held since create, to provideVideoSelectedListener.
 */
package com.tortevo.mobile.virtual_classes.presentation.my_list;

import com.tortevo.mobile.virtual_classes.presentation.my_list.presenter.VirtualClassesMyListPresenter;
import com.tortevo.mobile.virtual_classes.presentation.program_details.listeners.IVideoSelectedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesMyListModule_ProvideVideoSelectedListenerFactory implements Factory<IVideoSelectedListener> {
  private final VirtualClassesMyListModule module;

  private final Provider<VirtualClassesMyListPresenter> presenterProvider;

  private VirtualClassesMyListModule_ProvideVideoSelectedListenerFactory(
      VirtualClassesMyListModule module,
      Provider<VirtualClassesMyListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IVideoSelectedListener get() {
    return provideVideoSelectedListener(module, presenterProvider.get());
  }

  public static VirtualClassesMyListModule_ProvideVideoSelectedListenerFactory create(
      VirtualClassesMyListModule module,
      Provider<VirtualClassesMyListPresenter> presenterProvider) {
    return new VirtualClassesMyListModule_ProvideVideoSelectedListenerFactory(module, presenterProvider);
  }

  public static IVideoSelectedListener provideVideoSelectedListener(
      VirtualClassesMyListModule instance, VirtualClassesMyListPresenter presenter) {
    // Null results from the module are refused here by a NullPointerException. Code waiting for
    // video selections therefore gets a listener or fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoSelectedListener(presenter));
  }
}
