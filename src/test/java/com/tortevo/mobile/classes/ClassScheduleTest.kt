package com.tortevo.mobile.classes

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.DeviceCalendar
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.findaclass.LastVisitClubActivity
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.spot_booking.SpotBookingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ClassScheduleTest {

    @Test
    fun theScheduleListsTheStandInsClassesAndABookingTakesASpotUntilItIsCancelled() {
        StandInBackend().use { backend ->
            AppHost.pointAt(backend.port)
            AppHost.launch()
            val account = StandInBackend.accounts().getJSONObject(0)
            AppHost.signIn(account.getString("email"), account.getString("password"))

            // J074 on a fresh start: the side menu's Timetable lists the home club's classes by date (the Timetable
            // feature's class type), and a class opens its details with the club's allowed options, which nothing else
            // has loaded yet.
            var screen = AppHost.steps("tap:toolbar_avatar;scroll:Timetable;tap:Timetable")
            assertEquals("J074", LastVisitClubActivity::class.java, screen.javaClass)
            assertShows("J074", "By date", "Indoor Cycling", "Pilates", "Yoga Flow")
            assertEquals("J074", ClassDetailsActivity::class.java, AppHost.steps("tap:Indoor Cycling").javaClass)
            assertShows("J074", "Indoor Cycling", "Spots 4 left", "Book now")
            // Its bikes are booked by spot: the spot number opens the picker of the free ones (2 and 5 are taken).
            screen = AppHost.steps("tap:Book now;tap:spot_number")
            assertEquals("J074 spot", SpotBookingActivity::class.java, screen.javaClass)
            assertShows("J074 spot", "1", "3", "4", "6")
            assertTrue("J074 spot: ${AppHost.screenText()}", AppHost.screenText().none { it.trim() in listOf("2", "5") })
            AppHost.steps("tap:4")
            assertShows("J074 spot", "4", "Book now")
            AppHost.steps("tap:Book now")
            assertShows("J074", "Booked", "Spots 3 left", "Cancel enrollment")
            // Cancelled again, the class is as the stand-in seeds it for the jobs below.
            AppHost.steps("tap:Cancel enrollment;tap:Yes")
            assertShows("J074 cancel", "Spots 4 left", "Book now")
            while (AppHost.current !is Dashboard3Activity) AppHost.back()

            // J072: the Training tab's classes widget lists the next two classes (which ones depends on the hour), each row
            // with its spots above its name; a tapped row opens the class.
            AppHost.steps("tap:Training;scroll:Add reminder")
            val widget = AppHost.screenText().map { it.trim() }
            val spots = mapOf("Yoga Flow" to "Spots 8 left", "Indoor Cycling" to "Spots 4 left", "Pilates" to "Full")
            val rows = spots.keys.filter { it in widget }.sortedBy { widget.indexOf(it) }
            assertTrue("J072 widget: $widget", rows.size == 2 && rows.all { widget[widget.indexOf(it) - 1] == spots[it] })

            // J073: a row's reminder puts the class into the device's calendar once the calendar is allowed; without it,
            // the app's own dialog, and nothing is added. The row then offers removing it.
            val reminded = rows.first()
            AppHost.steps("tap:Add reminder")
            assertShows("J073 reminder", "Allow Tortevo to access your calendar?")
            AppHost.steps("tap:Don't allow")
            assertShows("J073 reminder", AppHost.current.getString(R.string.android_calendar_permission_denied))
            assertTrue("J073 calendar", DeviceCalendar.events().isEmpty())
            AppHost.steps("tap:${AppHost.current.getString(R.string.button_cancel)};tap:Add reminder;tap:Allow")
            assertReminder(R.string.class_reminder_was_added_to_calendar_S, reminded, listOf(reminded))
            assertShows("J073 reminder", "Remove reminder")
            AppHost.steps("tap:Remove reminder")
            assertReminder(R.string.class_was_removed_from_calendar_S, reminded, emptyList())

            assertEquals("J072 widget", ClassDetailsActivity::class.java, AppHost.steps("tap:${rows.first()}").javaClass)
            assertShows("J072 widget", rows.first())
            // J073: on the class's details, its day and time are its calendar action, both ways.
            val day = AppHost.screenText().first { '\n' in it && it.endsWith(" min") }.lines().first()
            AppHost.steps("tap:$day")
            assertReminder(R.string.class_reminder_was_added_to_calendar_S, reminded, listOf(reminded))
            AppHost.steps("tap:$day")
            assertReminder(R.string.class_was_removed_from_calendar_S, reminded, emptyList())
            // Back on the dashboard, the gym ranking's rows show the member's initials too: the avatar is tapped by its id.
            AppHost.steps("back;tap:Home")

            // J072: the side menu's Classes ask for the location, then open the home club's schedule, computed from
            // the stand-in's weekly classes.
            AppHost.steps("tap:toolbar_avatar;scroll:Video classes;tap:Classes")
            assertShows("J072", "Allow Tortevo to access this device's location?")
            screen = AppHost.steps("tap:Allow")
            assertEquals("J072: ${AppHost.screenText()}", FindAClass2ListActivity::class.java, screen.javaClass)
            // The list starts now: which of the daily classes come first depends on the hour.
            val shown = AppHost.screenText().map { it.trim() }
            assertTrue("J072: $shown", listOf("Yoga Flow", "Indoor Cycling", "Pilates").count { it in shown } >= 2)
            AppHost.steps("scroll:Yoga Flow")
            assertShows("J072", "Yoga Flow", "With Mia Berger", "Spots 8 left")

            // J073: booking takes a spot (12 places, 4 booked by others, now the member), the confirmation shows.
            screen = AppHost.steps("tap:Yoga Flow;tap:Book now")
            assertEquals("J073", ClassDetailsActivity::class.java, screen.javaClass)
            assertShows("J073", "Booked", "Spots 7 left", "Cancel enrollment")
            // Cancelling (after the app's own question) gives the spot back.
            AppHost.steps("back;tap:Cancel enrollment;tap:Yes")
            assertShows("J073 cancel", "Spots 8 left", "Book now")
            assertTrue("J073 cancel: ${AppHost.screenText()}", "Booked" !in AppHost.screenText())

            // A full class (Pilates: 8 places, 8 booked by others) offers its waitlist instead, with the app's message.
            while (AppHost.current is ClassDetailsActivity) AppHost.back()
            AppHost.steps("scroll:Pilates;tap:Pilates")
            assertShows("J073 waitlist", "Pilates", "Join waitlist")
            AppHost.steps("tap:Join waitlist")
            assertShows("J073 waitlist", "Session waitlisting succeed")
            AppHost.steps("tap:Close")
            assertShows("J073 waitlist", "Waitlisted", "Remove from waitlist")

            // J074 again: the Timetable's bookings.
            while (AppHost.current !is Dashboard3Activity) AppHost.back()
            AppHost.steps("tap:toolbar_avatar;scroll:Timetable;tap:Timetable")
            // Booking the next Yoga Flow reaches the stand-in; the class shows booked, also when opened again.
            AppHost.steps("tap:Yoga Flow;tap:Book now")
            assertShows("J074", "Booked", "Spots 7 left", "Cancel enrollment")
            while (AppHost.current is ClassDetailsActivity) AppHost.back()
            AppHost.steps("tap:Yoga Flow")
            assertShows("J074", "Booked", "Cancel enrollment")
            while (AppHost.current is ClassDetailsActivity) AppHost.back()
            // The feature allows two bookings (with the waitlisted Pilates, the member has two): the app's own message
            // for the next day's Yoga Flow.
            AppHost.steps("tap:Yoga Flow#2;tap:Book now")
            assertShows("J074 limit", AppHost.current.resources.getQuantityString(R.plurals.booking_limit_message, 2, 2), "Book now")
        }
    }

    /** The app's toast for the class, and the events that the device's calendar then holds. */
    private fun assertReminder(toast: Int, className: String, events: List<String>) {
        assertEquals("J073 reminder", AppHost.current.getString(toast, className), AppHost.toasts.lastOrNull())
        assertEquals("J073 calendar", events, DeviceCalendar.events())
    }

    private fun assertShows(job: String, vararg lines: String) {
        val shown = AppHost.screenText().map { it.trim() }
        for (line in lines) assertTrue("$job: \"$line\" not on ${AppHost.current.javaClass.simpleName}: $shown", line in shown)
    }
}
