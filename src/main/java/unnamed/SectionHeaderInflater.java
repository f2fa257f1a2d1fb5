package unnamed;

/** SectionAdapter's row inflater of kind 0 (see SectionRowInflaters). */
public final class SectionHeaderInflater {
    public static final SectionRowInflaters INSTANCE = new SectionRowInflaters(0);

    private SectionHeaderInflater() {
    }
}
