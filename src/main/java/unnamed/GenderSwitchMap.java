package unnamed;

import com.ElneZo.domain.model.GenderFilter;

/**
 * The switch table over GenderFilter that DiscoverFilterLambda branches on, indexed by ordinal:
 * Male 1, Female 2, Other 3, and All 0 (no branch, so no filtering).
 */
public final class GenderSwitchMap {
    public static final int[] $SwitchMap$com$ElneZo$domain$model$GenderFilter;

    static {
        int[] map = new int[GenderFilter.values().length];
        map[GenderFilter.Male.ordinal()] = 1;
        map[GenderFilter.Female.ordinal()] = 2;
        map[GenderFilter.Other.ordinal()] = 3;
        $SwitchMap$com$ElneZo$domain$model$GenderFilter = map;
    }

    private GenderSwitchMap() {
    }
}
