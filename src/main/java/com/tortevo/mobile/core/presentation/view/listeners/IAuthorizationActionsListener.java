package com.tortevo.mobile.core.presentation.view.listeners;

import java.util.List;

/**
 * Actions of the authorization part of a screen.
 */
public interface IAuthorizationActionsListener {

    /**
     * Opens the linking of the user's account with the given services.
     */
    void linkAccounts(List<String> services);
}
