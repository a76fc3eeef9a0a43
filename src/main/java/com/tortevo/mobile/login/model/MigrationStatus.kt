package com.tortevo.mobile.login.model

import androidx.annotation.StringRes
import com.tortevo.mobile.R

/**
 * Account state the server reports instead of a plain sign-in, by its cause code (the "cause" of
 * a standardized 403 body, or the NP-Description header of a classic 300 reply).
 */
enum class MigrationStatus(val serverCode: String, @StringRes val errorResId: Int = R.string.migration_error_text_not_found) {
    MEMBERSHIP_NOT_SETUP("membershipNotSetup"),
    MEMBERSHIP_NOT_FOUND("membershipNotFound"),
    MEMBERSHIP_INACTIVE("membershipInactive", R.string.error_inactive_membership),
    // The conflict dialog formats this text with the conflicting email (extraData.email).
    MEMBERSHIP_CONFLICT("membershipConflict", R.string.error_email_conflict_standard_S),
    MEMBERSHIP_EXPIRED("membershipExpired"),
    USER_SYNC_FAILED_HOME_CLUB_REQUIRED("userSyncFailedHomeClubRequired"),
    USER_SYNC_FAILED_PASSWORD_CHANGE_REQUIRED("userSyncFailedPasswordChangeRequired"),
    USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED("userSyncFailedEmailChangeRequired"),
    LINK_EMAIL_REQUIRED("linkEmailRequired"),
    CLUB_MIGRATION("clubMigration"),
    NEW_HOMECLUB_UUID("newHomeclubUuid"),
    MEMBER_ID("memberId"),
    MEMBER_ID_EXPIRED("memberIdExpired", R.string.my_member_id_inactive),
    MEMBER_ID_DUPLICATED("memberIdDuplicated");

    /**
     * Data the server sends along with the status. StandardLoginClient writes the email of a
     * membership conflict, an email change or an email link into it; the presenters and views read
     * it from the status they are handed. One holder per constant, so the last reply wins.
     */
    val extraData: ExtraData = ExtraData()

    class ExtraData {
        @JvmField
        var email: String? = null
    }

    companion object {
        /** Null for a missing or unknown code. */
        @JvmStatic
        fun fromServerCode(code: String?): MigrationStatus? = entries.firstOrNull { it.serverCode == code }
    }
}
