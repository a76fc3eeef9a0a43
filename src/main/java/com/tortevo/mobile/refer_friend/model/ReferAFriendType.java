package com.tortevo.mobile.refer_friend.model;

/**
 * The referral flow of the brand: a form mailed to the club (MAIL), the Perkville referral by email
 * (PERKVILLE), or the brand's own referral page (EXTERNAL_URL, with ReferFriendConfig.externalUrl).
 */
public enum ReferAFriendType {
    MAIL,
    PERKVILLE,
    EXTERNAL_URL
}
