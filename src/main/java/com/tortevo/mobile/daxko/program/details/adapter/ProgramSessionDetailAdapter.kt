/*
 * Builds the ProgramSessionDetailViewModel for the session detail screen from a
 * SessionDetailDisplayViewModel's session: program and session names, image, location, a
 * day-and-time text, age and gender restriction labels, and the text and enabled state of the
 * action link. getViewModel drives this by calling one private helper per field. getLinkText
 * returns the link text and also writes two fields as a side effect, isDynamicLinkEnable and
 * isRegister, so reading them only reflects the session getLinkText last handled. setData hands
 * the data to the base Adapter first and then to the view's updateList.
 */
package com.tortevo.mobile.daxko.program.details.adapter

import android.content.Context

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.daxko.program.R as ProgramR
import com.tortevo.mobile.daxko.program.details.model.AvailableAction
import com.tortevo.mobile.daxko.program.details.model.ProgramSessionDetailViewModel
import com.tortevo.mobile.daxko.program.details.model.SessionDetailDisplayViewModel
import com.tortevo.mobile.daxko.program.details.view.IProgramSessionDetailView
import com.tortevo.mobile.daxko.program.details.view.ProgramSessionDetailView
import com.tortevo.mobile.daxko.program.model.ProgramGender
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel
import com.tortevo.mobile.daxko.program.model.ProgramTime
import com.tortevo.mobile.daxko.program.usecase.IDaxkoDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ScreenScope
class ProgramSessionDetailAdapter @Inject constructor(view: ProgramSessionDetailView,
                                  private val context: Context,
                                  private val dateTimeUseCase: IDateTimeUseCase,
                                  private val daxkoDateTimeUseCase: IDaxkoDateTimeUseCase,
                                  private val systemUtils: ISystemUtils,
                                  private val localisationUseCase: ILocalisationUseCase)
    : Adapter<SessionDetailDisplayViewModel, ProgramSessionDetailViewModel>(view) {

    /**
     * True after a session that offers ADD_TO_CLASS and false after one that offers
     * ADD_TO_WAITLIST; the booked, waitlisted and no-action branches leave it unchanged from the
     * previous session.
     */
    var isRegister = false
        private set
    /**
     * Every branch of getLinkText writes this, so its starting value of true is never read by
     * getViewModel.
     */
    private var isDynamicLinkEnable: Boolean = true

    /**
     * The named arguments are evaluated in the order written. So dynamicLinkText runs getLinkText before
     * isDynamicLinkEnable is read, and the view model gets the flag for this session.
     */
    override fun getViewModel(model: SessionDetailDisplayViewModel) = with(model.model) {
        ProgramSessionDetailViewModel(
            programName = model.model.program.name,
            sessionName = model.model.name,
            detailImageUrl = TortevoUrl.getFeatureImage("daxkoPrograms"),
            defaultImageRes = R.drawable.class_details_default_img,
            description = description,
            locationName = location?.name.orEmpty(),
            dateTimeContent = getDateTime(daysOffered, times),
            ageRestrict = getAgeRestriction(restrictions?.age),
            genderRestrict = getGenderRestriction(restrictions?.gender),
            dynamicLinkText = getLinkText(model.model),
            dynamicLinkEnable = isDynamicLinkEnable)
    }

    private fun getLinkText(session: ProgramSessionModel): String? {
        val attendeeDetails = session.attendeeDetails
        // Branch order decides priority: a session that is booked and also lists ADD_TO_CLASS gets
        // already_booked with the link disabled.
        return context.getString(when {
            attendeeDetails != null && attendeeDetails.booked -> {
                isDynamicLinkEnable = false
                ProgramR.string.already_booked
            }
            session.attendeeDetails?.waitlistBooked == true -> {
                isDynamicLinkEnable = false
                ProgramR.string.already_joined_waitlist
            }
            session.attendeeDetails?.availableActions?.contains(AvailableAction.ADD_TO_CLASS.code)
                    == true -> {
                isDynamicLinkEnable = true
                isRegister = true
                ProgramR.string.proceed
            }
            session.attendeeDetails?.availableActions?.contains(
                AvailableAction.ADD_TO_WAITLIST.code) == true -> {
                isDynamicLinkEnable = true
                isRegister = false
                ProgramR.string.join_waitlist
            }
            else -> {
                isDynamicLinkEnable = false
                // Returns from getLinkText directly, skipping getString, so the view model gets no
                // link text.
                return null
            }
        })
    }

    private fun getDateTime(daysOffered: List<String>?, times: List<ProgramTime>?): String? {
        // For example, ["Mon", "Wed"] becomes "Mon, Wed"; a null or empty list gives null.
        val days: String? = if (!daysOffered.isNullOrEmpty()) daysOffered.joinToString(", ")
        else null
        if (!times.isNullOrEmpty()) {
            val timezone = systemUtils.defaultTimezone()
            val timeSlots = daxkoDateTimeUseCase.getTimeSlots(times,
                dateTimeUseCase,
                timezone,
                localisationUseCase.locale,
                context)
            // Days and time slots go on separate lines, as "Mon, Wed" followed by a newline and
            // the slots; without days only the slots are returned, and without times only the days
            // or null.
            return if (!days.isNullOrEmpty()) "$days\n$timeSlots" else timeSlots
        }
        return days
    }

    private fun getAgeRestriction(age: String?): String? {
        // A non-empty age is put into the age_S string; a null or empty value is returned as it
        // came.
        if (!age.isNullOrEmpty()) return context.getString(ProgramR.string.age_S, age)
        return age
    }

    private fun getGenderRestriction(gender: String?): String? {
        if (!gender.isNullOrEmpty()) {
            // Matches the raw value against ProgramGender values; any result other than MALE,
            // including no match, gives the female-only label.
            val gender = ProgramGender.values().firstOrNull { it.value == gender }
            return if (gender == ProgramGender.MALE) {
                context.getString(ProgramR.string.gender_male_only)
            } else {
                context.getString(ProgramR.string.gender_female_only)
            }
        }
        return gender
    }

    override fun setData(data: SessionDetailDisplayViewModel) {
        // The view gets the same display model to update its list after super.setData has run.
        super.setData(data)
        (view as IProgramSessionDetailView).updateList(data)
    }

}
