// Stands in for the Mobile Ads SDK's IRewardItem AIDL interface (renamed): a reward's type and amount.
package unnamed;

import android.os.IInterface;

public interface IRewardItem extends IInterface {
    String getType();

    int getAmount();
}
