/*
 * Supplies ContainerGenericWelcomeConvertAdapter instances to Dagger, each built from a
 * ContainerGenericWelcomeView and an Android Context. get resolves both providers on every call
 * and passes them to newInstance, which calls the adapter constructor, so each request yields a
 * new adapter.
 */
package com.tortevo.mobile.container.generic_welcome.adapter;

import android.content.Context;

import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContainerGenericWelcomeConvertAdapter_Factory implements Factory<ContainerGenericWelcomeConvertAdapter> {
  private final Provider<ContainerGenericWelcomeView> viewProvider;

  private final Provider<Context> contextProvider;

  private ContainerGenericWelcomeConvertAdapter_Factory(
      Provider<ContainerGenericWelcomeView> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContainerGenericWelcomeConvertAdapter get() {
    // The view is fetched before the context, following Java's left-to-right argument evaluation.
    // Whether repeated calls see the same view depends on how the view provider is scoped.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static ContainerGenericWelcomeConvertAdapter_Factory create(
      Provider<ContainerGenericWelcomeView> viewProvider, Provider<Context> contextProvider) {
    return new ContainerGenericWelcomeConvertAdapter_Factory(viewProvider, contextProvider);
  }

  public static ContainerGenericWelcomeConvertAdapter newInstance(ContainerGenericWelcomeView view,
      Context context) {
    return new ContainerGenericWelcomeConvertAdapter(view, context);
  }
}
