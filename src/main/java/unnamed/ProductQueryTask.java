/*
 * Runs billing queries as a three-step chain. Selector 0 queries in-app products and passes a
 * selector 1 task as its continuation. That task queries subscriptions and passes a selector 2
 * task, which launches a background sync.
 */
package unnamed;

import kotlin.Unit;

public final class ProductQueryTask implements NoArgFunction {
 public final int selector;
 public final BillingConnector connector;

 public ProductQueryTask(BillingConnector billingConnector, int i) {
  this.selector = i;
  this.connector = billingConnector;
 }

 @Override
 public final Object invoke() {
  int i = this.selector;
  Unit unit = Unit.INSTANCE;
  BillingConnector billingConnector = this.connector;
  switch (i) {
   case 0:
    // The next step is handed over as the continuation, so the subscription query starts from
    // inside queryProducts, not from here.
    BillingConnector.queryProducts(billingConnector, billingConnector.inAppProductIds, "inapp", new ProductQueryTask(billingConnector, 1));
    return unit;
   case 1:
    BillingConnector.queryProducts(billingConnector, billingConnector.subscriptionIds, "subs", new ProductQueryTask(billingConnector, 2));
    return unit;
   default:
    TaskDispatcher dispatcher = DispatcherRegistry.DEFAULT;
    // The sync task is handed to a coroutine scope built on the background dispatcher.
    CoroutineLauncher.launch(StringUtils.scopeOf(BackgroundDispatcher.INSTANCE), null, null, new BillingSyncTask(billingConnector, null, 0), 3);
    return unit;
  }
 }
}
