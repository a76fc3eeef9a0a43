package com.tortevo.mobile.core.video

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.cast.framework.CastContext

fun AppCompatActivity.initCastContext() {
    // The result is discarded, so callers never learn whether Cast initialised.
    runCatching {
        // Init CastContext, any failure is ignored
        CastContext.getSharedInstance(this)
    }
}
