/*
 * Fixed ConverterKey constants for kinds 0 to 5. Kinds 0, 1, 2, 3 and 5 each sit beside a TypePair
 * from ConverterSource to a kind-specific target type.
 */
package unnamed;

public final class ConverterKey {
    public static final ConverterKey kindZero = new ConverterKey(0);
    public static final TypePair kindZeroPair = new TypePair(ConverterSource.class, KindZeroTarget.class);
    public static final ConverterKey kindOne = new ConverterKey(1);
    public static final TypePair kindOnePair = new TypePair(ConverterSource.class, KindOneTarget.class);
    public static final ConverterKey kindTwo = new ConverterKey(2);
    public static final TypePair kindTwoPair = new TypePair(ConverterSource.class, KindTwoTarget.class);
    public static final ConverterKey kindThree = new ConverterKey(3);
    public static final TypePair kindThreePair = new TypePair(ConverterSource.class, KindThreeTarget.class);
    /**
     * Kind four is the only constant without a TypePair beside it.
     */
    public static final ConverterKey kindFour = new ConverterKey(4);
    public static final ConverterKey kindFive = new ConverterKey(5);
    public static final TypePair kindFivePair = new TypePair(ConverterSource.class, KindFiveTarget.class);

    public ConverterKey(int kind) {
        this.kind = kind;
    }

    /**
     * Set once at construction. equals is not overridden, so two keys with the same kind are still
     * different objects.
     */
    public final int kind;
}
