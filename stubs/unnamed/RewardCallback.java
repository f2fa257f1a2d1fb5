// Stands in for the ad SDK's renamed reward listener: told when the user earns the reward.
package unnamed;

public interface RewardCallback {
    void onReward();
}
