/*
 * Value object pairing a Uri with an item list and a ReadOnlyList of options, compared and hashed
 * on all three. The constructor always sets items to the empty list and accepts only an empty
 * options list.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UriItemsPair {
  public final Uri uri;
  public final List items;
  public final ReadOnlyList options;

  static {
      // Forces initialization; the base-36 key strings are discarded.
      String info = MediaUtil.DEVICE_INFO;
      Integer.toString(0, 36);
      Integer.toString(1, 36);
      Integer.toString(2, 36);
      Integer.toString(3, 36);
      Integer.toString(4, 36);
      Integer.toString(5, 36);
      Integer.toString(6, 36);
      Integer.toString(7, 36);
  }

  public UriItemsPair(Uri uri, ReadOnlyList options) {
      List list = Collections.EMPTY_LIST;
      this.uri = uri;
      ArrayList shared = SharedLists.ITEMS;
      // items never comes from an argument, so every instance holds the empty list here, and in
      // practice equals compares only uri and options.
      this.items = list;
      this.options = options;
      ReadOnlyListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
      ArgChecks.checkNonNegative(4, "initialCapacity");
      Object[] array = new Object[4];
      // A non-empty options list is rejected.
      if (options.size() > 0) {
          // A null first option throws a NullPointerException here before the assertion is
          // reached.
          options.get(0).getClass();
          Assertions.fail();
          throw null;
      }
      ReadOnlyList.fromArray(0, array);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UriItemsPair)) {
      return false;
    }
    UriItemsPair uriItemsPair = (UriItemsPair) o;
    return uri.equals(uriItemsPair.uri) && this.items.equals(uriItemsPair.items) && this.options.equals(uriItemsPair.options);
  }

  @Override
  public int hashCode() {
    // Scales the uri hash by 923521 (31 to the fourth power) and combines it with the items
    // through HashUtil.combine, using 961 as the second argument.
    int result = HashUtil.combine(uri.hashCode() * 923521, 961, this.items);
    // The int sum is multiplied by 961 in long arithmetic and offset by -9223372036854775807
    // (Long.MIN_VALUE + 1). The int cast keeps only the low 32 bits, and that constant's low 32
    // bits equal 1, so the net effect is adding 1.
    return (int) ((this.options.hashCode() + result) * 31 * 31L + -9223372036854775807L);
  }
}
