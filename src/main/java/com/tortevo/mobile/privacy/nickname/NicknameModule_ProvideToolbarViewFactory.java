/*
 * Supplies the nickname ToolbarView by passing the NicknameActivity from activityProvider to
 * NicknameModule.provideToolbarView on every get().
 */
package com.tortevo.mobile.privacy.nickname;

import com.tortevo.mobile.privacy.nickname.view.ToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NicknameModule_ProvideToolbarViewFactory implements Factory<ToolbarView> {
  private final NicknameModule module;

  private final Provider<NicknameActivity> activityProvider;

  private NicknameModule_ProvideToolbarViewFactory(NicknameModule module,
      Provider<NicknameActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ToolbarView get() {
    return provideToolbarView(module, activityProvider.get());
  }

  public static NicknameModule_ProvideToolbarViewFactory create(NicknameModule module,
      Provider<NicknameActivity> activityProvider) {
    return new NicknameModule_ProvideToolbarViewFactory(module, activityProvider);
  }

  public static ToolbarView provideToolbarView(NicknameModule instance,
      NicknameActivity activity) {
    // The module decides how the toolbar is built from the activity, but a null result is turned
    // into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarView(activity));
  }
}
