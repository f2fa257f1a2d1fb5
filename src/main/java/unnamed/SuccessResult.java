/*
 * Holds the balance returned by a successful operation, with value-based equality. Instances are
 * equal exactly when their newBalance values match, and hashCode is derived from that int, so the
 * two stay consistent. For example, new SuccessResult(5) prints Success(newBalance=5).
 */
package unnamed;

public final class SuccessResult extends BalanceResult {
    public final int newBalance;

    public SuccessResult(int newBalance) {
        this.newBalance = newBalance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        return this.newBalance == successResult.newBalance;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.newBalance);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(newBalance=");
        sb.append(this.newBalance);
        sb.append(")");
        return sb.toString();
    }
}
