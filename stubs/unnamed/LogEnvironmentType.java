// Stands in for Firebase Sessions' LogEnvironment enum (renamed).
package unnamed;

public enum LogEnvironmentType {
    LOG_ENVIRONMENT_UNKNOWN,
    LOG_ENVIRONMENT_AUTOPUSH,
    LOG_ENVIRONMENT_STAGING,
    LOG_ENVIRONMENT_PROD
}
