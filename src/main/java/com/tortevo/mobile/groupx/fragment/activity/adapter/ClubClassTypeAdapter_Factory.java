/*
 * Builds a ClubClassTypeAdapter from a Context and a provider of its ClubClassTypeActionsListener.
 * get resolves only the context and forwards the listener provider itself, unlike the other
 * factories, so the adapter can look the listener up later.
 */
package com.tortevo.mobile.groupx.fragment.activity.adapter;

import android.content.Context;

import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeActionsListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ClubClassTypeAdapter_Factory implements Factory<ClubClassTypeAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ClubClassTypeActionsListener> actionsListenerProvider;

  private ClubClassTypeAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<ClubClassTypeActionsListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public ClubClassTypeAdapter get() {
    // Keeping the listener unresolved breaks a loop visible in these types: the presenter factory
    // needs an adapter, and the listener is obtained from a presenter. Resolving it now would need
    // that presenter while the presenter is still waiting for this adapter.
    return newInstance(
        contextProvider.get(),
        actionsListenerProvider);
  }

  public static ClubClassTypeAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<ClubClassTypeActionsListener> actionsListenerProvider) {
    return new ClubClassTypeAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  /** Proxies {@link ClubClassTypeAdapter#ClubClassTypeAdapter(Context, javax.inject.Provider)}. */
  public static ClubClassTypeAdapter newInstance(
      Context context,
      javax.inject.Provider<ClubClassTypeActionsListener> actionsListenerProvider) {
    return new ClubClassTypeAdapter(
        context,
        actionsListenerProvider);
  }
}
