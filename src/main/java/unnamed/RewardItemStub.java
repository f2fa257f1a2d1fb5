/*
 * Binder-side object holding a reward type and amount. It answers remote reads of those two values
 * by transaction code.
 */
package unnamed;

import android.os.Parcel;

public final class RewardItemStub extends BinderBase implements IRewardItem {
    public final String type;
    public final int amount;

    public RewardItemStub(String type, int amount) {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final String getType() {
        return type;
    }

    @Override
    public final int getAmount() {
        return amount;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel reader, Parcel writer) {
        // Code 1 returns the type and code 2 the amount. The no-exception header is written first,
        // because a reading proxy checks it before the value. Any other code returns false and
        // writes nothing.
        switch(code) {
            case 1:
                writer.writeNoException();
                writer.writeString(type);
                return true;
            case 2:
                writer.writeNoException();
                writer.writeInt(amount);
                return true;
            default:
                return false;

        }
    }

}
