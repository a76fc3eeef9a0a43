/*
 * Groups four nullable task inputs; equality and hashing compare all four.
 */
package com.tortevo.mobile.guest_mode.task

data class UpgradeAccountTaskArguments(val clubUuid: String?, val email: String?, val barcode: String?, val lastName: String?)
