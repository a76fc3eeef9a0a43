/*
 * Switches the launcher icon by enabling one launcher activity alias and disabling the others
 * whose names start with com.tortevo.mobile.Launcher. setBrandedIcon enables the alias for a
 * brand. If anything fails, it falls back to setDefaultIcon, which enables the Default_Default
 * alias. When a caller activity is named, a one-shot lifecycle callback may also start the new
 * alias once that activity stops.
 */
package com.tortevo.mobile.container.load.usecase

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import timber.log.Timber
import javax.inject.Inject

class ChangeAppIconUseCase @Inject constructor(
    private val context: Context,
    private val packageManager: PackageManager,
) : IChangeAppIconUseCase {
    override fun setDefaultIcon() {
        try {
            for (launchActivityName in containerLaunchActivities) {
                // This disables every matching alias first, so only the one enabled next stays
                // active. DONT_KILL_APP keeps the process running during the change.
                packageManager.setComponentEnabledSetting(
                    ComponentName(context.packageName, launchActivityName),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP,
                )
            }

            packageManager.setComponentEnabledSetting(
                ComponentName(context.packageName, "com.tortevo.mobile.Launcher.Default_Default"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP,
            )
        } catch (e: Exception) {
            Timber.e(e, "Can't set default icon")
        }
    }

    override fun setBrandedIcon(
        brandIdentifier: String,
        callerActivityName: String?,
    ) {
        try {
            val component = ComponentName(context.packageName, String.format("com.tortevo.mobile.Launcher.%s", brandIdentifier))
            // This must run before the enable step below. It checks the component's current state,
            // and enabling first would make it always look already enabled.
            launchComponentActivityIfNeeded(context, component, callerActivityName)

            for (launchActivityName in containerLaunchActivities) {
                packageManager.setComponentEnabledSetting(
                    ComponentName(context.packageName, launchActivityName),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP,
                )
            }
            packageManager.setComponentEnabledSetting(
                component,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP,
            )
        } catch (e: Exception) {
            Timber.e(e, "Can't set custom icon")
            // Any failure, including a brand with no matching alias, leaves the app on the default
            // icon.
            setDefaultIcon()
        }
    }

    private val containerLaunchActivities: List<String>
        get() {
            val launchIntent = Intent(Intent.ACTION_MAIN, null)
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            launchIntent.setPackage(context.packageName)

            // The query runs again on each access and uses the context's package manager, not the
            // injected one.
            val launchActivities: List<ResolveInfo> = context.packageManager.queryIntentActivities(launchIntent, 0)
            val launchActivityActivities =
                launchActivities
                    .filter { launchActivity ->
                        launchActivity.activityInfo.name.startsWith("com.tortevo.mobile.Launcher")
                    }.toMutableList()

            return launchActivityActivities
                .map { launchActivity ->
                    launchActivity.activityInfo.name
                }.toList()
        }

    private fun launchComponentActivityIfNeeded(
        appContext: Context,
        component: ComponentName,
        callerActivityName: String?,
    ) {
        // No relaunch is scheduled when the icon is already active, when no caller is named, or
        // when the app is not in the foreground.
        if (callerActivityName.isNullOrEmpty()) return
        if (isStateAlreadyEnabled(component) || isAppInBackground()) return
        // This cast requires the injected Context to be the Application.
        val app = appContext as Application
        app.registerActivityLifecycleCallbacks(
            object : DefaultActivityLifecycleCallbacks() {
                override fun onActivityStopped(activity: Activity) {
                    // localClassName is relative to the package, so callerActivityName must use
                    // that form. The callback stays registered until an activity with that name
                    // stops.
                    if (activity.localClassName == callerActivityName) {
                        try {
                            app.startActivity(getIntentFromComponent(component))
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                        app.unregisterActivityLifecycleCallbacks(this)
                    }
                }
            },
        )
    }

    internal fun getIntentFromComponent(component: ComponentName) =
        Intent().apply {
            this.component = component
            // NEW_TASK is required because the activity is started from the Application context,
            // not from an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

    private fun isStateAlreadyEnabled(component: ComponentName): Boolean {
        val state = packageManager.getComponentEnabledSetting(component)
        return PackageManager.COMPONENT_ENABLED_STATE_ENABLED == state
    }

    /**
     * Any state other than RESUMED, including STARTED, counts as background.
     */
    private fun isAppInBackground(): Boolean = ProcessLifecycleOwner.get().lifecycle.currentState != Lifecycle.State.RESUMED
}
