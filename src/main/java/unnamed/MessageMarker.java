package unnamed;

public interface MessageMarker extends MessageBase {
}
