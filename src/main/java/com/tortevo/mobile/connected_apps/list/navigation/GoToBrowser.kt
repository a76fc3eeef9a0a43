package com.tortevo.mobile.connected_apps.list.navigation

import android.content.Intent
import android.net.Uri
import androidx.core.util.Pair
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult

/**
 * Opens the link or unlink page of an app (the pair's second value) in the browser. When the user
 * returns, the app that was sent (the pair's first value) is the result, so its status can be
 * compared with the freshly loaded one.
 */
class GoToBrowser(
    name: String,
    shadowActivityResult: ShadowActivityResult
) : ActivityResultUseCase<Pair<*, *>, ConnectableApp?>(name, shadowActivityResult) {

    private var app: ConnectableApp? = null

    override fun convertModelToIntent(model: Pair<*, *>): Intent {
        app = model.first as? ConnectableApp
        return Intent(Intent.ACTION_VIEW, Uri.parse(model.second as String))
    }

    override fun convertResult(result: ShadowActivityResult.ActivityResult): ConnectableApp? = app
}
