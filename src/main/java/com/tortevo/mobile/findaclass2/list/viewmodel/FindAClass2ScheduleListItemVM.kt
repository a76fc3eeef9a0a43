/*
 * Holds only the home club name, so equality compares just that.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

data class FindAClass2ScheduleListItemVM(val homeClubName : String)
