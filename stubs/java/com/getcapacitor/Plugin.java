/*
 * Stand-in for Capacitor (com.getcapacitor), which no Maven registry serves; only the members the app calls.
 * The portal stand-in loads each plugin against its activity, and its bridge (MessageHandler) calls the plugin's
 * methods; startActivityForResult hands the result to the plugin method named as its callback.
 */
package com.getcapacitor;

import android.content.Context;
import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

public class Plugin {
    private static final AtomicInteger REQUEST_KEYS = new AtomicInteger();

    private AppCompatActivity activity;

    /** Called by the portal stand-in before load(). */
    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    public AppCompatActivity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public void load() {
    }

    /** Starts intent; its result is handed to this plugin's method named callbackName(PluginCall, ActivityResult). */
    public void startActivityForResult(PluginCall call, Intent intent, String callbackName) {
        ComponentActivity host = activity;
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = host.getActivityResultRegistry().register(
            "capacitor_" + REQUEST_KEYS.incrementAndGet(),
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                launcher[0].unregister();
                invokeCallback(callbackName, call, result);
            }
        );
        launcher[0].launch(intent);
    }

    private void invokeCallback(String callbackName, PluginCall call, ActivityResult result) {
        try {
            Method method = getClass().getDeclaredMethod(callbackName, PluginCall.class, ActivityResult.class);
            method.setAccessible(true);
            method.invoke(this, call, result);
        } catch (ReflectiveOperationException e) {
            call.reject("Activity callback " + callbackName + " failed: " + e);
        }
    }
}
