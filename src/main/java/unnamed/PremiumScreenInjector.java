package unnamed;

/** Hilt entry point of the activity component for the subscription and lifetime screens (IapActivity, NewIapActivity, LifetimeActivity); ExperimentComponent implements it. */
public interface PremiumScreenInjector {
}
