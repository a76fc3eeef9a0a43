package com.tortevo.mobile.findaclass.model

/**
 * A class of a MYiCLUB club (MyIClubStorageDAO's row): clubId is the MYiCLUB club number the class
 * belongs to. googleCalendarEventId is the member's calendar event of the class (0: none). A booked
 * class is cancelled in the app while it has not started yet; later the member calls the club.
 */
class MyIClubTimeline : Timeline() {
    var clubId: String? = null
    var googleCalendarEventId: Long = 0

    val isCancelable: Boolean
        get() = trainingBeginTime.time > System.currentTimeMillis()
}
