/*
 * Where the account presenter sends the user: the account page, or the creation form with the
 * loaded fields.
 */
package com.tortevo.mobile.myaccount.ui.navigation;

import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;

public interface IMyAccountNavigation {

    void goToMyAccountWebView();

    void goToCreateMicoAccount(MicoAccountCreationFields data);
}
