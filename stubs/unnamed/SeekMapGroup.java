// Stands in for the seek map of several tracks (renamed), as SeekMapImpl reads it: the tracks' own maps.
package unnamed;

public final class SeekMapGroup {
    public final SeekMap[] maps;

    public SeekMapGroup(SeekMap... maps) {
        this.maps = maps;
    }
}
