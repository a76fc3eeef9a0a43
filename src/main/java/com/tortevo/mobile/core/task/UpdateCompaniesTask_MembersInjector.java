/*
 * Dagger members injector that fills the four @Inject fields of UpdateCompaniesTask from
 * providers. create builds it from one provider per dependency. injectMembers calls each
 * provider's get once per injected instance and assigns the result through the static inject
 * methods. Those methods write the package-private fields directly, which only works because this
 * class is in the same package as the task.
 */
package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpdateCompaniesTask_MembersInjector implements MembersInjector<UpdateCompaniesTask> {
  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<CompaniesDao> companyDaoProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IUserProfileRepository> userProfileRepositoryProvider;

  /**
   * The constructor is private, so instances are built only through create.
   */
  private UpdateCompaniesTask_MembersInjector(Provider<CompanyApi> companyApiProvider,
      Provider<CompaniesDao> companyDaoProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider) {
    this.companyApiProvider = companyApiProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  public static MembersInjector<UpdateCompaniesTask> create(Provider<CompanyApi> companyApiProvider,
      Provider<CompaniesDao> companyDaoProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider) {
    return new UpdateCompaniesTask_MembersInjector(companyApiProvider, companyDaoProvider, authorizationUseCaseProvider, userProfileRepositoryProvider);
  }

  @Override
  public void injectMembers(UpdateCompaniesTask instance) {
    // Values are taken from the providers at injection time, so the task keeps whatever the
    // providers returned at that moment.
    injectCompanyApi(instance, companyApiProvider.get());
    injectCompanyDao(instance, companyDaoProvider.get());
    injectAuthorizationUseCase(instance, authorizationUseCaseProvider.get());
    injectUserProfileRepository(instance, userProfileRepositoryProvider.get());
  }

  /**
   * These are public and static, so a single field can be assigned without building an injector.
   */
  public static void injectCompanyApi(UpdateCompaniesTask instance, CompanyApi companyApi) {
    instance.companyApi = companyApi;
  }

  public static void injectCompanyDao(UpdateCompaniesTask instance, CompaniesDao companyDao) {
    instance.companyDao = companyDao;
  }

  public static void injectAuthorizationUseCase(UpdateCompaniesTask instance,
      IAuthorizationUseCase authorizationUseCase) {
    instance.authorizationUseCase = authorizationUseCase;
  }

  public static void injectUserProfileRepository(UpdateCompaniesTask instance,
      IUserProfileRepository userProfileRepository) {
    instance.userProfileRepository = userProfileRepository;
  }
}
