/*
 * Builds the scan screen's dependencies from its activity: the store's arguments, taken from the
 * launch intent's barcode format, and one camera permission request per screen scope.
 */
package com.tortevo.mobile.chekin.ui.scan

import android.Manifest
import android.os.Build

import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeStoreFactory
import com.tortevo.mobile.core.permissions.qualifier.Camera
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

@Module
class ScanBarcodeModule {

    @Provides
    fun provideStoreArgs(activity: ScanBarcodeActivity): ScanBarcodeStoreFactory.Args {
        return ScanBarcodeStoreFactory.Args(
            barcodeFormat = requireNotNull(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    activity.intent.getSerializableExtra(
                        ScanBarcodeActivity.EXTRA_BARCODE_TYPE,
                        BarcodeFormat::class.java
                    )
                else @Suppress("DEPRECATION")
                    activity.intent.getSerializableExtra(
                        ScanBarcodeActivity.EXTRA_BARCODE_TYPE
                    ) as? BarcodeFormat
            )
        )
    }

    @Provides
    @Camera
    @ScreenScope
    fun provideCameraPermissionRequest(activity: ScanBarcodeActivity): PermissionRequest =
        activity.permissionsBuilder(Manifest.permission.CAMERA).build()
}
