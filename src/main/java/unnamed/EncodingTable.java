/*
 * Builds the public codeTable map once, when the class is initialized; it maps each Long code back
 * to the TableKey that owns it. Codes are first grouped per key in a CodeMapBuilder. They are then
 * frozen into a FrozenMultimap, which drops keys that have no codes. Two passes over the
 * multimap's entries follow. The first pass rejects any out-of-range code, and the second fills
 * the reverse map and rejects a code claimed by two keys. Either failure throws
 * TableConfigException before codeTable is assigned.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class EncodingTable {

  /**
   * Reverse lookup from a boxed Long code to its TableKey, assigned only after both validation
   * passes succeed.
   */
  public static final HashMap codeTable;

  static {
    CodeMapBuilder builder = new CodeMapBuilder(8);

    TableKey firstKey = TableKey.KEY_42;
    Long firstCode = -42L;
    Long secondCode = -64L;
    // Running count of codes across all non-empty keys, passed to the FrozenMultimap as its entry
    // total.
    int total = 0;

    // A key may own several codes, and each becomes a separate entry in the frozen multimap. For
    // example, KEY_42 owns -42 and -64, so both codes map back to KEY_42 in codeTable.
    builder.putAll(firstKey, new Long[]{firstCode, secondCode});

    builder.putAll(TableKey.KEY_6, new Long[]{-6L, -53L});
    builder.putAll(TableKey.KEY_41, new Long[]{-41L, -31L});
    builder.putAll(TableKey.KEY_40, new Long[]{-40L, -28L});
    builder.putAll(TableKey.KEY_29, new Long[]{-29L, -37L});
    builder.putAll(TableKey.KEY_80, new Long[]{-80L, -32L});
    builder.putAll(TableKey.KEY_17, new Long[]{-17L, -36L});
    builder.putAll(TableKey.KEY_82, new Long[]{-82L, -35L});
    builder.putAll(TableKey.KEY_63, new Long[]{-63L, -52L});
    builder.putAll(TableKey.KEY_23, new Long[]{-23L, -11L});
    builder.putAll(TableKey.KEY_69, new Long[]{-69L, -68L});
    builder.putAll(TableKey.KEY_62, new Long[]{-62L, -55L});
    builder.putAll(TableKey.KEY_78, new Long[]{-78L, -25L});
    builder.putAll(TableKey.KEY_71, new Long[]{-71L, -3L});
    builder.putAll(TableKey.KEY_18, new Long[]{-18L, -4L});
    builder.putAll(TableKey.KEY_67, new Long[]{-67L, -19L});
    builder.putAll(TableKey.KEY_58, new Long[]{-58L});
    builder.putAll(TableKey.KEY_2, new Long[]{-2L});
    builder.putAll(TableKey.KEY_34, new Long[]{-34L});
    builder.putAll(TableKey.KEY_30, new Long[]{-30L});
    builder.putAll(TableKey.KEY_56, new Long[]{-56L});
    builder.putAll(TableKey.KEY_57, new Long[]{-57L});
    builder.putAll(TableKey.KEY_66, new Long[]{-66L});
    builder.putAll(TableKey.KEY_60, new Long[]{-60L});
    builder.putAll(TableKey.KEY_27, new Long[]{-27L});
    builder.putAll(TableKey.KEY_26, new Long[]{-26L});
    builder.putAll(TableKey.KEY_74, new Long[]{-74L});
    builder.putAll(TableKey.KEY_77, new Long[]{-77L});
    builder.putAll(TableKey.KEY_38, new Long[]{-38L});
    builder.putAll(TableKey.KEY_79, new Long[]{-79L});
    builder.putAll(TableKey.KEY_7, new Long[]{-7L});
    builder.putAll(TableKey.KEY_51, new Long[]{-51L});
    builder.putAll(TableKey.KEY_9, new Long[]{-9L});
    builder.putAll(TableKey.KEY_47, new Long[]{-47L});
    builder.putAll(TableKey.KEY_70, new Long[]{-70L});
    builder.putAll(TableKey.KEY_14, new Long[]{-14L});
    builder.putAll(TableKey.KEY_5, new Long[]{-5L});
    builder.putAll(TableKey.KEY_39, new Long[]{-39L});
    builder.putAll(TableKey.KEY_8, new Long[]{-8L});
    builder.putAll(TableKey.KEY_54, new Long[]{-54L});
    builder.putAll(TableKey.KEY_15, new Long[]{-15L});
    builder.putAll(TableKey.KEY_12, new Long[]{-12L});
    builder.putAll(TableKey.KEY_21, new Long[]{-21L});
    builder.putAll(TableKey.KEY_43, new Long[]{-43L});
    builder.putAll(TableKey.KEY_20, new Long[]{-20L});
    builder.putAll(TableKey.KEY_81, new Long[]{-81L});
    builder.putAll(TableKey.KEY_46, new Long[]{-46L});
    builder.putAll(TableKey.KEY_61, new Long[]{-61L});
    builder.putAll(TableKey.KEY_44, new Long[]{-44L});
    builder.putAll(TableKey.KEY_59, new Long[]{-59L});
    builder.putAll(TableKey.KEY_49, new Long[]{-49L});
    builder.putAll(TableKey.KEY_75, new Long[]{-75L});
    builder.putAll(TableKey.KEY_24, new Long[]{-24L});
    builder.putAll(TableKey.KEY_13, new Long[]{-13L});
    builder.putAll(TableKey.KEY_1, new Long[]{-1L});
    builder.putAll(TableKey.KEY_33, new Long[]{-33L});
    builder.putAll(TableKey.KEY_45, new Long[]{-45L});
    builder.putAll(TableKey.KEY_50, new Long[]{-50L});
    builder.putAll(TableKey.KEY_65, new Long[]{-65L});
    builder.putAll(TableKey.KEY_16, new Long[]{-16L});
    builder.putAll(TableKey.KEY_73, new Long[]{-73L});
    builder.putAll(TableKey.KEY_10, new Long[]{-10L});
    builder.putAll(TableKey.KEY_48, new Long[]{-48L});
    builder.putAll(TableKey.KEY_22, new Long[]{-22L});
    builder.putAll(TableKey.KEY_76, new Long[]{-76L});
    builder.putAll(TableKey.KEY_72, new Long[]{-72L});

    // A null or empty builder map falls back to the shared EmptyFrozenMultimap.INSTANCE, and then
    // both loops below have nothing to check.
    BuilderMap builderMap = (BuilderMap) builder.map;
    FrozenMultimap table;

    if (builderMap == null) {
      table = EmptyFrozenMultimap.INSTANCE;
    } else {
      Set entrySet = builderMap.entrySet();
      if (entrySet.isEmpty()) {
        table = EmptyFrozenMultimap.INSTANCE;
      } else {
        BuilderEntrySet entries = (BuilderEntrySet) entrySet;
        int size = entries.backingMap.size();
        FrozenMapBuilder mapBuilder = new FrozenMapBuilder(size, 20);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
          Object key = entry.getKey();
          AbstractCollection values =
            FrozenCollections.copyOf(((ValueListBuilder) entry.getValue()).build());
          // Keys whose built value list is empty are left out of the frozen map and add nothing to
          // total.
          if (!values.isEmpty()) {
            mapBuilder.put(key, values);
            total += values.size();
          }
        }
        FrozenMap frozenMap = mapBuilder.build(true);
        table = new FrozenMultimap(frozenMap, total);
      }
    }

    // The entries view is created on first use and cached on table.entries, so the second pass
    // reuses this same view instead of building another.
    FrozenEntries entryView = table.entries;
    if (entryView == null) {
      entryView = new FrozenEntries(table);
      table.entries = entryView;
    }

    Iterator iterator = entryView.entryIterator();

    // Every code must lie within [-82, -1].
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      if ((Long) entry.getValue() > -1L || (Long) entry.getValue() < -82L) {
        String value = String.valueOf(entry.getValue());
        // The error text is a decoded prefix followed by the offending value, and it is raised
        // with code 10.
        String message = StringDecoder.decode("").concat(value);
        throw new TableConfigException(message, 10);
      }
    }

    HashMap map = new HashMap();

    FrozenEntries entryView2 = table.entries;
    if (entryView2 == null) {
      entryView2 = new FrozenEntries(table);
      table.entries = entryView2;
    }

    iterator = entryView2.entryIterator();

    // Build the reverse lookup, rejecting codes assigned to more than one key.
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      TableKey key = (TableKey) entry.getKey();
      Long value = (Long) entry.getValue();
      // Unboxed so the code can be appended as a long and its digit count measured for the message
      // size.
      long code = value;
      // The first key to claim a code keeps it. A later key listing the same code falls through to
      // the exception instead of overwriting the entry.
      if (!map.containsKey(value)) {
        map.put(value, key);
        continue;
      }

      String existing = String.valueOf(map.get(value));
      String keyName = String.valueOf(key);
      // The initial StringBuilder capacity is an estimate from the pieces' lengths plus fixed
      // allowances. For code -64 the prefix allowance is 3 + 27 = 30. A StringBuilder grows past
      // its capacity if the decoded parts turn out longer.
      int prefixLength = String.valueOf(code).length() + 27;
      int capacity = existing.length() + prefixLength + 5 + keyName.length();
      StringBuilder message = new StringBuilder(capacity);
      String part1 = StringDecoder.decode("");
      String part2 = StringDecoder.decode("");
      String part3 = StringDecoder.decode("");
      // The message reads: decoded text, the duplicated code, decoded text, the key that already
      // owns it, decoded text, then the key that tried to claim it.
      String text = message.append(part1).append(code).append(part2).append(existing)
        .append(part3).append(keyName).toString();
      throw new TableConfigException(text, 10);
    }

    // If the static block throws before this line, class initialization fails and the JVM reports
    // an ExceptionInInitializerError on first use of the class.
    codeTable = map;
  }
}
