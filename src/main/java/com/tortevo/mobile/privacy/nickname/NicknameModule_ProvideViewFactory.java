/*
 * Exposes a NicknameView as INicknameView. get() fetches the concrete view from viewProvider and
 * lets NicknameModule.provideView return the interface-typed object, and checkNotNullFromProvides
 * rejects a null result.
 */
package com.tortevo.mobile.privacy.nickname;

import com.tortevo.mobile.privacy.nickname.view.INicknameView;
import com.tortevo.mobile.privacy.nickname.view.NicknameView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NicknameModule_ProvideViewFactory implements Factory<INicknameView> {
  private final NicknameModule module;

  private final Provider<NicknameView> viewProvider;

  private NicknameModule_ProvideViewFactory(NicknameModule module, Provider<NicknameView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public INicknameView get() {
    return provideView(module, viewProvider.get());
  }

  public static NicknameModule_ProvideViewFactory create(NicknameModule module,
      Provider<NicknameView> viewProvider) {
    // create() only stores its arguments, so neither the module nor the provider is called until
    // get().
    return new NicknameModule_ProvideViewFactory(module, viewProvider);
  }

  public static INicknameView provideView(NicknameModule instance, NicknameView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
