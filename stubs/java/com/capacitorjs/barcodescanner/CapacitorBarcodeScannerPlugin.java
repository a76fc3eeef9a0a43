/*
 * Stand-in for the Capacitor plugin @capacitor/barcode-scanner, which no Maven registry serves. The app only registers
 * the class with a portal; its web methods need the Capacitor bridge, which is absent here.
 */
package com.capacitorjs.barcodescanner;

import com.getcapacitor.Plugin;

public class CapacitorBarcodeScannerPlugin extends Plugin {
}
