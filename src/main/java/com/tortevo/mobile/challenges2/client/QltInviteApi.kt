/*
 * Exposes the colleague invite link as a read-only property.
 */
package com.tortevo.mobile.challenges2.client

public interface QltInviteApi {
    public val qltInviteColleagueLink: String
}
