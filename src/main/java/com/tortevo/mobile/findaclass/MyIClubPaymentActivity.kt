package com.tortevo.mobile.findaclass

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.BaseActivity

/**
 * Stand-in for the MYiCLUB purchase of a paid class (a payment flow of the club's MYiCLUB shop,
 * which is not rebuilt): it tells the member to contact the club and ends with RESULT_CANCELED,
 * after which the class details reload the member's schedule.
 */
class MyIClubPaymentActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            setText(R.string.contact_location_to_schedule)
            val padding = resources.getDimensionPixelSize(com.tortevo.mobile.base.R.dimen.default_content_side_padding)
            setPadding(padding, padding, padding, padding)
        })
        setResult(Activity.RESULT_CANCELED)
    }

    companion object {
        private const val EXTRA_CLUB_NUMBER = "extra_club_number"
        private const val EXTRA_CLASS_DATE = "extra_class_date"
        private const val EXTRA_TIMELINE_ID = "extra_timeline_id"

        @JvmStatic
        fun createIntent(context: Context, clubNumber: String?, classDate: Long, timelineId: String?): Intent =
            Intent(context, MyIClubPaymentActivity::class.java)
                .putExtra(EXTRA_CLUB_NUMBER, clubNumber)
                .putExtra(EXTRA_CLASS_DATE, classDate)
                .putExtra(EXTRA_TIMELINE_ID, timelineId)
    }
}
