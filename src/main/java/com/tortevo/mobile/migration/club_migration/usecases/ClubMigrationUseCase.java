/*
 * Moves the member to another home club by running a relogin task for the club's uuid, only when
 * the network is available. It also reads the support address for login failures from the stored
 * config.
 */
package com.tortevo.mobile.migration.club_migration.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.task.ReloginTask;
import javax.inject.Inject;

/**
 * Moves the user by signing in again with the new home club; the screen follows the relogin
 * task's events.
 */
public class ClubMigrationUseCase implements IClubMigrationUseCase {

    private final TasksExecutor tasksExecutor;
    private final Context context;
    private final ConfigDAO configDAO;
    private final INetworkInfoUseCase networkInfoUseCase;

    @Inject
    public ClubMigrationUseCase(TasksExecutor tasksExecutor, Context context, ConfigDAO configDAO,
                                INetworkInfoUseCase networkInfoUseCase) {
        this.tasksExecutor = tasksExecutor;
        this.context = context;
        this.configDAO = configDAO;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public int migrateToNewHomeClub(String clubUuid) {
        // Returns UseCaseUtils' status unchanged, which the interface documents as 0 when the
        // relogin started and 1 when offline.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new ReloginTask(clubUuid), true);
    }

    @Override
    public String getLoginFailureSupportEmail() {
        // Passed straight from the config DAO, matching the address that showContactSupportError
        // expects.
        return configDAO.getLoginFailureSupportEmail();
    }
}
