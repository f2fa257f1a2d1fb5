/*
 * Initializing the interface's constants runs registerActions once, passing kc6.a the count 3 and
 * three pairs of billing broadcast action strings, each followed by its el8 constant; VERSION is
 * always 0.
 */
package unnamed;

public interface BillingBroadcastActions {
   int VERSION = loadVersion();
   boolean registered = registerActions();

   static int loadVersion() {
      return 0;
   }

   static boolean registerActions() {
      kc6.a(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", el8.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", el8.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING", el8.ALTERNATIVE_BILLING_ACTION}, null);
      return true;
   }
}
