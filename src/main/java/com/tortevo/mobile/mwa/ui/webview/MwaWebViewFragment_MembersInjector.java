/*
 * Sets the portals pub/sub manager on a MwaWebViewFragment. injectMembers fetches the manager from
 * its Dagger provider, and injectPortalsPubSubsManager writes it straight into the fragment's
 * field.
 */
package com.tortevo.mobile.mwa.ui.webview;

import com.tortevo.mobile.mwa.domain.PortalsPubSubsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class MwaWebViewFragment_MembersInjector implements MembersInjector<MwaWebViewFragment> {
  private final Provider<PortalsPubSubsManager> portalsPubSubsManagerProvider;

  private MwaWebViewFragment_MembersInjector(
      Provider<PortalsPubSubsManager> portalsPubSubsManagerProvider) {
    this.portalsPubSubsManagerProvider = portalsPubSubsManagerProvider;
  }

  public static MembersInjector<MwaWebViewFragment> create(
      Provider<PortalsPubSubsManager> portalsPubSubsManagerProvider) {
    return new MwaWebViewFragment_MembersInjector(portalsPubSubsManagerProvider);
  }

  @Override
  public void injectMembers(MwaWebViewFragment instance) {
    // The provider is read once per injectMembers call. A second call replaces the field with
    // whatever the provider returns at that time.
    injectPortalsPubSubsManager(instance, portalsPubSubsManagerProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.mwa.ui.webview.MwaWebViewFragment.portalsPubSubsManager")
  public static void injectPortalsPubSubsManager(MwaWebViewFragment instance,
      PortalsPubSubsManager portalsPubSubsManager) {
    // The field is assigned by direct access, so it must remain non-private and in this package.
    instance.portalsPubSubsManager = portalsPubSubsManager;
  }
}
