/*
 * Checks the contraindications step of the courses onboarding on a bare Activity. The presenter
 * gets the HTML text, a data adapter over the view, and a listener that records each completion
 * callback by name. Checkbox changes go to the presenter, which turns Continue on or off, and a
 * click on Continue reports completion through the listener.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept

import android.app.Activity
import android.app.Application
import android.widget.FrameLayout
import com.tortevo.mobile.core.util.HtmlFormatter
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter.ContraindicationsAcceptDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter.ContraindicationsAcceptPresenter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.view.ContraindicationsAcceptView
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContraindicationsAcceptTest {

    @Test
    fun continueCompletesTheStepOnlyOnceTheContraindicationsAreAccepted() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // The theme is set before initViewComponents inflates the layout, because themed
        // attributes are resolved at inflation.
        activity.setTheme(com.tortevo.mobile.R.style.Theme_Tortevo)
        val completed = mutableListOf<String>()
        val listener = object : CoursesOnboardingCompleteListener {
            override fun onPrivacyCompleted() { completed += "privacy" }
            override fun onContraindicationsCompleted() { completed += "contraindications" }
        }
        val view = ContraindicationsAcceptView()
        view.initViewComponents(activity, FrameLayout(activity))
        val presenter = ContraindicationsAcceptPresenter(
            ContraindicationsAcceptPresenter.Args("<p>No running with a knee injury.</p>"),
            ContraindicationsAcceptDataAdapter(view, HtmlFormatter(activity)),
            listener
        )
        // Both links are made before the checkbox is touched, so its changes reach the presenter
        // and the presenter can update the view.
        presenter.setView(view)
        view.setActionsListener(presenter)

        // Checking and then unchecking makes the next assertion see Continue turned off by an
        // uncheck, not just in its initial state.
        view.binding.acceptanceCheckBox.isChecked = true
        view.binding.acceptanceCheckBox.isChecked = false
        assertFalse(view.binding.continueBtn.isEnabled)
        view.binding.acceptanceCheckBox.isChecked = true
        assertTrue(view.binding.continueBtn.isEnabled)
        view.binding.continueBtn.performClick()
        // Exactly one callback is recorded, and it is not the privacy one; a repeated or wrong
        // notification would add an entry.
        assertEquals(listOf("contraindications"), completed)
        // The module's R gives the ids of the first commit; the linked table holds them.
        assertEquals("are_you_sure_to_leave_course", activity.resources.getResourceEntryName(R.string.are_you_sure_to_leave_course))
        assertEquals(0x7f130143, R.string.are_you_sure_to_leave_course)
    }
}
