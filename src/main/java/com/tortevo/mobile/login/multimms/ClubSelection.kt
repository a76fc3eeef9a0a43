/*
 * Activity-result contract that opens LocationsActivity in its sign-up locations flow and maps the
 * reply to a Result. Selected carries the returned Company, and every other outcome becomes
 * Cancelled. The input is Unit, so launching takes no argument.
 */
package com.tortevo.mobile.login.multimms

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity

internal class ClubSelection : ActivityResultContract<Unit, ClubSelection.Result>() {

    sealed class Result {
        data class Selected(val club: Company) : Result()
        object Cancelled : Result()
    }

    override fun createIntent(context: Context, input: Unit): Intent =
        LocationsActivity.createIntent(context, Flow.LOCATIONS_FOR_SIGN_UP)

    override fun parseResult(resultCode: Int, intent: Intent?): Result =
        if (resultCode == Activity.RESULT_OK) {
            // An OK result with no intent, or with no "extra_result_location" extra, is still
            // reported as Cancelled.
            intent?.getParcelableExtra<Company?>("extra_result_location")
                ?.let { Result.Selected(it) }
                ?: Result.Cancelled
        } else {
            Result.Cancelled
        }
}
