/*
 * Callbacks for the in-app purchase screen, one behaviour per selector. Selector 0 handles a tick
 * by advancing the paged banner or re-emitting on the weekly stream. Selector 1 fills the price
 * labels from the product list, and selector 2 moves on to the main screen. Any other selector
 * restyles the yearly and weekly plan cards for the selected product id. The locals i and drawable
 * start at 0 and null and serve as defaults for the pager index, the weekly stroke colour and the
 * weekly background.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.math.MathUtils;
import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.R;
import com.ElneZo.feature.iap.NewIapActivity;
import com.google.android.material.card.MaterialCardView;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IapActivityCallback implements Function1 {
 public final int selector;
 public final NewIapActivity activity;

 public IapActivityCallback(NewIapActivity newIapActivity, int i) {
  this.selector = i;
  this.activity = newIapActivity;
 }

 @Override
 public final Object invoke(Object obj) {
  Unit unit = Unit.INSTANCE;
  int i = 0;
  Drawable drawable = null;
  NewIapActivity newIapActivity = this.activity;
  switch (this.selector) {
   case 0:
    Unit it = (Unit) obj;
    if (!newIapActivity.pendingFlag) {
     // Not yet paging: re-emit the tick on the weekly stream (the only Unit stream feeding case 0).
     newIapActivity.weeklyProduct.emit(unit);
    } else {
     ViewPager2 viewPager2 = ((IapBinding) newIapActivity.getBinding()).pager;
     // The page index is read before deciding whether to wrap.
     int currentItem = ((IapBinding) newIapActivity.getBinding()).pager.getCurrentItem();
     BindingListAdapter bindingListAdapter = newIapActivity.viewAdapter;
     if (bindingListAdapter == null) {
      StringUtils.throwUninitialized("viewAdapter");
      throw null;
     }
     // Advance to the next page, wrapping around to the first one after the last
     if (currentItem != CollectionUtils.lastIndex(bindingListAdapter.items)) {
      i = ((IapBinding) newIapActivity.getBinding()).pager.getCurrentItem() + 1;
     }
     viewPager2.setCurrentItem(i);
    }
    return unit;
   case 1:
    // Each element pairs a product id with its list of price entries, and only the first entry of
    // each list is used.
    List products = (List) obj;
    if (products != null) {
     int i1 = NewIapActivity.zeroValue;
     Iterator it2 = products.iterator();
     while (it2.hasNext()) {
      kotlin.Pair pair = (kotlin.Pair) it2.next();
      String str = (String) pair.getFirst();
      List list = (List) pair.getSecond();
      PriceInfo priceInfo = (PriceInfo) ListUtils.firstOrNull(list);
      Double price;
      // A missing first entry or a missing price falls back to 0.0, and a missing currency falls
      // back to an empty string, so the labels can still be formatted.
      double doubleValue = (priceInfo == null || (price = priceInfo.price) == null) ? 0.0d : price;
      PriceInfo priceInfo2 = (PriceInfo) ListUtils.firstOrNull(list);
      String currency;
      String str2 = (priceInfo2 == null || (currency = priceInfo2.currency) == null) ? "" : currency;
      // The price is narrowed to float before formatting and division.
      float f = (float) doubleValue;
      String priceText = NewIapActivity.formatPrice(f, str2);
      // Only "buy_year" and "buy_week_trial" update labels, and any other id is ignored.
      if (StringUtils.areEqual(str, "buy_year")) {
       // The yearly price also drives a per-week label over 52 weeks, so a yearly price of 52.0
       // shows as 1.0 per week before formatting.
       String planPrice = newIapActivity.getString(R.string.price_year, priceText);
       ((IapBinding) newIapActivity.getBinding()).yearlyLabel.setCurrentText(planPrice);
       ((IapBinding) newIapActivity.getBinding()).weeklyLabel.setCurrentText(newIapActivity.getString(R.string.only_price_per_week, NewIapActivity.formatPrice(f / 52.0f, str2)));
      } else if (StringUtils.areEqual(str, "buy_week_trial")) {
       String weekPrice = newIapActivity.getString(R.string.only_price_per_week, priceText);
       ((IapBinding) newIapActivity.getBinding()).planLabel.setCurrentText(weekPrice);
      }
     }
    }
    // The yearly plan is selected after the loop, and also when the list is null.
    newIapActivity.yearlyProduct.select("buy_year");
    return unit;
   case 2:
    Boolean it3 = (Boolean) obj;
    int i2 = NewIapActivity.zeroValue;
    newIapActivity.proceedToMain();
    return unit;
   // The item is the selected product id. A matching card gets the selected colour and the accent
   // gradient. A card that does not match gets a transparent fill and a half-opacity outline in
   // the unselected colour.
   default:
    String it4 = (String) obj;
    int i3 = NewIapActivity.zeroValue;
    ((IapBinding) newIapActivity.getBinding()).yearlyCard.setCardBackgroundColor(it4.equals("buy_year") ? newIapActivity.getColorManager().scheme.getSelected() : 0);
    MaterialCardView materialCardView = ((IapBinding) newIapActivity.getBinding()).yearlyCard;
    int strokeColor;
    if (it4.equals("buy_year")) {
     strokeColor = 0;
    } else {
     // Outline color at half opacity
     int baseColor = newIapActivity.getColorManager().scheme.getUnselected();
     // clamp leaves 0.5 unchanged, so alpha is (int)(0.5 × 255) = 127, and the RGB comes from the
     // unselected scheme colour.
     strokeColor = Color.argb((int) (MathUtils.clamp(0.5f, 0.0f, 1.0f) * 255.0f), Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
    }
    materialCardView.setStrokeColor(strokeColor);
    ((IapBinding) newIapActivity.getBinding()).yearlyBackground.setBackgroundDrawable(it4.equals("buy_year") ? newIapActivity.getDrawable(R.drawable.bg_gradient_accent) : null);
    ((IapBinding) newIapActivity.getBinding()).weeklyCard.setCardBackgroundColor(it4.equals("buy_week_trial") ? newIapActivity.getColorManager().scheme.getSelected() : 0);
    MaterialCardView materialCardView2 = ((IapBinding) newIapActivity.getBinding()).weeklyCard;
    // i is still 0 here because the case 0 code did not run, so a selected weekly card gets a zero
    // stroke colour.
    if (!it4.equals("buy_week_trial")) {
     int baseColor2 = newIapActivity.getColorManager().scheme.getUnselected();
     i = Color.argb((int) (MathUtils.clamp(0.5f, 0.0f, 1.0f) * 255.0f), Color.red(baseColor2), Color.green(baseColor2), Color.blue(baseColor2));
    }
    materialCardView2.setStrokeColor(i);
    // drawable stays null unless the weekly plan is selected, which clears the weekly background.
    if (it4.equals("buy_week_trial")) {
     drawable = newIapActivity.getDrawable(R.drawable.bg_gradient_accent);
    }
    ((IapBinding) newIapActivity.getBinding()).weeklyBackground.setBackgroundDrawable(drawable);
    return unit;
  }
 }
}
