package com.tortevo.mobile.register.navigation;

/**
 * Moves between the pages of the XID registration: on from the XID entry page with the entered
 * XID, or back a page (out of the screen on the first one).
 */
public interface IEnterXidNavigation {

    void goNext(String xid);

    void goBack();
}
