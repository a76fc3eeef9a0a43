/*
 * Supplies an IUserProfileRepository to the Dagger graph by handing a
 * PreferencesUserProfileRepository to ApplicationModule.userProfileRepository. create stores the
 * module and a raw provider. Each get call pulls a value from that provider, casts it and passes
 * it to the static helper, which rejects a null result from the module.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_UserProfileRepositoryFactory implements Factory<IUserProfileRepository> {
  private final ApplicationModule module;
  /**
   * Raw Provider, so get returns Object and the caller must cast it.
   */
  private final Provider preferencesUserProfileRepositoryProvider;

  private ApplicationModule_UserProfileRepositoryFactory(
      ApplicationModule module,
      Provider preferencesUserProfileRepositoryProvider) {
    this.module = module;
    this.preferencesUserProfileRepositoryProvider = preferencesUserProfileRepositoryProvider;
  }

  @Override
  public IUserProfileRepository get() {
    // The cast is checked when get runs, so a provider bound to another type fails here with
    // ClassCastException, not at create.
    return userProfileRepository(
        module,
        (PreferencesUserProfileRepository) preferencesUserProfileRepositoryProvider.get());
  }

  public static ApplicationModule_UserProfileRepositoryFactory create(
      ApplicationModule module,
      Provider preferencesUserProfileRepositoryProvider) {
    return new ApplicationModule_UserProfileRepositoryFactory(
        module, preferencesUserProfileRepositoryProvider);
  }

  public static IUserProfileRepository userProfileRepository(
      ApplicationModule instance,
      PreferencesUserProfileRepository preferencesUserProfileRepository) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(
        instance.userProfileRepository(preferencesUserProfileRepository));
  }
}
