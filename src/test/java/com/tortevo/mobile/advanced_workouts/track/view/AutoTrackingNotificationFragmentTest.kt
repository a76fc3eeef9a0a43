/*
 * Shows the auto-tracking notification sheet over a bare AppCompat activity under Robolectric. It
 * checks that the description fills the tracked-exercises sentence with the machine-exercises
 * name, and that the close button dismisses the sheet. Each step that shows or removes the
 * fragment is followed by idling the main looper, because the fragment's view and its removal only
 * take effect once queued main-thread work has run.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.FragmentAutoTrackingNotificationBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoTrackingNotificationFragmentTest {

    @Test
    fun theSheetInflatesItsBindingNamesTheTrackedExercisesAndCloses() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() runs the activity's lifecycle, so the activity and the
        // sheet shown over it start out with it.
        controller.get().setTheme(com.tortevo.mobile.R.style.Theme_Tortevo)
        val activity = controller.setup().get()

        val sheet = AutoTrackingNotificationFragment.newInstance()
        sheet.show(activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()

        // The module R keeps the id that the first commit's R gives.
        assertEquals(2131955764, R.string.this_workout_includes_S_that_are_tracked)
        val binding = FragmentAutoTrackingNotificationBinding.bind(sheet.requireView())
        assertEquals(
            activity.getString(R.string.this_workout_includes_S_that_are_tracked, activity.getString(R.string.egym_machine_exercises)),
            binding.textDescription.text.toString()
        )
        assertTrue(sheet.isAdded)

        binding.closeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isAdded)
    }
}
