/*
 * Encoder that writes a RolloutAssignment as four named fields through an ObjectEncoderContext. It
 * offers a shared INSTANCE and one descriptor per field name.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder2 implements nt2 {
    public static final RolloutAssignmentEncoder2 INSTANCE = new RolloutAssignmentEncoder2();
    public static final FieldDescriptor ROLLOUT_VARIANT_DESCRIPTOR = FieldDescriptor.of("rolloutVariant");
    public static final FieldDescriptor PARAMETER_KEY_DESCRIPTOR = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor PARAMETER_VALUE_DESCRIPTOR = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor TEMPLATE_VERSION_DESCRIPTOR = FieldDescriptor.of("templateVersion");

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        RolloutAssignment assignment = (RolloutAssignment) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        context.add(ROLLOUT_VARIANT_DESCRIPTOR, ((kn) assignment).a);
        context.add(PARAMETER_KEY_DESCRIPTOR, ((kn) assignment).b);
        context.add(PARAMETER_VALUE_DESCRIPTOR, ((kn) assignment).c);
        context.add(TEMPLATE_VERSION_DESCRIPTOR, ((kn) assignment).d);
    }
}
