/*
 * Draws the linked state as a connected-mode toolbar over a white panel with a headline, a
 * description naming the model's app, and bottom-anchored Manage and Disconnect buttons. The
 * activity and the coroutine scope are captured once at the top and reused by the button click
 * handlers. Manage calls the activity settings extension directly, while Disconnect runs the model
 * call in a coroutine.
 */
package com.evtalor.health_connect.ui

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evtalor.health_connect.HealthConnectViewModel
import com.evtalor.health_connect.R
import com.evtalor.health_connect.utils.openHealthConnectSettings
import com.evtalor.ui.components.DividerLine
import com.evtalor.ui.components.EgymButton
import kotlinx.coroutines.launch

/**
 * Screen showing that Health Connect is linked.
 *
 * Provides two CTAs:
 *  - **Manage** – opens the Health Connect settings.
 *  - **Disconnect** – calls [HealthConnectViewModel.disconnect].
 */
@Composable
fun ConnectedScreen(
    model: HealthConnectViewModel,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // The screen must be hosted in an Activity context, because this cast throws
    // ClassCastException for any other Context.
    val activity = context as Activity
    // The scope is tied to this composition, so a disconnect still running is cancelled when the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    Column(modifier = Modifier.fillMaxSize()) {
        // The toolbar sits outside the white panel, so the panel's fillMaxSize takes only the
        // height left below it.
        HealthConnectToolbar(isConnected = true, onBackClick = onBack)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(horizontal = 0.dp, vertical = 16.dp)
        ) {
            Text(
                text = stringResource(R.string.health_connect_linked),
                modifier = Modifier.padding(horizontal = 20.dp),
                color = Color.Black,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The model's app name is passed as a format argument and filled into the string
            // resource's placeholder.
            Text(
                text = stringResource(R.string.your_health_and_fitness_data_S, model.appName()),
                modifier = Modifier.padding(horizontal = 20.dp),
                color = Color.Black,
                fontSize = 16.sp
            )
            // Weight 1 takes all leftover vertical space, which pushes the divider and buttons to
            // the bottom of the panel.
            Spacer(modifier = Modifier.weight(1f))

            DividerLine()

            EgymButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                text = stringResource(R.string.manage),
                onClick = {
                    activity.openHealthConnectSettings()
                }
            )
            Spacer(modifier = Modifier.height(12.dp))
            EgymButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                text = stringResource(R.string.disconnect),
                colors = EgymButton.secondaryButtonColors,
                onClick = {
                    coroutineScope.launch {
                        // This call runs inside the launched coroutine, not directly in the click
                        // handler.
                        model.disconnect()
                    }
                }
            )
            // This keeps a 12 dp gap below the last button, matching the gap between the two
            // buttons.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }

}
