/*
 * Supplies SilentRemoteMessageRepository by calling the repository method of
 * FirebaseSilentPushModule with a coroutine scope resolved on each get call. Nothing is cached,
 * and a null result is rejected.
 */
package com.tortevo.mobile.notifications.fcm.silent;

import com.tortevo.mobile.notifications.silent.SilentRemoteMessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FirebaseSilentPushModule_ProvideSilentRemoteMessageRepositoryFactory implements Factory<SilentRemoteMessageRepository> {
  /**
   * The module instance is kept for the factory's lifetime and used on every get call.
   */
  private final FirebaseSilentPushModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private FirebaseSilentPushModule_ProvideSilentRemoteMessageRepositoryFactory(
      FirebaseSilentPushModule module, Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SilentRemoteMessageRepository get() {
    return provideSilentRemoteMessageRepository(module, coroutineScopeProvider.get());
  }

  public static FirebaseSilentPushModule_ProvideSilentRemoteMessageRepositoryFactory create(
      FirebaseSilentPushModule module, Provider<CoroutineScope> coroutineScopeProvider) {
    return new FirebaseSilentPushModule_ProvideSilentRemoteMessageRepositoryFactory(module, coroutineScopeProvider);
  }

  public static SilentRemoteMessageRepository provideSilentRemoteMessageRepository(
      FirebaseSilentPushModule instance, CoroutineScope coroutineScope) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing repository fails during injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSilentRemoteMessageRepository(coroutineScope));
  }
}
