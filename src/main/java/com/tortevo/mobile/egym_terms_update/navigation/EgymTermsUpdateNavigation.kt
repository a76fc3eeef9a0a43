package com.tortevo.mobile.egym_terms_update.navigation

/**
 * The navigation interface for Egym Tac Update.
 * */
interface EgymTermsUpdateNavigation {

    /**
     * Open the link.
     *
     * @param url The link to open.
     * */
    fun openLink(url: String)
}
