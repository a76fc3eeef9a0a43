/*
 * Stand-in for the Capacitor plugin @capacitor/browser, which no Maven registry serves. The app only registers
 * the class with a portal; its web methods need the Capacitor bridge, which is absent here.
 */
package com.capacitorjs.plugins.browser;

import com.getcapacitor.Plugin;

public class BrowserPlugin extends Plugin {
}
