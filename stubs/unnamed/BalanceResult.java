// Stands in for the renamed base of a balance change's results (SuccessResult is the one the tree holds).
package unnamed;

public abstract class BalanceResult {
}
