/*
 * Categories used to classify failures raised by the live update SDK.
 */
package com.tortevo.mobile.mwa.data.liveupdate.capawesome

enum class CapawesomeSdkFailureKind {
    CONFIGURATION,
    DOWNLOAD,
    INTEGRITY,
    NETWORK,
    INITIALIZATION,
    UNEXPECTED,
}
