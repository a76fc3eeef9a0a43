package com.tortevo.mobile.core.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.TimeZone;

import javax.inject.Inject;

public class SystemUtils implements ISystemUtils {

    private final Context context;
    private final INetworkInfoUseCase networkInfoUseCase;
    private final TortevoApplication tortevoApplication;

    @Inject
    public SystemUtils(Context context, INetworkInfoUseCase networkInfoUseCase, TortevoApplication tortevoApplication) {
        this.context = context;
        this.networkInfoUseCase = networkInfoUseCase;
        this.tortevoApplication = tortevoApplication;
    }

    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public LocalDate currentDate() {
        return LocalDate.now(currentTimeZoneId());
    }

    /**
     * Read on every call, so a time zone change on the device applies at once.
     */
    @Override
    public TimeZone defaultTimezone() {
        return TimeZone.getDefault();
    }

    @Override
    public ZoneId currentTimeZoneId() {
        return ZoneId.systemDefault();
    }

    @Override
    public boolean isNetworkAvailable() {
        return networkInfoUseCase.isConnectedToNetwork();
    }

    @Override
    public boolean isInDebugMode() {
        return tortevoApplication.isInDebugMode();
    }

    @Override
    public void saveToClipboard(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }

    /**
     * For screens that show a code to be scanned; the window's brightness returns to the user's
     * setting when it closes.
     */
    @Override
    public void setMaxScreenBrightness(Window window) {
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        window.setAttributes(params);
    }

    @Override
    public void clearCookiesAsync() {
        CookieManager.getInstance().removeAllCookies(null);
    }
}
