/*
 * Wraps a KPermissions request for a fixed set of permission names tied to a FragmentActivity,
 * answering status checks at once and reporting request results to a UseCaseObserver. One
 * PermissionRequest is built on first use and shared by every method. execute and
 * executeAnyGranted each attach a one-shot listener before sending.
 */
package com.tortevo.mobile.core.permissions

import androidx.fragment.app.FragmentActivity
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.anyGranted
import com.fondesa.kpermissions.anyShouldShowRationale
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

class KPermissionUseCase(
    private val activity: FragmentActivity,
    vararg permissions: String
) : PermissionUseCase {

    /**
     * Built with no thread locking, so first access should come from one thread. With no
     * permission names, first() throws.
     */
    private val request: PermissionRequest by lazy(LazyThreadSafetyMode.NONE) {
        activity.permissionsBuilder(
            permissions.first(),
            *permissions.drop(1).toTypedArray()
        )
            .build()
    }

    override fun isGranted(): Boolean = request.checkStatus().allGranted()

    override fun isAnyGranted(): Boolean = request.checkStatus().anyGranted()

    override fun execute(observer: UseCaseObserver<Boolean>) {
        request.addListener(object : PermissionRequest.Listener {
            override fun onPermissionsResult(result: List<PermissionStatus>) {
                observer.onData(result.allGranted())
                // Detaching after the first result keeps later sends from reaching this observer.
                // Only onData is ever called on it.
                request.removeListener(this)
            }
        })

        request.send()
    }

    override fun executeAnyGranted(observer: UseCaseObserver<Boolean>) {
        request.addListener(object : PermissionRequest.Listener {
            override fun onPermissionsResult(result: List<PermissionStatus>) {
                observer.onData(result.anyGranted())
                request.removeListener(this)
            }
        })

        request.send()
    }

    override fun shouldShowRequestPermissionRationale(): Boolean =
        request.checkStatus().anyShouldShowRationale()
}
