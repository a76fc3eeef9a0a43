/*
 * Stand-in for the Capacitor plugin @capacitor/camera, which no Maven registry serves. The app only registers
 * the class with a portal; its web methods need the Capacitor bridge, which is absent here.
 */
package com.capacitorjs.plugins.camera;

import com.getcapacitor.Plugin;

public class CameraPlugin extends Plugin {
}
