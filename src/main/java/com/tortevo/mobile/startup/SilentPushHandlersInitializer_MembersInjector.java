/*
 * Dagger members injector for SilentPushHandlersInitializer: it writes the provided Set of
 * SilentPushHandler into the instance's handlers field. The set comes from a single provider call,
 * so every handler bound into that set arrives together.
 */
package com.tortevo.mobile.startup;

import com.tortevo.mobile.notifications.silent.SilentPushHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.util.Set;

public final class SilentPushHandlersInitializer_MembersInjector implements MembersInjector<SilentPushHandlersInitializer> {
  private final Provider<Set<SilentPushHandler>> handlersProvider;

  private SilentPushHandlersInitializer_MembersInjector(
      Provider<Set<SilentPushHandler>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public void injectMembers(SilentPushHandlersInitializer instance) {
    // The set is assigned as the provider returns it; an empty set is stored unchanged.
    injectHandlers(instance, handlersProvider.get());
  }

  public static MembersInjector<SilentPushHandlersInitializer> create(
      Provider<Set<SilentPushHandler>> handlersProvider) {
    return new SilentPushHandlersInitializer_MembersInjector(handlersProvider);
  }

  public static void injectHandlers(SilentPushHandlersInitializer instance,
      Set<SilentPushHandler> handlers) {
    instance.handlers = handlers;
  }
}
