package unnamed;

/** Hilt entry point of the activity component for the profile screens (ProfileFragment, MyInformationActivity); ExperimentComponent implements it. */
public interface ProfileScreenInjector {
}
