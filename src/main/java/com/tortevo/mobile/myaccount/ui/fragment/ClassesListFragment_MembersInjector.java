/*
 * Dagger members injector that fills the three @Inject DAO fields of ClassesListFragment from
 * providers. create wraps the providers, and injectMembers takes one instance from each per call
 * and assigns them in order: classes, allowed options, companies. The static inject methods write
 * the package-private fields directly, which is why this class shares the fragment's package.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ClassesListFragment_MembersInjector
    implements MembersInjector<ClassesListFragment> {
  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<AllowedOptionsDAO> allowedOptionsDAOProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private ClassesListFragment_MembersInjector(
      Provider<ClassesDao> classesDaoProvider,
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    this.classesDaoProvider = classesDaoProvider;
    this.allowedOptionsDAOProvider = allowedOptionsDAOProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  /**
   * Providers are held and read only when injectMembers runs, not at creation.
   */
  public static MembersInjector<ClassesListFragment> create(
      Provider<ClassesDao> classesDaoProvider,
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    return new ClassesListFragment_MembersInjector(classesDaoProvider, allowedOptionsDAOProvider,
        companiesDaoProvider);
  }

  @Override
  public void injectMembers(ClassesListFragment instance) {
    // Each call fetches fresh values from the providers, so a scoped or unscoped binding decides
    // whether instances are shared.
    injectClassesDao(instance, classesDaoProvider.get());
    injectAllowedOptionsDAO(instance, allowedOptionsDAOProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
  }

  public static void injectClassesDao(ClassesListFragment instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }

  public static void injectAllowedOptionsDAO(ClassesListFragment instance,
      AllowedOptionsDAO allowedOptionsDAO) {
    instance.allowedOptionsDAO = allowedOptionsDAO;
  }

  public static void injectCompaniesDao(ClassesListFragment instance, CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }
}
