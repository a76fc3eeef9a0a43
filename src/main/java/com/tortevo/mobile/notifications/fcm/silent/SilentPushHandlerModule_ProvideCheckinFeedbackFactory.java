/*
 * Produces CheckinFeedback by calling the check-in feedback method of SilentPushHandlerModule. It
 * passes the club check-in use case, GetRemoteMessageUseCase and a coroutine scope, and each of
 * them is resolved again on every get call. No result is cached, and a null result from the module
 * is rejected.
 */
package com.tortevo.mobile.notifications.fcm.silent;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.notifications.silent.GetRemoteMessageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SilentPushHandlerModule_ProvideCheckinFeedbackFactory implements Factory<CheckinFeedback> {
  /**
   * The same module object serves every get call, so any state it holds is shared by all the
   * CheckinFeedback objects it returns.
   */
  private final SilentPushHandlerModule module;

  private final Provider<IClubCheckInDisplayedUseCase> clubCheckInUseCaseProvider;

  private final Provider<GetRemoteMessageUseCase> getRemoteMessageUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private SilentPushHandlerModule_ProvideCheckinFeedbackFactory(SilentPushHandlerModule module,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInUseCaseProvider,
      Provider<GetRemoteMessageUseCase> getRemoteMessageUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.clubCheckInUseCaseProvider = clubCheckInUseCaseProvider;
    this.getRemoteMessageUseCaseProvider = getRemoteMessageUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public CheckinFeedback get() {
    // The three providers are resolved left to right, and their order matches the parameters of
    // the module method.
    return provideCheckinFeedback(module, clubCheckInUseCaseProvider.get(), getRemoteMessageUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static SilentPushHandlerModule_ProvideCheckinFeedbackFactory create(
      SilentPushHandlerModule module,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInUseCaseProvider,
      Provider<GetRemoteMessageUseCase> getRemoteMessageUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new SilentPushHandlerModule_ProvideCheckinFeedbackFactory(module, clubCheckInUseCaseProvider, getRemoteMessageUseCaseProvider, coroutineScopeProvider);
  }

  public static CheckinFeedback provideCheckinFeedback(SilentPushHandlerModule instance,
      IClubCheckInDisplayedUseCase clubCheckInUseCase,
      GetRemoteMessageUseCase getRemoteMessageUseCase, CoroutineScope coroutineScope) {
    // If the module method returns null, this throws NullPointerException instead of handing null
    // to the handler set.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckinFeedback(clubCheckInUseCase, getRemoteMessageUseCase, coroutineScope));
  }
}
