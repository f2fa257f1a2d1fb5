package unnamed;

/** SectionAdapter's row inflater of kind 1 (see SectionRowInflaters). */
public final class SectionTextInflater {
    public static final SectionRowInflaters INSTANCE = new SectionRowInflaters(1);

    private SectionTextInflater() {
    }
}
