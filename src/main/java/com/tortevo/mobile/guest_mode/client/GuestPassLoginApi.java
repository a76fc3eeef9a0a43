/*
 * Contract for logging in as a guest, optionally with a guest uuid.
 */
package com.tortevo.mobile.guest_mode.client;

import com.tortevo.mobile.core.model.UserCredentials;

public interface GuestPassLoginApi {
    UserCredentials login(final String guestUuid);
}
