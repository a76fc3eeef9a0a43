/*
 * Builds ContactsWidgetUseCase instances for Dagger from five providers: a kotlinx CoroutineScope,
 * two data-access objects and two API clients. create only stores the providers. get() resolves
 * all five and passes them to newInstance, which calls the use-case constructor, so every get()
 * returns a new use case.
 */
package com.tortevo.mobile.contacts.widget.usecase;

import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The five final provider fields are the factory's only state, so a single factory can serve any
 * number of get() calls.
 */
public final class ContactsWidgetUseCase_Factory implements Factory<ContactsWidgetUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<CompanyTopicsApi> companyTopicsApiProvider;

  private final Provider<CompanySectionDAO> companySectionDAOProvider;

  private ContactsWidgetUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<CompanyApi> companyApiProvider,
      Provider<CompanyTopicsApi> companyTopicsApiProvider,
      Provider<CompanySectionDAO> companySectionDAOProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.companyApiProvider = companyApiProvider;
    this.companyTopicsApiProvider = companyTopicsApiProvider;
    this.companySectionDAOProvider = companySectionDAOProvider;
  }

  @Override
  public ContactsWidgetUseCase get() {
    // Each provider is queried once per get(); whether two use cases share the same scope or DAO
    // depends on what those providers return, since this factory caches nothing.
    return newInstance(coroutineScopeProvider.get(), companiesDaoProvider.get(), companyApiProvider.get(), companyTopicsApiProvider.get(), companySectionDAOProvider.get());
  }

  public static ContactsWidgetUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<CompanyApi> companyApiProvider,
      Provider<CompanyTopicsApi> companyTopicsApiProvider,
      Provider<CompanySectionDAO> companySectionDAOProvider) {
    return new ContactsWidgetUseCase_Factory(coroutineScopeProvider, companiesDaoProvider, companyApiProvider, companyTopicsApiProvider, companySectionDAOProvider);
  }

  /**
   * Direct construction path for callers that already hold the values; it passes the five values
   * to the constructor in the same order they arrive.
   */
  public static ContactsWidgetUseCase newInstance(CoroutineScope coroutineScope,
      CompaniesDao companiesDao, CompanyApi companyApi, CompanyTopicsApi companyTopicsApi,
      CompanySectionDAO companySectionDAO) {
    return new ContactsWidgetUseCase(coroutineScope, companiesDao, companyApi, companyTopicsApi, companySectionDAO);
  }
}
