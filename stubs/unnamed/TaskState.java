// Stands in for a renamed Google Mobile Ads internal: the result parcel a TaskListener receives.
package unnamed;

public final class TaskState {
}
