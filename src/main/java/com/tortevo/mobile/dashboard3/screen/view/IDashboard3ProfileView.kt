/*
 * Receives the dashboard's profile data, which may be null.
 */
package com.tortevo.mobile.dashboard3.screen.view

import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel

interface IDashboard3ProfileView {

    fun displayProfileData(data: Dashboard3ProfileViewModel?)
}
