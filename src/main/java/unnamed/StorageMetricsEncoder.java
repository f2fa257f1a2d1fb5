/*
 * Encodes a metrics record as a single field, storageMetrics, tagged with field number 1.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ValueEncoder {

    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();

    public static final EncodedField STORAGE_METRICS_FIELD;

    static {
        // Attaches a FieldNumber of 1 to the field through an unmodifiable map, so the encoder can
        // use that number for the field.
        HashMap map = ErrorUtils.mapOf(FieldNumber.class, new FieldNumberImpl(1));
        STORAGE_METRICS_FIELD = new EncodedField("storageMetrics", ErrorUtils.unmodifiable(map));
    }

    @Override
    public final void encode(Object arg1, Object arg2) throws IOException {
        MetricsRecord metrics = (MetricsRecord) arg1;
        ((EncoderContext) arg2).add(STORAGE_METRICS_FIELD, metrics.storageMetrics);
    }
}
