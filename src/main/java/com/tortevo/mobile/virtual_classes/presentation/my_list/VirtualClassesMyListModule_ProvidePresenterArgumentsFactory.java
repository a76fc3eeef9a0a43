/*
 * Produces the VirtualClassesMyListArguments by having the module derive them from the
 * VirtualClassesMyListActivity. Each get call fetches the activity from its provider and delegates
 * to the static providePresenterArguments. The result reflects whichever activity the provider
 * returns at that moment.
 */
package com.tortevo.mobile.virtual_classes.presentation.my_list;

import com.tortevo.mobile.virtual_classes.presentation.my_list.presenter.VirtualClassesMyListArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesMyListModule_ProvidePresenterArgumentsFactory implements Factory<VirtualClassesMyListArguments> {
  private final VirtualClassesMyListModule module;

  private final Provider<VirtualClassesMyListActivity> activityProvider;

  private VirtualClassesMyListModule_ProvidePresenterArgumentsFactory(
      VirtualClassesMyListModule module,
      Provider<VirtualClassesMyListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VirtualClassesMyListArguments get() {
    return providePresenterArguments(module, activityProvider.get());
  }

  public static VirtualClassesMyListModule_ProvidePresenterArgumentsFactory create(
      VirtualClassesMyListModule module,
      Provider<VirtualClassesMyListActivity> activityProvider) {
    return new VirtualClassesMyListModule_ProvidePresenterArgumentsFactory(module, activityProvider);
  }

  public static VirtualClassesMyListArguments providePresenterArguments(
      VirtualClassesMyListModule instance, VirtualClassesMyListActivity activity) {
    // Null from the module method is not let through; checkNotNullFromProvides throws instead.
    // Every consumer of this binding gets a non-null arguments object or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(activity));
  }
}
