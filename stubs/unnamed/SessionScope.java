// Stands in for Firebase Sessions' SessionSubscriber.Name (renamed): which subscriber a session id
// is handed to.
package unnamed;

public enum SessionScope {
    GENERAL
}
