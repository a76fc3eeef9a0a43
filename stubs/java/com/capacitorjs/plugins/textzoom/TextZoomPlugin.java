/*
 * Stand-in for the Capacitor plugin @capacitor/text-zoom, which no Maven registry serves. The app only registers
 * the class with a portal; its web methods need the Capacitor bridge, which is absent here.
 */
package com.capacitorjs.plugins.textzoom;

import com.getcapacitor.Plugin;

public class TextZoomPlugin extends Plugin {
}
