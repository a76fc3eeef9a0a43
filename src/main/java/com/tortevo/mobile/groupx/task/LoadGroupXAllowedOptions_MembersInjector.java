/*
 * Fills the groupXApi and allowedOptionsDAO fields of a LoadGroupXAllowedOptions task from Dagger
 * providers. injectMembers fetches the DAO first and the API second, handing each to a static
 * method that assigns the package-private field directly. With the constructor private, create is
 * the way to build the injector. The static inject methods can also be called on their own with
 * instances already at hand.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoadGroupXAllowedOptions_MembersInjector
    implements MembersInjector<LoadGroupXAllowedOptions> {
  private final Provider<AllowedOptionsDAO> allowedOptionsDAOProvider;

  private final Provider<GroupXApi> groupXApiProvider;

  private LoadGroupXAllowedOptions_MembersInjector(
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<GroupXApi> groupXApiProvider) {
    this.allowedOptionsDAOProvider = allowedOptionsDAOProvider;
    this.groupXApiProvider = groupXApiProvider;
  }

  @Override
  public void injectMembers(LoadGroupXAllowedOptions instance) {
    // Asks both providers again on each call instead of reusing earlier results.
    injectAllowedOptionsDAO(instance, allowedOptionsDAOProvider.get());
    injectGroupXApi(instance, groupXApiProvider.get());
  }

  public static MembersInjector<LoadGroupXAllowedOptions> create(
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<GroupXApi> groupXApiProvider) {
    return new LoadGroupXAllowedOptions_MembersInjector(
        allowedOptionsDAOProvider, groupXApiProvider);
  }

  public static void injectAllowedOptionsDAO(
      LoadGroupXAllowedOptions instance, AllowedOptionsDAO allowedOptionsDAO) {
    instance.allowedOptionsDAO = allowedOptionsDAO;
  }

  public static void injectGroupXApi(LoadGroupXAllowedOptions instance, GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }
}
