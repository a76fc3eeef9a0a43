/*
 * getHeaderId groups rows by the midnight of their start day in the given time zone, and
 * getHeaderView labels each group with that same day's date. getView and getHeaderView each keep
 * their view binding in the root view's tag and reuse it for recycled views.
 */
package com.tortevo.mobile.groupx.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.databinding.ListItemGroupxTimelineBinding
import com.tortevo.mobile.databinding.ListItemGroupxTimelineHeaderBinding
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter
import java.util.Calendar
import java.util.TimeZone

/**
 * Classes under one sticky header per day, times and days in the club's time zone. Each row shows
 * time, class and instructor; showAvailability adds the user's booking state (booked, waitlisted) or
 * else the spots left (full), showClassIcons the childcare and live-stream icons.
 */
class GroupXClassListAdapter(
    private val context: Context,
    private val timeZone: TimeZone,
    private val showAvailability: Boolean,
    private val showClassIcons: Boolean
) : SingleTypeStickyHeaderAdapter<GroupXClass>(context, R.layout.list_item_groupx_timeline) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row reuses the binding from its tag. A convertView without such a tag is
        // ignored, and a fresh row is inflated.
        val binding = convertView?.tag as? ListItemGroupxTimelineBinding
            ?: ListItemGroupxTimelineBinding.inflate(inflater, parent, false).also { it.root.tag = it }
        val groupXClass = getItem(position)
        val brief = groupXClass.brief

        // The start time is formatted in the club's zone rather than the device's, then
        // upper-cased.
        binding.tvTimelineTime.text = DateTimeUtils.formatTime(context, brief.startDateTime, timeZone).uppercase()
        binding.tvTimelineClass.text = brief.name
        val instructorName = brief.instructor?.fullName
        binding.tvTimelineInstructorName.text = instructorName.orEmpty()
        // The divider shows only when there is a name, so a class without an instructor has no
        // stray separator.
        binding.instructorDivider.isVisible = !instructorName.isNullOrEmpty()

        val booked = groupXClass.isBooked()
        val waitlisted = groupXClass.isWaitListed()
        // Booked takes precedence over waitlisted for the label. The text is set even when the
        // view is hidden.
        binding.tvTimelineWaitlist.isVisible = showAvailability && (booked || waitlisted)
        binding.tvTimelineWaitlist.setText(if (booked) R.string.booked else R.string.waitlisted)
        // Capacity and bookings unknown: no spots line.
        val spotsLeft = brief.spotsLeft
        // The spots line hides whenever the user already holds a place; for example, booked with 3
        // spots left shows only the booked label.
        binding.tvTimelineSpots.isVisible = showAvailability && !booked && !waitlisted &&
            spotsLeft != null && brief.totalBooked != null
        // Zero or negative spots read as full. For example, spotsLeft 2 gives the plural text for
        // 2, and 0 gives the full text.
        binding.tvTimelineSpots.text = if (spotsLeft != null && spotsLeft > 0) {
            context.resources.getQuantityString(R.plurals.spots_D_left, spotsLeft, spotsLeft)
        } else {
            context.getString(R.string.full)
        }

        binding.tvChildcare.isVisible = showClassIcons && brief.childCare
        binding.icLiveStream.isVisible = showClassIcons && brief.liveStreamClass
        return binding.root
    }

    override fun getHeaderView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.tag as? ListItemGroupxTimelineHeaderBinding
            ?: ListItemGroupxTimelineHeaderBinding.inflate(inflater, parent, false).also { it.root.tag = it }
        // The pattern gives the full weekday name, the abbreviated month and a two-digit day, all
        // in the club's zone.
        binding.tvTimelineHeaderDate.text =
            DateTimeUtils.formatDate(getItem(position).brief.startDateTime, timeZone, "EEEE, MMM dd")
        return binding.root
    }

    /**
     * Classes of one day in the club's time zone share a header: the id is that day's midnight.
     */
    override fun getHeaderId(position: Int): Long = Calendar.getInstance(timeZone).apply {
        // Clearing the hour, minute, second and millisecond in the club's zone maps every start on
        // one calendar day to one id. For example, 09:00 and 18:30 on the same day share an id,
        // while 00:30 the next day does not.
        timeInMillis = getItem(position).brief.startDateTime
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
