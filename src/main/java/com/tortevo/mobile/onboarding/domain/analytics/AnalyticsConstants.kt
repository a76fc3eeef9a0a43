/*
 * String constants used as analytics event names and parameter values, grouped by onboarding
 * screen or flow.
 */
package com.tortevo.mobile.onboarding.domain.analytics

object AnalyticsConstants {

    /**
     * PARAM_SOURCE is a parameter key, and ONBOARDING and REMINDER are values that can go under
     * it.
     */
    object Params {
        const val PARAM_SOURCE = "Source"
        const val ONBOARDING = "Onboarding"
        const val REMINDER = "Reminder"
    }

    object EmailVerification {
        const val SCREEN = "Email_Verification"
        const val SEND_VERIFICATION = "Send_Verification_Email"
        const val SKIP_VERIFICATION = "Skip_Sending_Verification_Email"
    }

    object EmailConsent {
        const val SCREEN = "Email_Consent"
        const val CONSENT_DECLINED = "Email_Consent_Declined"
        const val CONSENT_GIVEN = "Email_Consent_Given"
    }

    object PhotoUploadRequest {
        const val UPLOAD_PROFILE_PHOTO = "Upload_Profile_Photo"
        const val UPLOAD_PROFILE_PHOTO_INITIATED = "Upload_Profile_Photo_Initiated"
        const val UPLOAD_PROFILE_PHOTO_SKIPPED = "Upload_Profile_Photo_Skipped"
        const val UPLOAD_PROFILE_PHOTO_SUCCEEDED = "Upload_Profile_Photo_Succeeded"
    }

    /**
     * The constant names describe button clicks, while the values that are sent describe the
     * consent outcome.
     */
    object NotificationsPermission {
        const val NOTIFY_ME_CLICKED = "PN_Consent_Granted"
        const val NOT_NOW_CLICKED = "PN_Consent_Denied"
    }

    /**
     * The two PARAM values contain spaces, unlike the underscored event names, and they serve as
     * parameter values for EVENT_OPEN_EMAIL.
     */
    object OpenEmailClient {
        const val EVENT_OPEN_EMAIL = "Open_Email_App"
        const val PARAM_EMAIL_VERIFICATION = "Email Verification"
        const val PARAM_MEMBERSHIP_CONFIRMATION = "Membership Confirmation"
    }
}
