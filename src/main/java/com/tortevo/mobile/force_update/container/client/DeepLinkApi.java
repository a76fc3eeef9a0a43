/*
 * Contract for fetching a migration deep link: request parameters go in, a DeepLinkContainer comes
 * back, with a test flag and an optional exerciser UUID.
 */
package com.tortevo.mobile.force_update.container.client;

import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.model.MigrationLinkParams;

public interface DeepLinkApi {

    DeepLinkContainer getMigrationLink(MigrationLinkParams migrationLinkParams, boolean isTestDeepLinkConfig, String exerciserUuid);
}
