/*
 * Carries barcode and agreement inputs for membership activation; both nullable.
 */
package com.tortevo.mobile.membership_matching.task

data class ActivateMembershipTaskArguments(val barcode: String?, val agreement: String?)
