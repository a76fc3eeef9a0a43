/*
 * Shows one class's details full screen. On a first start only, onCreate builds the details
 * fragment's arguments from the timeline, time zone and company uuid that createIntent stored,
 * then places the fragment in android.R.id.content. After recreation, the fragment manager
 * restores the fragment instead.
 */
package com.tortevo.mobile.findaclass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.findaclass.fragment.MyIClubTimelineDetailsFragment
import com.tortevo.mobile.findaclass.fragment.TimelineDetailsFragment
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass.model.Timeline

/**
 * Details of a class of a club's timeline (ClubTimelineFragment's row tap). The legacy timeline is
 * MYiCLUB's (ClubTimelineFragment builds MyIClubTimelineFragment for every source), so its details
 * are MyIClubTimelineDetailsFragment's, in the club's time zone.
 */
class TimelineDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Skipping this on recreation keeps a new fragment from replacing the restored one and its
        // state.
        if (savedInstanceState == null) {
            val fragment = MyIClubTimelineDetailsFragment().apply {
                // The timeline extra must be a Timeline; without one, the cast throws.
                arguments = TimelineDetailsFragment.createArguments(
                    intent.getSerializableExtra(EXTRA_TIMELINE) as Timeline,
                    intent.getStringExtra(EXTRA_TIME_ZONE_ID),
                    intent.getStringExtra(EXTRA_COMPANY_UUID)
                )
            }
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment, MyIClubTimelineDetailsFragment.FRAGMENT_TAG)
                .commit()
        }
    }

    companion object {
        private const val EXTRA_TIMELINE = "extra_timeline"
        private const val EXTRA_SCHEDULE_SOURCE = "extra_schedule_source"
        private const val EXTRA_TIME_ZONE_ID = "extra_time_zone_id"
        private const val EXTRA_COMPANY_UUID = "extra_company_uuid"

        /**
         * timeZoneId and companyUuid may be null; onCreate passes them on as given to
         * createArguments.
         */
        @JvmStatic
        fun createIntent(context: Context, timeline: Timeline, source: Schedule.Source?, timeZoneId: String?,
                         companyUuid: String?): Intent =
            Intent(context, TimelineDetailsActivity::class.java)
                .putExtra(EXTRA_TIMELINE, timeline)
                .putExtra(EXTRA_SCHEDULE_SOURCE, source?.typeId)
                .putExtra(EXTRA_TIME_ZONE_ID, timeZoneId)
                .putExtra(EXTRA_COMPANY_UUID, companyUuid)
    }
}
