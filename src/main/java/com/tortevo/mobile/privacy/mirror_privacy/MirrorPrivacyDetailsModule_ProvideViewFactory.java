/*
 * Exposes a MirrorPrivacyDetailsView as its IMirrorPrivacyDetailsView interface. get() obtains the
 * concrete view from viewProvider and lets the module's provideView map it to the interface type,
 * failing with a NullPointerException if the module returns null.
 */
package com.tortevo.mobile.privacy.mirror_privacy;

import com.tortevo.mobile.privacy.mirror_privacy.view.IMirrorPrivacyDetailsView;
import com.tortevo.mobile.privacy.mirror_privacy.view.MirrorPrivacyDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MirrorPrivacyDetailsModule_ProvideViewFactory implements Factory<IMirrorPrivacyDetailsView> {
  private final MirrorPrivacyDetailsModule module;

  private final Provider<MirrorPrivacyDetailsView> viewProvider;

  private MirrorPrivacyDetailsModule_ProvideViewFactory(MirrorPrivacyDetailsModule module,
      Provider<MirrorPrivacyDetailsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMirrorPrivacyDetailsView get() {
    // provideView is static, so code that already holds a module and a view can map the view
    // without a factory instance.
    return provideView(module, viewProvider.get());
  }

  public static MirrorPrivacyDetailsModule_ProvideViewFactory create(MirrorPrivacyDetailsModule module,
      Provider<MirrorPrivacyDetailsView> viewProvider) {
    return new MirrorPrivacyDetailsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IMirrorPrivacyDetailsView provideView(MirrorPrivacyDetailsModule instance,
      MirrorPrivacyDetailsView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
