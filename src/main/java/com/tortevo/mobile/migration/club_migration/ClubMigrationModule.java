/*
 * Provides the club migration screen's navigation, use case and view. The navigation is the object
 * passed to the constructor, while the use case and the view are built directly from their
 * dependencies. None of them is scoped, so each injection gets a new use case and a new view.
 */
package com.tortevo.mobile.migration.club_migration;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.migration.club_migration.usecases.ClubMigrationUseCase;
import com.tortevo.mobile.migration.club_migration.usecases.IClubMigrationUseCase;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;

import dagger.Module;
import dagger.Provides;

/**
 * The club migration screen's graph. The activity is the screen's navigation.
 */
@Module
public class ClubMigrationModule {

    private final IClubMigrationNavigation navigation;

    public ClubMigrationModule(IClubMigrationNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    IClubMigrationNavigation provideClubMigrationNavigation() {
        return navigation;
    }

    @Provides
    IClubMigrationUseCase provideClubMigrationUseCase(Context context, TasksExecutor tasksExecutor, ConfigDAO configDAO,
                                                      INetworkInfoUseCase networkInfoUseCase) {
        // The use case constructor takes the executor first and the context second, unlike this
        // method's parameters.
        return new ClubMigrationUseCase(tasksExecutor, context, configDAO, networkInfoUseCase);
    }

    @Provides
    ClubMigrationView provideClubMigrationView(CompaniesDao companiesDao, IClubTerminologyUseCase clubTerminologyUseCase) {
        // The view reads the stored clubs from the DAO and its label wording from the terminology
        // use case.
        return new ClubMigrationView(companiesDao, clubTerminologyUseCase);
    }
}
