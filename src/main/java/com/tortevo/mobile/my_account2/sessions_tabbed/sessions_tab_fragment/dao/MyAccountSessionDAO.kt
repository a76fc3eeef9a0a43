/*
 * Declares the storage contract for cached sessions, split into the user's own, location and full
 * lists, with single and bulk writes and per-group or total clearing.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

interface MyAccountSessionDAO {

    fun insert(resource: MyAccountSession)
    fun getMySessions(): List<MyAccountSession>
    fun getLocationSessions(): List<MyAccountSession>
    fun getAllSessions(): List<MyAccountSession>
    fun insertOrUpdateAll(resources: List<MyAccountSession>)
    fun clearLocationSessions()
    fun clearMySessions()
    fun clear()
}
