package unnamed;

/** Hilt entry point of the activity component for the settings screens (SettingsActivity, SettingsFragment); ExperimentComponent implements it. */
public interface SettingsScreenInjector {
}
