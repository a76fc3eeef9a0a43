package com.tortevo.mobile.core.util.constraint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.tortevo.mobile.core.util.Constraint;

/**
 * The text must be encodable as a barcode of the given format; ZXing's encoder decides.
 */
public class BarcodeConstraint extends Constraint {

    private final BarcodeFormat format;

    public BarcodeConstraint(BarcodeFormat format) {
        this.format = format;
    }

    @Override
    public boolean satisfied(Object val) {
        if (val == null || format == null) {
            return false;
        }
        try {
            new MultiFormatWriter().encode(val.toString(), format, 1, 1);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
