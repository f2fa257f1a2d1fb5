// Stands in for Firebase Sessions' AndroidApplicationInfo (renamed): compared with equals only.
package unnamed;

public interface AndroidAppDetails {
}
