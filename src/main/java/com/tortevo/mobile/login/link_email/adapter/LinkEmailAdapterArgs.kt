/*
 * Holds the email that the adapter prefills into the email field.
 */
package com.tortevo.mobile.login.link_email.adapter

data class LinkEmailAdapterArgs(val email: String)
