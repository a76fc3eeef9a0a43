/*
 * Produces ManagerArgs for the video details screen by delegating to
 * VirtualClassVideoDetailsModule.provideManagerArgs. create binds a module instance and three
 * providers. Every get pulls the presenter arguments, user credentials and system utilities from
 * their providers, in that order, and hands them with the module to the static provideManagerArgs.
 * That static method throws a NullPointerException if the module returns null, so a null
 * ManagerArgs never reaches a consumer.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.virtual_classes.analytics.ManagerArgs;
import com.tortevo.mobile.virtual_classes.presentation.video_details.presenter.VirtualClassVideoDetailsPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassVideoDetailsModule_ProvideManagerArgsFactory implements Factory<ManagerArgs> {
  // Held directly rather than through a provider, so every get calls provideManagerArgs on this
  // same module object.
  private final VirtualClassVideoDetailsModule module;

  private final Provider<VirtualClassVideoDetailsPresenterArguments> argsProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private VirtualClassVideoDetailsModule_ProvideManagerArgsFactory(
      VirtualClassVideoDetailsModule module,
      Provider<VirtualClassVideoDetailsPresenterArguments> argsProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ManagerArgs get() {
    return provideManagerArgs(module, argsProvider.get(), userCredentialsProvider.get(), systemUtilsProvider.get());
  }

  public static VirtualClassVideoDetailsModule_ProvideManagerArgsFactory create(
      VirtualClassVideoDetailsModule module,
      Provider<VirtualClassVideoDetailsPresenterArguments> argsProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new VirtualClassVideoDetailsModule_ProvideManagerArgsFactory(module, argsProvider, userCredentialsProvider, systemUtilsProvider);
  }

  // Static, so callers can run the module method with values they have already resolved, without
  // building a factory; the null check applies on both paths.
  public static ManagerArgs provideManagerArgs(VirtualClassVideoDetailsModule instance,
      VirtualClassVideoDetailsPresenterArguments args, UserCredentials userCredentials,
      ISystemUtils systemUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideManagerArgs(args, userCredentials, systemUtils));
  }
}
