package com.tortevo.mobile.core.model;

/**
 * One entry of the signed-in member's account balance (GroupXApi.getAccountBalance, items of type
 * "Class"). LoadAccountBalanceTask stamps each entry with the club it was loaded for; the app reads
 * no other field of it.
 */
public class BalanceItem {

    private String className;
    private String clubUuid;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClubUuid() {
        return clubUuid;
    }

    public void setClubUuid(String clubUuid) {
        this.clubUuid = clubUuid;
    }
}
