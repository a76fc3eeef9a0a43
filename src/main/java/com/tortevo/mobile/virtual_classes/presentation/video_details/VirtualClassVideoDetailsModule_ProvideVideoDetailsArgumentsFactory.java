/*
 * Derives VirtualClassVideoDetailsPresenterArguments from a VirtualClassVideoDetailsActivity
 * through VirtualClassVideoDetailsModule.provideVideoDetailsArguments. Each get fetches the
 * activity from its provider and passes it, with the stored module, to the static method. That
 * method wraps the result in a null check, so a null return throws a NullPointerException instead
 * of being injected.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details;

import com.tortevo.mobile.virtual_classes.presentation.video_details.presenter.VirtualClassVideoDetailsPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassVideoDetailsModule_ProvideVideoDetailsArgumentsFactory implements Factory<VirtualClassVideoDetailsPresenterArguments> {
  private final VirtualClassVideoDetailsModule module;

  // The activity comes through a provider, so it is resolved at each get rather than when the
  // factory is created.
  private final Provider<VirtualClassVideoDetailsActivity> activityProvider;

  private VirtualClassVideoDetailsModule_ProvideVideoDetailsArgumentsFactory(
      VirtualClassVideoDetailsModule module,
      Provider<VirtualClassVideoDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VirtualClassVideoDetailsPresenterArguments get() {
    return provideVideoDetailsArguments(module, activityProvider.get());
  }

  public static VirtualClassVideoDetailsModule_ProvideVideoDetailsArgumentsFactory create(
      VirtualClassVideoDetailsModule module,
      Provider<VirtualClassVideoDetailsActivity> activityProvider) {
    return new VirtualClassVideoDetailsModule_ProvideVideoDetailsArgumentsFactory(module, activityProvider);
  }

  public static VirtualClassVideoDetailsPresenterArguments provideVideoDetailsArguments(
      VirtualClassVideoDetailsModule instance, VirtualClassVideoDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDetailsArguments(activity));
  }
}
