/*
 * Builds ClassDetailsDataAdapter objects for Dagger from eight providers: the details view, an
 * Android Context, date-time and system utilities, the screen's ClassDetailsArguments, two
 * find-a-class feature objects and the brand configuration. The constructor is private, so create
 * is the only way to get a factory. get() then resolves every provider and passes the values to
 * newInstance, which calls the adapter constructor. Callers that already hold all eight
 * dependencies can call newInstance directly and skip the providers.
 */
package com.tortevo.mobile.groupx.details.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments;
import com.tortevo.mobile.groupx.details.view.ClassDetailsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassDetailsDataAdapter_Factory implements Factory<ClassDetailsDataAdapter> {
  /**
   * Providers are stored unresolved: nothing is fetched until get() runs, so a dependency that
   * cannot be produced only fails when an adapter is requested, not when the factory is created.
   */
  private final Provider<ClassDetailsView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ClassDetailsArguments> argumentsProvider;

  private final Provider<IFindAClassFeature> featureProvider;

  private final Provider<IFindAClass2Feature> feature2Provider;

  private final Provider<BrandConfig> brandConfigProvider;

  private ClassDetailsDataAdapter_Factory(Provider<ClassDetailsView> viewProvider,
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ClassDetailsArguments> argumentsProvider,
      Provider<IFindAClassFeature> featureProvider,
      Provider<IFindAClass2Feature> feature2Provider, Provider<BrandConfig> brandConfigProvider) {
    // There are no null checks, so a null provider only shows up as a NullPointerException inside
    // get().
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.argumentsProvider = argumentsProvider;
    this.featureProvider = featureProvider;
    this.feature2Provider = feature2Provider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public ClassDetailsDataAdapter get() {
    // Each call fetches all eight values again and builds a new adapter. Whether the view or
    // utilities are shared between adapters depends on what the providers return. Arguments are
    // evaluated left to right, so if one provider throws, the later ones are never asked and no
    // adapter is made.
    return newInstance(viewProvider.get(), contextProvider.get(), dateTimeUseCaseProvider.get(),
        systemUtilsProvider.get(), argumentsProvider.get(), featureProvider.get(), feature2Provider.get(), brandConfigProvider.get());
  }

  public static ClassDetailsDataAdapter_Factory create(Provider<ClassDetailsView> viewProvider,
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ClassDetailsArguments> argumentsProvider,
      Provider<IFindAClassFeature> featureProvider,
      Provider<IFindAClass2Feature> feature2Provider, Provider<BrandConfig> brandConfigProvider) {
    return new ClassDetailsDataAdapter_Factory(viewProvider, contextProvider, dateTimeUseCaseProvider, systemUtilsProvider, argumentsProvider, featureProvider, feature2Provider, brandConfigProvider);
  }

  public static ClassDetailsDataAdapter newInstance(ClassDetailsView view, Context context,
      IDateTimeUseCase dateTimeUseCase, ISystemUtils systemUtils, ClassDetailsArguments arguments,
      IFindAClassFeature feature, IFindAClass2Feature feature2, BrandConfig brandConfig) {
    // The argument order must match the adapter constructor exactly. Here feature comes before
    // feature2, and brandConfig is last.
    return new ClassDetailsDataAdapter(view, context, dateTimeUseCase, systemUtils, arguments, feature, feature2, brandConfig);
  }
}
