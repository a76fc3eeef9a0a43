/*
 * Stand-in for the Capacitor plugin @capacitor/file-viewer, which no Maven registry serves. The app only registers
 * the class with a portal; its web methods need the Capacitor bridge, which is absent here.
 */
package com.capacitorjs.plugins.fileviewer;

import com.getcapacitor.Plugin;

public class FileViewerPlugin extends Plugin {
}
