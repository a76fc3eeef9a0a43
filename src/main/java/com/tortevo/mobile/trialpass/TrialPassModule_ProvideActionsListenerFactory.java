/*
 * Builds the TrialPassActionsListener binding by passing a TrialPassPresenter to
 * TrialPassModule.provideActionsListener. get fetches a presenter from its provider on every call
 * and hands it, with the stored module, to the static method. Callers get whatever object the
 * module returns.
 */
package com.tortevo.mobile.trialpass;

import com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener;
import com.tortevo.mobile.trialpass.presenter.TrialPassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrialPassModule_ProvideActionsListenerFactory implements Factory<TrialPassActionsListener> {
  private final TrialPassModule module;
  private final Provider<TrialPassPresenter> presenterProvider;

  private TrialPassModule_ProvideActionsListenerFactory(TrialPassModule module, Provider<TrialPassPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TrialPassActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static TrialPassModule_ProvideActionsListenerFactory create(TrialPassModule module, Provider<TrialPassPresenter> presenterProvider) {
    return new TrialPassModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static TrialPassActionsListener provideActionsListener(TrialPassModule instance, TrialPassPresenter presenter) {
    // Fails with an exception if the module method returns null, so a null listener never reaches
    // the object being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
