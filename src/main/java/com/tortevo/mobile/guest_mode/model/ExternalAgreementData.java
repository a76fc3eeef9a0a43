package com.tortevo.mobile.guest_mode.model;

/**
 * The two ids that an agreement number of the external membership system carries: the member's id
 * and the club's id, as sent with the membership upgrade.
 */
public class ExternalAgreementData {
    public final String externalId;
    public final String externalClubId;

    public ExternalAgreementData(String externalId, String externalClubId) {
        this.externalId = externalId;
        this.externalClubId = externalClubId;
    }
}
