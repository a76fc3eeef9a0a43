/*
 * Immutable texts for the pre-login screen: welcome title, guidance text and a prefilled email.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel

data class EgymPreLoginViewModel(val welcomeTitle: String,
                                 val guidanceText: String,
                                 val prefilledEmail: String)
