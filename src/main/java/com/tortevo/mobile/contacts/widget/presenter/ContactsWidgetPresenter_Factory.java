/*
 * Builds ContactsWidgetPresenter instances for Dagger by holding one Provider for each of the
 * eight values the presenter is built from. create stores the providers without calling any of
 * them. Each later get() pulls one value from every provider and hands them to newInstance, which
 * calls the presenter constructor directly. The final provider fields are the factory's only
 * state, so one factory can be asked for presenters any number of times, and each get() yields a
 * new presenter object.
 */
package com.tortevo.mobile.contacts.widget.presenter;

import com.tortevo.mobile.contacts.widget.adapter.ContactsWidgetDataAdapter;
import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation;
import com.tortevo.mobile.contacts.widget.usecase.IContactsWidgetUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory contract, so a component can hold this object as its source of
 * ContactsWidgetPresenter and call get() whenever one is needed.
 */
public final class ContactsWidgetPresenter_Factory implements Factory<ContactsWidgetPresenter> {
  private final Provider<ContactsWidgetDataAdapter> adapterProvider;

  private final Provider<IContactsWidgetNavigation> navigationProvider;

  private final Provider<IContactsWidgetUseCase> useCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<String> featureIdProvider;

  /**
   * Supplies a boxed Boolean that get() unboxes for newInstance's boolean parameter, so a null
   * from this provider ends in a NullPointerException before any presenter is built.
   */
  private final Provider<Boolean> isStudioUtilizationEnabledProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Private, so create is the only way to obtain a factory; it stores references and calls no
   * provider.
   */
  private ContactsWidgetPresenter_Factory(Provider<ContactsWidgetDataAdapter> adapterProvider,
      Provider<IContactsWidgetNavigation> navigationProvider,
      Provider<IContactsWidgetUseCase> useCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<String> featureIdProvider,
      Provider<Boolean> isStudioUtilizationEnabledProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.adapterProvider = adapterProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.featureIdProvider = featureIdProvider;
    this.isStudioUtilizationEnabledProvider = isStudioUtilizationEnabledProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ContactsWidgetPresenter get() {
    // Providers are resolved left to right at call time rather than at creation, so each presenter
    // receives whatever the providers return at that moment; the argument order mirrors
    // newInstance exactly.
    return newInstance(adapterProvider.get(), navigationProvider.get(), useCaseProvider.get(), userCredentialsProvider.get(), featuresUseCaseProvider.get(), featureIdProvider.get(), isStudioUtilizationEnabledProvider.get(), analyticsProvider.get());
  }

  public static ContactsWidgetPresenter_Factory create(
      Provider<ContactsWidgetDataAdapter> adapterProvider,
      Provider<IContactsWidgetNavigation> navigationProvider,
      Provider<IContactsWidgetUseCase> useCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<String> featureIdProvider,
      Provider<Boolean> isStudioUtilizationEnabledProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new ContactsWidgetPresenter_Factory(adapterProvider, navigationProvider, useCaseProvider, userCredentialsProvider, featuresUseCaseProvider, featureIdProvider, isStudioUtilizationEnabledProvider, analyticsProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, with no provider lookup. get()
   * routes through here, so a change to the presenter constructor means changing this signature
   * and the call in get() together.
   */
  public static ContactsWidgetPresenter newInstance(ContactsWidgetDataAdapter adapter,
      IContactsWidgetNavigation navigation, IContactsWidgetUseCase useCase,
      UserCredentials userCredentials, IFeaturesUseCase featuresUseCase, String featureId,
      boolean isStudioUtilizationEnabled, AnalyticsTracker analytics) {
    return new ContactsWidgetPresenter(adapter, navigation, useCase, userCredentials, featuresUseCase, featureId, isStudioUtilizationEnabled, analytics);
  }
}
