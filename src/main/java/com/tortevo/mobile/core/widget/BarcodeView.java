/*
 * Renders a barcode for a string value as a custom View. Styled attributes set the bar and
 * background colours, and onSizeChanged() computes the drawing area inside the padding. onDraw()
 * builds a bitmap for the current value and format on the first draw and after each value change,
 * then reuses it. The matrix comes from ZXing's MultiFormatWriter in encodeBitMatrix(), passes
 * through a per-format transformer in createBitMatrix(), and is copied pixel by pixel into the
 * bitmap in the two colours. Encoding failures are logged and reported through the optional
 * RenderCallback instead of being thrown.
 */
package com.tortevo.mobile.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.widget.transform.BitMatrixTransformerFactory;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class BarcodeView extends View {

    /**
     * Shared by every encode, whatever the format. It asks ZXing for square Data Matrix symbols.
     */
    private static final Map<EncodeHintType, Object> ENCODE_HINTS = new HashMap<EncodeHintType, Object>() {{
        put(EncodeHintType.DATA_MATRIX_SHAPE, SymbolShapeHint.FORCE_SQUARE);
    }};

    /**
     * Optional and may stay null. It is notified only when encoding fails.
     */
    private RenderCallback callback;
    private String value;
    private BarcodeFormat barcodeFormat = BarcodeFormat.CODE_128;
    /**
     * Content area inside the padding, set in onSizeChanged(). Its size fixes the bitmap size, and
     * its top-left corner fixes the draw position.
     */
    private final Rect rect = new Rect();
    private int backgroundColor;
    private int foregroundColor;
    /**
     * Reused across draws while dirty is false. The constructor and setValue() (on a new value)
     * raise dirty, and building a bitmap clears it.
     */
    private Bitmap cachedBitmap;
    private boolean dirty;

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // When the attributes are not set, the colours fall back to black bars on white.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BarcodeView);
        if (null != a) {
            foregroundColor = a.getColor(R.styleable.BarcodeView_foregroundColor, Color.BLACK);
            backgroundColor = a.getColor(R.styleable.BarcodeView_backgroundColor, Color.WHITE);
            a.recycle();
        }
        dirty = true;
        
    }

    public void setCallback(RenderCallback callback) {
        this.callback = callback;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
         // Null, empty or unchanged values are ignored, so the old value and bitmap stay. For
         // example, calling setValue("ABC") twice marks the view dirty only once.
         if (!TextUtils.isEmpty(value) && !value.equals(this.value)){
            this.value = value;
            this.dirty = true;
        }
    }

    public void setBarcodeFormat(BarcodeFormat barcodeFormat) {
        this.barcodeFormat = barcodeFormat;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        final int paddingStart = getPaddingStart();
        final int paddingEnd = getPaddingEnd();
        final int paddingTop = getPaddingTop();
        final int paddingBottom = getPaddingBottom();
        // Example: a 300x100 view with 10px padding on every side gives a rect from (10,10) to
        // (290,90), which yields a 280x80 bitmap.
        rect.left = paddingStart;
        rect.right = w - paddingEnd;
        rect.top = paddingTop;
        rect.bottom = h - paddingBottom;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Nothing is drawn until a non-empty value has been set.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        if (dirty || cachedBitmap == null) {
            // The old bitmap is recycled before it is replaced, so its pixel memory is released at
            // once rather than at garbage collection.
            if (cachedBitmap != null) {
                cachedBitmap.recycle();
            }
            cachedBitmap = generateNewBitmap();
            dirty = false;
        }
        canvas.drawBitmap(cachedBitmap, rect.left, rect.top, null);
    }

    private Bitmap generateNewBitmap() {
        Timber.d("Generating barcode for \"%s\"", value);
        Bitmap result = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);

        BitMatrix bitMatrix;
        try {
            bitMatrix = createBitMatrix(value, barcodeFormat, rect.width(), rect.height());
        } catch (Exception e) {
            Timber.w("Generating barcode for value \"%s\" failed", value);
            if (null != callback) {
                callback.onBarcodeRenderFailed(e.getMessage());
            }
            bitMatrix = null;
        }

        if (null != bitMatrix) {
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // The matrix can be larger than the bitmap, so only the overlapping top-left region is
            // copied. For example, a 300x90 matrix going into a 280x80 bitmap copies 280x80
            // pixels.
            width = result.getWidth() < width ? result.getWidth() : width;
            height = result.getHeight() < height ? result.getHeight() : height;
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                // pixels is stored row by row with a stride of width, matching the setPixels call
                // below.
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[x + offset] = bitMatrix.get(x, y) ? foregroundColor : backgroundColor;
                }
            }
            result.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        return result;
    }

    public BitMatrix createBitMatrix(String value, BarcodeFormat barcodeFormat, int width, int height) throws WriterException{
        // The raw matrix is encoded at the target size, then handed, with that size, to the
        // transformer the factory picks for this format.
        BitMatrix raw = encodeBitMatrix(value, barcodeFormat, width, height);
        return BitMatrixTransformerFactory.getBitMaxTransformer(barcodeFormat).transform(raw, width, height);
    }

    public static BitMatrix encodeBitMatrix(String value, BarcodeFormat barcodeFormat, int width, int height) throws WriterException{
        // A new writer is created on each call, so this static method holds no state between
        // encodes.
        MultiFormatWriter writer = new MultiFormatWriter();

        return writer.encode(value, barcodeFormat, width, height, ENCODE_HINTS);
    }

    public interface RenderCallback {
        void onBarcodeRenderFailed(String message);
    }
}
