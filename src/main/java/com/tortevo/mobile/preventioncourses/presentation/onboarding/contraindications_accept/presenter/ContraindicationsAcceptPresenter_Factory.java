/*
 * Creates ContraindicationsAcceptPresenter objects from three dependencies: the presenter Args,
 * the data adapter seen through IContraindicationsAcceptDataAdapter, and a
 * CoursesOnboardingCompleteListener. create stores the three providers. get() resolves them in
 * that order and forwards them to newInstance, which calls the constructor with the same argument
 * order.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter.IContraindicationsAcceptDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContraindicationsAcceptPresenter_Factory implements Factory<ContraindicationsAcceptPresenter> {
  private final Provider<ContraindicationsAcceptPresenter.Args> argsProvider;

  /**
   * Typed by the interface rather than the concrete adapter, so the presenter receives whatever
   * the graph binds to IContraindicationsAcceptDataAdapter.
   */
  private final Provider<IContraindicationsAcceptDataAdapter> dataAdapterProvider;

  private final Provider<CoursesOnboardingCompleteListener> completeListenerProvider;

  private ContraindicationsAcceptPresenter_Factory(
      Provider<ContraindicationsAcceptPresenter.Args> argsProvider,
      Provider<IContraindicationsAcceptDataAdapter> dataAdapterProvider,
      Provider<CoursesOnboardingCompleteListener> completeListenerProvider) {
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.completeListenerProvider = completeListenerProvider;
  }

  @Override
  public ContraindicationsAcceptPresenter get() {
    // Each call constructs a new presenter and resolves all three providers again.
    return newInstance(argsProvider.get(), dataAdapterProvider.get(), completeListenerProvider.get());
  }

  public static ContraindicationsAcceptPresenter_Factory create(
      Provider<ContraindicationsAcceptPresenter.Args> argsProvider,
      Provider<IContraindicationsAcceptDataAdapter> dataAdapterProvider,
      Provider<CoursesOnboardingCompleteListener> completeListenerProvider) {
    return new ContraindicationsAcceptPresenter_Factory(argsProvider, dataAdapterProvider, completeListenerProvider);
  }

  /**
   * Builds a presenter from ready-made dependencies without going through providers; arguments
   * must follow the constructor order.
   */
  public static ContraindicationsAcceptPresenter newInstance(
      ContraindicationsAcceptPresenter.Args args, IContraindicationsAcceptDataAdapter dataAdapter,
      CoursesOnboardingCompleteListener completeListener) {
    return new ContraindicationsAcceptPresenter(args, dataAdapter, completeListener);
  }
}
