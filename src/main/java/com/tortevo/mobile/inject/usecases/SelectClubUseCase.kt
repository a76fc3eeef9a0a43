package com.tortevo.mobile.inject.usecases

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.register.ui.HomeClubFinderActivity

/**
 * Lets the user pick a club in the home club finder; the result is the picked club, or null.
 */
class SelectClubUseCase(
    private val context: Context,
    name: String,
    shadowActivityResult: ShadowActivityResult
) : ActivityResultUseCase<Void?, Company?>(name, shadowActivityResult) {

    override fun convertModelToIntent(model: Void?): Intent =
        HomeClubFinderActivity.createIntent(context, false)

    override fun convertResult(result: ShadowActivityResult.ActivityResult): Company? =
        result.data?.getParcelableExtra(HomeClubFinderActivity.EXTRA_HOME_CLUB)
}
