/*
 * Builds the parameters for a migration-link request from the current user and the static brand
 * config, calls DeepLinkApi once per execute, and keeps the returned DeepLinkContainer for
 * getData. Dependencies arrive through field injection in the constructor, and getData returns
 * null until execute has run.
 */
package com.tortevo.mobile.force_update.container.task;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.force_update.container.client.DeepLinkApi;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.model.MigrationLinkParams;

import javax.inject.Inject;

/**
 * Task that make a server-side request to get migration link data
 */
public class GetMigrationToContainerLinkTask implements UseCaseTask, IDataHolder<DeepLinkContainer> {

    @Inject DeepLinkApi migrationClient;
    @Inject UserCredentials userCredentials;
    @Inject IStaticConfig staticConfig;
    @Inject ISystemDataUseCase systemDataUseCase;

    private DeepLinkContainer migrateUrl;

    public GetMigrationToContainerLinkTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) {
        // The last-used guest UUID is sent only for guest users; for everyone else it stays null.
        String guestUserUuid = null;
        if (userCredentials != null && userCredentials.isGuestUser()) {
            guestUserUuid = PreferenceUtils.getLastUsedGuestUuid(app);
        }

        // The username is passed through emailOrNull, and without credentials the email stays
        // null.
        String email = null;
        if (userCredentials != null) {
            email = MigrationLinkParams.emailOrNull(userCredentials.getUsername());
        }

        MigrationLinkParams migrationLinkParams = new MigrationLinkParams(email, guestUserUuid,
                app.getPackageName(), staticConfig.getBrandIdentifier(),
                staticConfig.getBrandResourcesType(), "migrationToNFA");
        // Debug mode chooses the test variant of the deeplink endpoint through the test query
        // flag.
        boolean isTestDeepLinkConfig = systemDataUseCase.isDebugMode();

        String exerciserUuid = null;

        // A null or empty UUID leaves exerciserUuid null, so the client omits that parameter.
        if (userCredentials != null && !StringUtils.isEmpty(userCredentials.getUuid())) {
            exerciserUuid = userCredentials.getUuid();
        }

        migrateUrl = migrationClient.getMigrationLink(migrationLinkParams, isTestDeepLinkConfig, exerciserUuid);
    }

    @Override
    public DeepLinkContainer getData() {
        return migrateUrl;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0; // don't cache this value, always make server-side request
    }
}
