/*
 * Immutable display state for the EGym linking widget; only the email-editing flag has a default,
 * so callers must supply the other four values.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel

data class EGymLinkingWidgetViewModel(val eGymLinkingEnabled: Boolean,
                                      val eGymLinkingEmailEditingDisabled: Boolean = false,
                                      val eGymLinkingStatus: String?,
                                      val eGymLinkingColor: Int,
                                      val eGymLinkedEmailText: String?)
