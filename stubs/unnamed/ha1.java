// Stands in for Firebase Sessions' SessionConfigs (renamed ha1): i is the empty configuration,
// with no setting given. Firebase is not served.
package unnamed;

public final class ha1 {
    public static final ha1 i = new ha1();
}
