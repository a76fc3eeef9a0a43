/*
 * Exposes the concrete XidSettingsView as IXidSettingsView through the module's provideView. The
 * confirm-passcode validator factory consumes this interface type. create stores the module and
 * the view provider, and each get resolves the view and delegates.
 */
package com.tortevo.mobile.xid_settings;

import com.tortevo.mobile.xid_settings.view.IXidSettingsView;
import com.tortevo.mobile.xid_settings.view.XidSettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XidSettingsModule_ProvideViewFactory implements Factory<IXidSettingsView> {
  private final XidSettingsModule module;

  private final Provider<XidSettingsView> viewProvider;

  private XidSettingsModule_ProvideViewFactory(XidSettingsModule module,
      Provider<XidSettingsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IXidSettingsView get() {
    return provideView(module, viewProvider.get());
  }

  public static XidSettingsModule_ProvideViewFactory create(XidSettingsModule module,
      Provider<XidSettingsView> viewProvider) {
    return new XidSettingsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IXidSettingsView provideView(XidSettingsModule instance, XidSettingsView view) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
