/*
 * Holds what the adapter needs to build the complete-account form: the fixed email, both password
 * entries, and the editability and terms-visibility flags.
 */
package com.tortevo.mobile.login.magic_link.complete_account.adapter

data class MagicLinkCompleteAccountAdapterArguments(val email: String,
                                                    val password: String,
                                                    val confirgmPassword: String,
                                                    val isPasswordEditable: Boolean,
                                                    val isTermsAndConditionsVisible: Boolean)
