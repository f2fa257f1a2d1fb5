package unnamed;

/** SectionAdapter's row inflater of kind 3 (see SectionRowInflaters). */
public final class InfoTextInflater {
    public static final SectionRowInflaters INSTANCE = new SectionRowInflaters(3);

    private InfoTextInflater() {
    }
}
