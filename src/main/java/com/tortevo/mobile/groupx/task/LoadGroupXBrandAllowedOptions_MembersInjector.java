/*
 * Fills the groupXApi and allowedOptionsDAO fields of a LoadGroupXBrandAllowedOptions task from
 * Dagger providers. injectMembers fetches the DAO first and the API second, passing each to a
 * static method that assigns the package-private field directly. The private constructor leaves
 * create as the only way to build the injector. The static inject methods can also set a field on
 * their own from a given instance.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoadGroupXBrandAllowedOptions_MembersInjector
    implements MembersInjector<LoadGroupXBrandAllowedOptions> {
  private final Provider<AllowedOptionsDAO> allowedOptionsDAOProvider;

  private final Provider<GroupXApi> groupXApiProvider;

  private LoadGroupXBrandAllowedOptions_MembersInjector(
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<GroupXApi> groupXApiProvider) {
    this.allowedOptionsDAOProvider = allowedOptionsDAOProvider;
    this.groupXApiProvider = groupXApiProvider;
  }

  @Override
  public void injectMembers(LoadGroupXBrandAllowedOptions instance) {
    // Calls both providers on every injection, so each task receives whatever the providers return
    // at that moment.
    injectAllowedOptionsDAO(instance, allowedOptionsDAOProvider.get());
    injectGroupXApi(instance, groupXApiProvider.get());
  }

  public static MembersInjector<LoadGroupXBrandAllowedOptions> create(
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<GroupXApi> groupXApiProvider) {
    return new LoadGroupXBrandAllowedOptions_MembersInjector(
        allowedOptionsDAOProvider, groupXApiProvider);
  }

  public static void injectAllowedOptionsDAO(
      LoadGroupXBrandAllowedOptions instance, AllowedOptionsDAO allowedOptionsDAO) {
    instance.allowedOptionsDAO = allowedOptionsDAO;
  }

  public static void injectGroupXApi(LoadGroupXBrandAllowedOptions instance, GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }
}
