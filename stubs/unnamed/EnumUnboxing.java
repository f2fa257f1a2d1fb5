// Stands in for R8's enum-unboxing helper under another name: it is ErrorUtils.ordinal.
package unnamed;

public final class EnumUnboxing {
    private EnumUnboxing() {
    }

    public static int ordinal(int unboxed) {
        return ErrorUtils.ordinal(unboxed);
    }
}
