/*
 * Intent extras read by LinkEmailModule; missing values become empty strings.
 */
package com.tortevo.mobile.login.link_email.presenter

data class Arguments(val prefilledEmail: String, val xid: String, val passcode: String)
