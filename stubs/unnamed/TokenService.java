// Stands in for the AIDL interface a token service proxy calls (renamed): clear all, send a string.
package unnamed;

public interface TokenService {
    void clearAll();

    void sendString(String str);
}
