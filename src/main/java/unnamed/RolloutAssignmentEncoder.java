/*
 * Encodes a RolloutAssignment as five named fields into an EncoderContext: rolloutId,
 * parameterKey, parameterValue and variantId through add, and templateVersion through
 * addPrimitive. One shared INSTANCE serves all callers, and the field keys are built once when the
 * class loads.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ValueEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldKey ROLLOUT_ID;
    public static final FieldKey PARAMETER_KEY;
    public static final FieldKey PARAMETER_VALUE;
    public static final FieldKey VARIANT_ID;
    public static final FieldKey TEMPLATE_VERSION;

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // The value must be a RolloutAssignmentData and the output an EncoderContext, or the casts
        // throw ClassCastException.
        RolloutAssignment assignment = (RolloutAssignment) value;
        EncoderContext context = (EncoderContext) output;
        context.add(RolloutAssignmentEncoder.ROLLOUT_ID, ((RolloutAssignmentData) assignment).rolloutId);
        context.add(RolloutAssignmentEncoder.PARAMETER_KEY, ((RolloutAssignmentData) assignment).parameterKey);
        context.add(RolloutAssignmentEncoder.PARAMETER_VALUE, ((RolloutAssignmentData) assignment).parameterValue);
        context.add(RolloutAssignmentEncoder.VARIANT_ID, ((RolloutAssignmentData) assignment).variantId);
        context.addPrimitive(RolloutAssignmentEncoder.TEMPLATE_VERSION, ((RolloutAssignmentData) assignment).templateVersion);
    }

    static {
        // Runs after INSTANCE is created, which works because the constructor reads no key.
        ROLLOUT_ID = FieldKey.of("rolloutId");
        PARAMETER_KEY = FieldKey.of("parameterKey");
        PARAMETER_VALUE = FieldKey.of("parameterValue");
        VARIANT_ID = FieldKey.of("variantId");
        TEMPLATE_VERSION = FieldKey.of("templateVersion");
    }
}
