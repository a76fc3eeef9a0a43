/*
 * Label under which the feedback message is placed on the clipboard.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation

const val CLIPBOARD_LABEL = "RATE_CLUB_VISIT_FEEDBACK_MESSAGE"
