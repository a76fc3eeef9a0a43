/*
 * Fills the three injectable fields of a MwaFullscreenFragment from Dagger providers.
 * injectMembers takes one value from each provider and hands it to a static setter that writes the
 * field directly. The static setters take the instance and the value explicitly and never touch
 * the providers, so they can be called apart from injectMembers.
 */
package com.tortevo.mobile.mwa.ui.fullscreen;

import androidx.lifecycle.ViewModelProvider;

import com.tortevo.mobile.mwa.domain.MwaDisplayEventsHandler;
import com.tortevo.mobile.mwa.domain.liveupdate.MwaPortalFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class MwaFullscreenFragment_MembersInjector implements MembersInjector<MwaFullscreenFragment> {
  private final Provider<MwaDisplayEventsHandler> displayEventsHandlerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<MwaPortalFactory> portalFactoryProvider;

  private MwaFullscreenFragment_MembersInjector(
      Provider<MwaDisplayEventsHandler> displayEventsHandlerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MwaPortalFactory> portalFactoryProvider) {
    this.displayEventsHandlerProvider = displayEventsHandlerProvider;
    this.factoryProvider = factoryProvider;
    this.portalFactoryProvider = portalFactoryProvider;
  }

  public static MembersInjector<MwaFullscreenFragment> create(
      Provider<MwaDisplayEventsHandler> displayEventsHandlerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MwaPortalFactory> portalFactoryProvider) {
    return new MwaFullscreenFragment_MembersInjector(displayEventsHandlerProvider, factoryProvider, portalFactoryProvider);
  }

  @Override
  public void injectMembers(MwaFullscreenFragment instance) {
    // Fields are set in a fixed order: displayEventsHandler, then factory, then portalFactory.
    // Each provider is queried once per injectMembers call, so injecting the same fragment twice
    // fetches values again and overwrites the earlier ones. If a provider throws, the fields after
    // it keep their old values.
    injectDisplayEventsHandler(instance, displayEventsHandlerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectPortalFactory(instance, portalFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter fills.
   */
  @InjectedFieldSignature("com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenFragment.displayEventsHandler")
  public static void injectDisplayEventsHandler(MwaFullscreenFragment instance,
      MwaDisplayEventsHandler displayEventsHandler) {
    // The field is assigned by direct access, so it must stay non-private and visible from this
    // package for the assignment to compile; the same holds for factory and portalFactory below.
    instance.displayEventsHandler = displayEventsHandler;
  }

  @InjectedFieldSignature("com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenFragment.factory")
  public static void injectFactory(MwaFullscreenFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenFragment.portalFactory")
  public static void injectPortalFactory(MwaFullscreenFragment instance,
      MwaPortalFactory portalFactory) {
    instance.portalFactory = portalFactory;
  }
}
