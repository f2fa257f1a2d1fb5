// Stands in for the handle a bound-service client library gives out for its one shared client;
// only its type is used.
package unnamed;

public interface ServiceHandle {
}
