/*
 * Supplies ViewPager2 pages as fragments chosen by the type fixed at construction: type 0 serves
 * two chat-list pages, type 1 serves five pages, and any other value serves five home pages.
 * createFragment and getItemCount switch on the same type, so the counts bound the positions the
 * pager asks for. The activity constructor always sets type to 1. A position outside a type's
 * range is reported through ErrorReporter and yields null, except in type 1, where every unmatched
 * position falls back to CharacterEditFragment.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class HomePagerAdapter extends FragmentStateAdapter {
    // Selects which set of pages this adapter serves
    public final int type;

    public HomePagerAdapter(ThemedBaseActivity themedBaseActivity) {
        super(themedBaseActivity);
        this.type = 1;
    }

    /**
     * Values 0 and 1 select their own page sets; any other value, such as 2, selects the default
     * branch.
     */
    public HomePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int type) {
        super(fragmentManager, lifecycle);
        this.type = type;
    }

    @Override
    public final BaseFragment createFragment(int i) {
        switch (this.type) {
            case 0:
                BaseFragment baseFragment = null;
                if (i != 0) {
                    if (i == 1) {
                        baseFragment = new ChatListFragment2();
                    } else {
                        // Reached for positions of 2 or more; baseFragment stays null and is
                        // returned after the report.
                        ErrorReporter.report(ObjectHashUtil.concat(i, "Invalid position "));
                    }
                } else {
                    baseFragment = new ChatListFragment();
                }
                return baseFragment;
            case 1:
                // Maps positions in order: 0 CharacterEditFragment, 1 ConversationHolder, 2
                // InputFragment, 3 ScenarioChatFragment, 4 GalleryFragment; any other position,
                // for example 7, also gives CharacterEditFragment without a report.
                return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? new CharacterEditFragment() : new GalleryFragment() : new ScenarioChatFragment() : new InputFragment() : new ConversationHolder() : new CharacterEditFragment();
            default:
                // Positions 0 and 2 both create CharacterCardFragment and differ only in the
                // is_primary_home argument, which is true at 0 and false at 2.
                if (i != 0) {
                    if (i == 1) {
                        return new DiscoverFragment();
                    }
                    if (i != 2) {
                        if (i != 3) {
                            if (i == 4) {
                                return new ProfileFragment();
                            }
                            ErrorReporter.report(ObjectHashUtil.concat(i, "Unknown position: "));
                            return null;
                        }
                        return new SettingsFragment();
                    }
                    CharacterCardFragment characterCardFragment = new CharacterCardFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_primary_home", false);
                    characterCardFragment.setArguments(bundle);
                    return characterCardFragment;
                }
                CharacterCardFragment characterCardFragment2 = new CharacterCardFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("is_primary_home", true);
                characterCardFragment2.setArguments(bundle2);
                return characterCardFragment2;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                // These counts must match the positions createFragment handles; a larger count
                // without a new case would give null for types 0 and default, or
                // CharacterEditFragment for type 1.
                return 2;
            case 1:
                return 5;
            default:
                return 5;
        }
    }
}
