/*
 * Builds CategoryDetailsDataAdapter instances for Dagger from five providers: a view, an Android
 * Context, a user-profile repository, a date-time use case and an AgeType. create wraps the
 * providers once, and each get() asks every provider for a value and hands the five values to
 * newInstance, which calls the adapter constructor directly.
 */
package com.tortevo.mobile.analysis.category_details.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.category_details.view.CategoryDetailsView;
import com.tortevo.mobile.analysis.model.AgeType;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryDetailsDataAdapter_Factory implements Factory<CategoryDetailsDataAdapter> {
  private final Provider<CategoryDetailsView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<AgeType> ageTypeProvider;

  /**
   * The constructor is private, so instances come only from create. It only stores the providers
   * and resolves none of them, so no dependency is built until get() runs.
   */
  private CategoryDetailsDataAdapter_Factory(Provider<CategoryDetailsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<AgeType> ageTypeProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.ageTypeProvider = ageTypeProvider;
  }

  @Override
  public CategoryDetailsDataAdapter get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order:
    // view, context, repository, date-time use case, age type. Nothing here caches the adapter, so
    // each get() yields a new one, and two adapters share a collaborator only if that provider
    // returns the same object.
    return newInstance(viewProvider.get(), contextProvider.get(), userProfileRepoProvider.get(), dateTimeUseCaseProvider.get(), ageTypeProvider.get());
  }

  public static CategoryDetailsDataAdapter_Factory create(
      Provider<CategoryDetailsView> viewProvider, Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<AgeType> ageTypeProvider) {
    return new CategoryDetailsDataAdapter_Factory(viewProvider, contextProvider, userProfileRepoProvider, dateTimeUseCaseProvider, ageTypeProvider);
  }

  /**
   * Lets callers that already hold the five values build the adapter without providers. get()
   * routes through this method, so both paths make the same constructor call.
   */
  public static CategoryDetailsDataAdapter newInstance(
      CategoryDetailsView view, Context context, IUserProfileModularizedRepository userProfileRepo,
      IDateTimeUseCase dateTimeUseCase, AgeType ageType) {
    return new CategoryDetailsDataAdapter(view, context, userProfileRepo, dateTimeUseCase, ageType);
  }
}
