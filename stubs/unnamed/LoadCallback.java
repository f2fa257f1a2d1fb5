// Stands in for the ad SDK's renamed load callback: complete() when the ad loaded, deliver(error)
// when it failed (error may be null when the adapter gave none).
package unnamed;

public interface LoadCallback {
    void complete();

    void deliver(AdErrorInfo error);
}
