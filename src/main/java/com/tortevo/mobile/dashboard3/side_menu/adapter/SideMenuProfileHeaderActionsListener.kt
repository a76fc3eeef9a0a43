package com.tortevo.mobile.dashboard3.side_menu.adapter

/**
 * Clicks on the side menu's profile header, handed on to the screen's actions listener.
 */
class SideMenuProfileHeaderActionsListener(private val adapter: SideMenu3Adapter) {
    fun onChangePhoto() {
        adapter.actionsListenerProvider.get().onChangePhoto()
    }
}
