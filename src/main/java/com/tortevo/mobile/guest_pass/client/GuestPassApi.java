/*
 * Declares the guest-pass backend operations: listing companies, reading club and user pass
 * configuration, and creating or activating a pass.
 */
package com.tortevo.mobile.guest_pass.client;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

import java.util.List;

public interface GuestPassApi {

    List<Company> getGuestPassCompanies();

    GuestPassClubConfig getGuestPassClubConfig(String clubId);

    GuestPassConfig getGuestPassConfig();

    GuestPassConfig createGuestPass(GuestPassCreateArguments args);

    /**
     * Variant that takes an explicit uuid rather than using the signed-in user's.
     */
    GuestPassConfig createGuestPass(GuestPassCreateArguments args, String clubUuid);

    GuestPassConfig activateGuestPass();
}
