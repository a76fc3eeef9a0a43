/*
 * Supplies a NicknameActionsListener that NicknameModule builds from a NicknamePresenter. The
 * module and the presenter provider are fixed in create(). Each get() pulls a presenter and routes
 * it through the static provideActionsListener.
 */
package com.tortevo.mobile.privacy.nickname;

import com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener;
import com.tortevo.mobile.privacy.nickname.presenter.NicknamePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NicknameModule_ProvideActionsListenerFactory implements Factory<NicknameActionsListener> {
  private final NicknameModule module;

  private final Provider<NicknamePresenter> presenterProvider;

  private NicknameModule_ProvideActionsListenerFactory(NicknameModule module,
      Provider<NicknamePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NicknameActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static NicknameModule_ProvideActionsListenerFactory create(NicknameModule module,
      Provider<NicknamePresenter> presenterProvider) {
    return new NicknameModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static NicknameActionsListener provideActionsListener(NicknameModule instance,
      NicknamePresenter presenter) {
    // Wrapping the call in checkNotNullFromProvides makes a null return from the module fail here
    // with a NullPointerException, rather than later where the listener is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
