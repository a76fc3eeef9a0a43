/*
 * Shows a QltLocationsFragment inside Compose by wrapping a FragmentContainerView in an
 * AndroidView. The full-screen flag in QltLocationsState decides both the system bar styling and
 * whether the top bar appears, while the url, feature type, args and mwaData go into the
 * fragment's constructor arguments. The container id is kept in saveable state, so a later run of
 * the view factory can find the fragment already added under that id and reuse its view instead of
 * adding another fragment.
 */
package com.tortevo.mobile.qlt_locations.ui

import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.evtalor.ui.components.scaffold.SimpleEgymTopAppBar
import com.evtalor.ui.components.scaffold.SystemUi
import com.evtalor.ui.ext.setAlpha
import com.evtalor.ui.theme.Black100
import com.tortevo.mobile.qlt_locations.QltLocationsFragment

@Composable
fun QltLocationsScreen(
    modifier: Modifier = Modifier,
    manager: FragmentManager,
    state: QltLocationsState,
    onBack: () -> Unit
) {
    // In full-screen mode the status bar becomes translucent black with light icons and the
    // navigation bar becomes transparent; otherwise SystemUi keeps its defaults.
    if (state.isFullScreen) {
        SystemUi(
            statusBarColor = Black100.setAlpha(STATUS_BAR_ALPHA_RATIO),
            navigationBarColor = Color.Transparent,
            lightStatusBarIcons = true
        )
    } else {
        SystemUi()
    }

    // System back and the top bar's back button both go to the same onBack callback.
    BackHandler(onBack = onBack)

    val scaffoldState = rememberScaffoldState()

    Scaffold(
        scaffoldState = scaffoldState,
        backgroundColor = Color.White,
        topBar = {
            if (!state.isFullScreen) {
                // The top bar appears only when the screen is not full screen.
                TopBar(
                    title = state.screenTitle,
                    onBack = onBack
                )
            }
        }
    ) { innerPadding ->
        QltLocationsFragmentContainer(
            modifier = modifier
                .fillMaxSize()
                .padding(innerPadding),
            manager = manager,
            addFragment = { transaction, fragmentContainerId ->
                transaction.add(
                    fragmentContainerId,
                    QltLocationsFragment.newInstance(
                        state.url,
                        state.featureType,
                        state.isFullScreen,
                        state.args,
                        state.mwaData
                    ),
                    state.fragmentTag
                )
            }
        )
    }
}

@Composable
private fun TopBar(
    modifier: Modifier = Modifier,
    title: String,
    onBack: () -> Unit
) = SimpleEgymTopAppBar(
    modifier = modifier,
    title = title,
    onBackClick = onBack
)

/**
 * Reads the stored container id, keeping the call sites below short.
 */
private inline val MutableState<Int>.fragmentContainerId: Int get() = value

@Composable
private fun QltLocationsFragmentContainer(
    modifier: Modifier = Modifier,
    manager: FragmentManager,
    addFragment: (FragmentTransaction, fragmentContainerId: Int) -> Unit
) {
    // Saveable so the container id survives configuration changes and process death
    val fragmentContainerId: MutableState<Int> = rememberSaveable {
        mutableStateOf(View.generateViewId())
    }

    AndroidView(
        modifier = modifier,
        factory = { context ->

            val fragment = manager.findFragmentById(fragmentContainerId.fragmentContainerId)
            val view = fragment?.view

            if (view != null) {
                (view.parent as? ViewGroup)?.removeView(view)
                view
            } else {
                // Without an existing fragment, a new container takes the saved id so that
                // findFragmentById can locate it later.
                val viewGroup = FragmentContainerView(context)
                viewGroup.id = fragmentContainerId.fragmentContainerId

                // commit() only schedules the transaction, so the fragment's view is added to the
                // container afterwards.
                manager.beginTransaction()
                    .apply {
                        addFragment(this, viewGroup.id)
                    }.commit()

                viewGroup
            }
        }
    )
}

/**
 * Alpha for the full-screen status bar: 0.2 gives black at 20% opacity.
 */
private const val STATUS_BAR_ALPHA_RATIO = 0.2f
