// Stands in for Play services FIDO's UnsupportedTokenBindingStatusException (renamed): a status
// name that is not one of SupportState's.
package unnamed;

public final class UnsupportedStatusException extends Exception {
    public UnsupportedStatusException(String statusName) {
        super(String.format("Status %s not supported", statusName));
    }
}
