/*
 * Supplies the club migration view by handing a companies DAO and a club terminology use case to
 * the stored module's provider method. Both providers are read on each get, the DAO first, and the
 * module is asked anew every time. checkNotNullFromProvides turns a null from the module into an
 * exception at injection time.
 */
package com.tortevo.mobile.migration.club_migration;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClubMigrationModule_ProvideClubMigrationViewFactory implements Factory<ClubMigrationView> {
  private final ClubMigrationModule module;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  /**
   * The constructor is private, so instances come from create; it keeps the module and both
   * providers unresolved.
   */
  private ClubMigrationModule_ProvideClubMigrationViewFactory(ClubMigrationModule module,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    this.module = module;
    this.companiesDaoProvider = companiesDaoProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
  }

  @Override
  public ClubMigrationView get() {
    return provideClubMigrationView(module, companiesDaoProvider.get(), clubTerminologyUseCaseProvider.get());
  }

  public static ClubMigrationModule_ProvideClubMigrationViewFactory create(
      ClubMigrationModule module, Provider<CompaniesDao> companiesDaoProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    return new ClubMigrationModule_ProvideClubMigrationViewFactory(module, companiesDaoProvider, clubTerminologyUseCaseProvider);
  }

  /**
   * This can be called directly with ready values; the argument order matches the module method,
   * DAO first and then the terminology use case.
   */
  public static ClubMigrationView provideClubMigrationView(ClubMigrationModule instance,
      CompaniesDao companiesDao, IClubTerminologyUseCase clubTerminologyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideClubMigrationView(companiesDao, clubTerminologyUseCase));
  }
}
