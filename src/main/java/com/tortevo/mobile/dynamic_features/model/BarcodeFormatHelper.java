/*
 * Maps five ZXing barcode formats to fixed string names and back, so Jackson can serialize
 * BarcodeFormat values. BarcodeFormatSerializer writes a format's name from BARCODE_FORMAT_MAP,
 * and BarcodeFormatDeserializer does the reverse lookup on the same map. Both fall back to
 * DEFAULT_BARCODE_FORMAT (CODE_128), so neither an unmapped format nor unknown text stops the
 * conversion.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.core.extensions.MapExtensionsKt;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class BarcodeFormatHelper {

    /**
     * Values must stay distinct, because the deserializer finds a key by its value. The map is a
     * public mutable HashMap, so a change here affects both directions.
     */
    public static final Map<BarcodeFormat, String> BARCODE_FORMAT_MAP = new HashMap<BarcodeFormat, String>() {{
        put(BarcodeFormat.CODE_39, "Code_39");
        put(BarcodeFormat.CODE_128, "Code_128");
        put(BarcodeFormat.AZTEC, "Aztec");
        put(BarcodeFormat.DATA_MATRIX, "DataMatrix");
        put(BarcodeFormat.QR_CODE, "QR_CODE");
    }};

    public final static BarcodeFormat DEFAULT_BARCODE_FORMAT = BarcodeFormat.CODE_128;

    public static class BarcodeFormatSerializer extends StdSerializer<BarcodeFormat> {

        public BarcodeFormatSerializer() {
            super(BarcodeFormat.class, true);
        }

        @Override
        public void serialize(BarcodeFormat barcodeFormat, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
            // A format not in the map, such as EAN_13, gets null here and is written as
            // "Code_128".
            String value = BARCODE_FORMAT_MAP.get(barcodeFormat);
            if (value == null) {
                value = BARCODE_FORMAT_MAP.get(DEFAULT_BARCODE_FORMAT);
            }
            jsonGenerator.writeString(value);
        }

    }

    public static class BarcodeFormatDeserializer extends JsonDeserializer<BarcodeFormat> {

        @Override
        public BarcodeFormat deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException, JsonMappingException {
            // Reads the whole current value as a tree. A null node returns the default without any
            // lookup.
            JsonNode node = parser.getCodec().readTree(parser);
            if (node == null) {
                return DEFAULT_BARCODE_FORMAT;
            }
            String value = node.asText();
            // Reverse lookup by string: for example "Aztec" gives AZTEC, while text with no
            // matching value, such as "Unknown", leaves null and falls through to CODE_128.
            BarcodeFormat serializedFormat = MapExtensionsKt.getKeyByValue(BARCODE_FORMAT_MAP, value);
            if (serializedFormat != null) {
                return serializedFormat;
            }
            return DEFAULT_BARCODE_FORMAT;
        }
    }
}
