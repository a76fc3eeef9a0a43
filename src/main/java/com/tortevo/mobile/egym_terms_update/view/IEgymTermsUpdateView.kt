package com.tortevo.mobile.egym_terms_update.view

/**
 * The terms update screen; the presenter drives it only through its data adapter.
 */
interface IEgymTermsUpdateView
