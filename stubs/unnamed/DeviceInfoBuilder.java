// Stands in for DeviceInfo's protobuf-lite generated builder (renamed): a LiteMessageBuilder over the
// message's default instance.
package unnamed;

public final class DeviceInfoBuilder extends LiteMessageBuilder {
    public DeviceInfoBuilder(gc8 defaultInstance) {
        super(defaultInstance);
    }
}
