/*
 * Declares the one login call, which returns credentials, status and migration state together.
 */
package com.tortevo.mobile.login.client;

public interface LoginApi {

	LoginActionResult loginAndCheckMigration(String userName, String password,
											String homeClubUuid,
											boolean loadHomeClubs,
											boolean checkMessages);
}
