/*
 * Builds a GenericInfoScreenDataAdapter from seven providers: view, Android Context, an Integer
 * screen type, an actions listener, brand config, localisation use case and features repository.
 * create() only stores the providers, and nothing is resolved until get(). get() fetches six of
 * them immediately and passes the values to newInstance. The actions listener is the exception:
 * its Provider itself is handed to the adapter, so the adapter can get the listener later instead
 * of at construction.
 */
package com.tortevo.mobile.info_screen.adapter;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener;
import com.tortevo.mobile.info_screen.view.GenericInfoScreenView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenericInfoScreenDataAdapter_Factory implements Factory<GenericInfoScreenDataAdapter> {
  private final Provider<GenericInfoScreenView> viewProvider;

  private final Provider<Context> contextProvider;

  /**
   * This value is unboxed to int when passed to newInstance, so a null Integer from this provider
   * would throw NullPointerException inside get().
   */
  private final Provider<Integer> infoScreenTypeProvider;

  private final Provider<GenericInfoScreenActionsListener> actionsListenerProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private GenericInfoScreenDataAdapter_Factory(
      Provider<GenericInfoScreenView> viewProvider, Provider<Context> contextProvider,
      Provider<Integer> infoScreenTypeProvider,
      Provider<GenericInfoScreenActionsListener> actionsListenerProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.infoScreenTypeProvider = infoScreenTypeProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  @Override
  public GenericInfoScreenDataAdapter get() {
    // actionsListenerProvider is passed without calling get(). This delays building the listener,
    // which the module makes from the presenter, until the adapter asks for it.
    return newInstance(viewProvider.get(), contextProvider.get(), infoScreenTypeProvider.get(),
        actionsListenerProvider, brandConfigProvider.get(), localisationUseCaseProvider.get(),
        featureRepoProvider.get());
  }

  public static GenericInfoScreenDataAdapter_Factory create(
      Provider<GenericInfoScreenView> viewProvider, Provider<Context> contextProvider,
      Provider<Integer> infoScreenTypeProvider,
      Provider<GenericInfoScreenActionsListener> actionsListenerProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    return new GenericInfoScreenDataAdapter_Factory(viewProvider, contextProvider,
        infoScreenTypeProvider, actionsListenerProvider, brandConfigProvider,
        localisationUseCaseProvider, featureRepoProvider);
  }

  /**
   * The listener parameter is typed as javax.inject.Provider, and the dagger.internal.Provider
   * field is accepted as that type. Each get() the adapter makes on it therefore goes back to the
   * binding rather than reusing one stored listener.
   */
  public static GenericInfoScreenDataAdapter newInstance(GenericInfoScreenView view,
      Context context, int infoScreenType,
      javax.inject.Provider<GenericInfoScreenActionsListener> actionsListenerProvider,
      IBrandConfig brandConfig, ILocalisationUseCase localisationUseCase,
      IFeaturesRepository featureRepo) {
    return new GenericInfoScreenDataAdapter(view, context, infoScreenType, actionsListenerProvider, brandConfig, localisationUseCase, featureRepo);
  }
}
