package unnamed;

/**
 * The screen class that picks a text-size table in CommonUtils.getScaledDimension: PHONE uses the
 * first (larger ssp) table, the two wider classes share the smaller one. A width of 600 dp or more
 * counts as TABLET.
 */
public enum ScreenType {
    PHONE,
    TABLET,
    LARGE_TABLET
}
