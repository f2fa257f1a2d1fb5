// Stands in for the ad SDK's renamed full-screen show listener: told when the ad is opened and of
// other show events by code (4 = the user earned the reward).
package unnamed;

public interface AdShowListener {
    void handleOpened();

    void handleEvent(int event);
}
