/*
 * A final BaseRequest that only hands its RequestDelegate to the superclass.
 */
package unnamed;

public final class DelegatingRequest extends BaseRequest {

    public DelegatingRequest(RequestDelegate requestDelegate) {
        super(requestDelegate);
    }
}
