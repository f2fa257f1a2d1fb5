package unnamed;

/** SectionAdapter's row inflater of kind 2 (see SectionRowInflaters). */
public final class InfoHeaderInflater {
    public static final SectionRowInflaters INSTANCE = new SectionRowInflaters(2);

    private InfoHeaderInflater() {
    }
}
