/*
 * Key data subtype whose subclasses must supply a Payload.
 */
package unnamed;

public abstract class AbstractTransportCall extends KeyData {
    public abstract Payload getPayload();
}
