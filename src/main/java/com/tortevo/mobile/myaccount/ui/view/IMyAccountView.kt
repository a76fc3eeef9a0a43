package com.tortevo.mobile.myaccount.ui.view

/**
 * The account screen shows no data of its own: the account page or the creation form replaces it.
 */
interface IMyAccountView
