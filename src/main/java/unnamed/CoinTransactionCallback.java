/*
 * Handles three events from the coin filter dialog, chosen by selector. Selector 0 picks a
 * transaction type, 1 closes the dialog, and any other value confirms the choice.
 */
package unnamed;

import android.view.View;

import com.ElneZo.domain.model.coin.CoinTransactionType;

import kotlin.Unit;

public final class CoinTransactionCallback implements SuspendFunction1 {
 public final int selector;
 public final CoinFilterDialog dialog;

 public CoinTransactionCallback(CoinFilterDialog coinFilterDialog, int i) {
  this.selector = i;
  this.dialog = coinFilterDialog;
 }

 @Override
 public final Object invoke(Object obj) {
  Unit unit = Unit.INSTANCE;
  CoinFilterDialog dialog = this.dialog;
  switch (this.selector) {
   case 0:
    CoinTransactionType type = (CoinTransactionType) obj;
    // getClass() acts as a null check here: a null type throws before any state changes.
    type.getClass();
    dialog.selectedType = type;
    CoinTransactionAdapter adapter = dialog.getAdapter();
    // The type is stored on both the dialog and its adapter, and notifyDataSetChanged redraws
    // every row so the highlight follows.
    adapter.selectedType = type;
    adapter.notifyDataSetChanged();
    return unit;
   case 1:
    ((View) obj).getClass();
    dialog.dismiss();
    return unit;
   default:
    ((View) obj).getClass();
    // Confirm hands whatever selectedType holds to the listener when one is set, then dismisses in
    // either case.
    SelectionListener listener = dialog.onConfirm;
    if (listener != null) {
     listener.invoke(dialog.selectedType);
    }
    dialog.dismiss();
    return unit;
  }
 }
}
