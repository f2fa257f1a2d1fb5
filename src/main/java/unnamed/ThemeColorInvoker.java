/*
 * Resolves theme colors lazily: a ColorScheme holder and a fixed index are captured at
 * construction, and each invoke call reads the holder's current mode and its color manager's
 * context to pick a color resource. Index 0 assembles sixteen key/value pairs, keys -1 to 14, and
 * hands them to ColorMapFactory.create; other indexes return a single color. Every theme color
 * follows one rule: mode 0 picks the Dark resource, mode 1 the Light one, and any other mode calls
 * FlowUtils.isNightMode, taking Light when it returns true and Dark when it returns false. Nothing
 * is cached, so each call recomputes its result.
 */
package unnamed;

import android.content.Context;

import com.ElneZo.R;

/**
 * The lookup runs only when invoke is called, and the instance never stores what invoke returns.
 */
public final class ThemeColorInvoker implements LazyInitializer {
    /**
     * Fixed at construction; 16 gives red, 17 gives green, and every other value outside 0 to 17
     * gives yellow.
     */
    public final int index;
    /**
     * Read again on every invoke for its mode and colorManager, so if either changes later, later
     * calls see the new values.
     */
    public final ColorScheme holder;

    /**
     * Stores both arguments with no checks; a null scheme only fails later, when invoke
     * dereferences it in any branch.
     */
    public ThemeColorInvoker(ColorScheme colorScheme, int i) {
        this.index = i;
        this.holder = colorScheme;
    }

    // Index 0 builds the whole color map, 1-15 resolve a single theme color, the rest fixed status colors.
    @Override // unnamed.LazyInitializer
    public final Object invoke() {
        // Only the index 0 branch fills this array; the other branches return directly.
        ValuePair[] pairArr;
        switch (this.index) {
            case 0:
                // Sixteen slots: one pair keyed -1 plus one pair for each of the fifteen theme
                // colors that cases 1 to 15 return.
                pairArr = new ValuePair[16];
                // Slot 0 pairs key -1 with a null value, so the input to the map holds a null
                // entry alongside the colors.
                pairArr[0] = new ValuePair(-1, null);
                // Each slot reads colorManager and mode again instead of reusing locals, repeating
                // the exact logic of the single-color branches.
                ColorManager colorManager = holder.colorManager;
                int i = holder.mode;
                Context context = colorManager.context;
                // Key 0 carries the same value as case 1; for example mode 0 gives toolsThemeDark,
                // mode 1 gives toolsThemeLight, and mode 2 with isNightMode true gives
                // toolsThemeLight.
                pairArr[1] = new ValuePair(0, i != 0 ? i != 1 ? ExceptionUtils.getColor(context, FlowUtils.isNightMode() ? R.color.toolsThemeLight : R.color.toolsThemeDark) : ExceptionUtils.getColor(context, R.color.toolsThemeLight) : ExceptionUtils.getColor(context, R.color.toolsThemeDark));
                ColorManager colorManager2 = holder.colorManager;
                int i2 = holder.mode;
                Context context2 = colorManager2.context;
                // Each key is the slot number minus one and matches case key plus one below, so
                // key 1 here mirrors case 2.
                pairArr[2] = new ValuePair(1, i2 != 0 ? i2 != 1 ? ExceptionUtils.getColor(context2, FlowUtils.isNightMode() ? R.color.onToolsThemeLight : R.color.onToolsThemeDark) : ExceptionUtils.getColor(context2, R.color.onToolsThemeLight) : ExceptionUtils.getColor(context2, R.color.onToolsThemeDark));
                ColorManager colorManager3 = holder.colorManager;
                int i3 = holder.mode;
                Context context3 = colorManager3.context;
                // Worked example for key 2: with mode 5 and isNightMode false, both mode tests
                // fall through and backgroundDark is chosen.
                pairArr[3] = new ValuePair(2, i3 != 0 ? i3 != 1 ? ExceptionUtils.getColor(context3, FlowUtils.isNightMode() ? R.color.backgroundLight : R.color.backgroundDark) : ExceptionUtils.getColor(context3, R.color.backgroundLight) : ExceptionUtils.getColor(context3, R.color.backgroundDark));
                ColorManager colorManager4 = holder.colorManager;
                int i4 = holder.mode;
                Context context4 = colorManager4.context;
                pairArr[4] = new ValuePair(3, i4 != 0 ? i4 != 1 ? ExceptionUtils.getColor(context4, FlowUtils.isNightMode() ? R.color.cardBackgroundLight : R.color.cardBackgroundDark) : ExceptionUtils.getColor(context4, R.color.cardBackgroundLight) : ExceptionUtils.getColor(context4, R.color.cardBackgroundDark));
                ColorManager colorManager5 = holder.colorManager;
                int i5 = holder.mode;
                Context context5 = colorManager5.context;
                // Keys 4 to 6 cover primary, secondary and tertiary, each with the same mode test
                // followed by the night test.
                pairArr[5] = new ValuePair(4, i5 != 0 ? i5 != 1 ? ExceptionUtils.getColor(context5, FlowUtils.isNightMode() ? R.color.primaryLight : R.color.primaryDark) : ExceptionUtils.getColor(context5, R.color.primaryLight) : ExceptionUtils.getColor(context5, R.color.primaryDark));
                ColorManager colorManager6 = holder.colorManager;
                int i6 = holder.mode;
                Context context6 = colorManager6.context;
                pairArr[6] = new ValuePair(5, i6 != 0 ? i6 != 1 ? ExceptionUtils.getColor(context6, FlowUtils.isNightMode() ? R.color.secondaryLight : R.color.secondaryDark) : ExceptionUtils.getColor(context6, R.color.secondaryLight) : ExceptionUtils.getColor(context6, R.color.secondaryDark));
                ColorManager colorManager7 = holder.colorManager;
                int i7 = holder.mode;
                Context context7 = colorManager7.context;
                pairArr[7] = new ValuePair(6, i7 != 0 ? i7 != 1 ? ExceptionUtils.getColor(context7, FlowUtils.isNightMode() ? R.color.tertiaryLight : R.color.tertiaryDark) : ExceptionUtils.getColor(context7, R.color.tertiaryLight) : ExceptionUtils.getColor(context7, R.color.tertiaryDark));
                ColorManager colorManager8 = holder.colorManager;
                int i8 = holder.mode;
                Context context8 = colorManager8.context;
                // getColor runs for every slot as the array is built, so one map takes fifteen
                // color lookups and, when mode is neither 0 nor 1, fifteen isNightMode calls.
                pairArr[8] = new ValuePair(7, i8 != 0 ? i8 != 1 ? ExceptionUtils.getColor(context8, FlowUtils.isNightMode() ? R.color.onPrimaryLight : R.color.onPrimaryDark) : ExceptionUtils.getColor(context8, R.color.onPrimaryLight) : ExceptionUtils.getColor(context8, R.color.onPrimaryDark));
                ColorManager colorManager9 = holder.colorManager;
                int i9 = holder.mode;
                Context context9 = colorManager9.context;
                // The night test is negated with the two resources swapped, which gives the same
                // outcome as the other slots: true yields onSecondaryLight, false yields
                // onSecondaryDark.
                pairArr[9] = new ValuePair(8, i9 != 0 ? i9 != 1 ? ExceptionUtils.getColor(context9, !FlowUtils.isNightMode() ? R.color.onSecondaryDark : R.color.onSecondaryLight) : ExceptionUtils.getColor(context9, R.color.onSecondaryLight) : ExceptionUtils.getColor(context9, R.color.onSecondaryDark));
                ColorManager colorManager10 = holder.colorManager;
                int i10 = holder.mode;
                Context context10 = colorManager10.context;
                // Same negated form as key 8; isNightMode true gives onTertiaryLight, false gives
                // onTertiaryDark.
                pairArr[10] = new ValuePair(9, i10 != 0 ? i10 != 1 ? ExceptionUtils.getColor(context10, !FlowUtils.isNightMode() ? R.color.onTertiaryDark : R.color.onTertiaryLight) : ExceptionUtils.getColor(context10, R.color.onTertiaryLight) : ExceptionUtils.getColor(context10, R.color.onTertiaryDark));
                ColorManager colorManager11 = holder.colorManager;
                int i11 = holder.mode;
                Context context11 = colorManager11.context;
                // Keys 10 to 12 are the three text colors, each checking mode first and
                // isNightMode only when mode is neither 0 nor 1.
                pairArr[11] = new ValuePair(10, i11 != 0 ? i11 != 1 ? ExceptionUtils.getColor(context11, FlowUtils.isNightMode() ? R.color.textPrimaryLight : R.color.textPrimaryDark) : ExceptionUtils.getColor(context11, R.color.textPrimaryLight) : ExceptionUtils.getColor(context11, R.color.textPrimaryDark));
                ColorManager colorManager12 = holder.colorManager;
                int i12 = holder.mode;
                Context context12 = colorManager12.context;
                pairArr[12] = new ValuePair(11, i12 != 0 ? i12 != 1 ? ExceptionUtils.getColor(context12, FlowUtils.isNightMode() ? R.color.textSecondaryLight : R.color.textSecondaryDark) : ExceptionUtils.getColor(context12, R.color.textSecondaryLight) : ExceptionUtils.getColor(context12, R.color.textSecondaryDark));
                ColorManager colorManager13 = holder.colorManager;
                int i13 = holder.mode;
                Context context13 = colorManager13.context;
                pairArr[13] = new ValuePair(12, i13 != 0 ? i13 != 1 ? ExceptionUtils.getColor(context13, FlowUtils.isNightMode() ? R.color.textTertiaryLight : R.color.textTertiaryDark) : ExceptionUtils.getColor(context13, R.color.textTertiaryLight) : ExceptionUtils.getColor(context13, R.color.textTertiaryDark));
                ColorManager colorManager14 = holder.colorManager;
                int i14 = holder.mode;
                Context context14 = colorManager14.context;
                // Divider and ripple for keys 13 and 14 use the plain night test here, while cases
                // 14 and 15 use the negated form and reach the same resource.
                pairArr[14] = new ValuePair(13, i14 != 0 ? i14 != 1 ? ExceptionUtils.getColor(context14, FlowUtils.isNightMode() ? R.color.dividerLight : R.color.dividerDark) : ExceptionUtils.getColor(context14, R.color.dividerLight) : ExceptionUtils.getColor(context14, R.color.dividerDark));
                ColorManager colorManager15 = holder.colorManager;
                int i15 = holder.mode;
                Context context15 = colorManager15.context;
                pairArr[15] = new ValuePair(14, i15 != 0 ? i15 != 1 ? ExceptionUtils.getColor(context15, FlowUtils.isNightMode() ? R.color.rippleLight : R.color.rippleDark) : ExceptionUtils.getColor(context15, R.color.rippleLight) : ExceptionUtils.getColor(context15, R.color.rippleDark));
                // The filled array goes to ColorMapFactory.create, and its result is what invoke
                // returns for index 0.
                return ColorMapFactory.create(pairArr);
            // Cases 1 to 15 each compute one color exactly as the matching map slot does, without
            // building the rest of the map.
            case 1:
                ColorManager colorManager16 = holder.colorManager;
                int i16 = holder.mode;
                Context context16 = colorManager16.context;
                // Worked example: mode 1 returns toolsThemeLight without calling isNightMode; mode
                // 3 with isNightMode false returns toolsThemeDark.
                return i16 != 0 ? i16 != 1 ? ExceptionUtils.getColor(context16, FlowUtils.isNightMode() ? R.color.toolsThemeLight : R.color.toolsThemeDark) : ExceptionUtils.getColor(context16, R.color.toolsThemeLight) : ExceptionUtils.getColor(context16, R.color.toolsThemeDark);
            case 2:
                ColorManager colorManager17 = holder.colorManager;
                int i17 = holder.mode;
                Context context17 = colorManager17.context;
                return i17 != 0 ? i17 != 1 ? ExceptionUtils.getColor(context17, FlowUtils.isNightMode() ? R.color.onToolsThemeLight : R.color.onToolsThemeDark) : ExceptionUtils.getColor(context17, R.color.onToolsThemeLight) : ExceptionUtils.getColor(context17, R.color.onToolsThemeDark);
            case 3:
                ColorManager colorManager18 = holder.colorManager;
                int i18 = holder.mode;
                Context context18 = colorManager18.context;
                return i18 != 0 ? i18 != 1 ? ExceptionUtils.getColor(context18, FlowUtils.isNightMode() ? R.color.backgroundLight : R.color.backgroundDark) : ExceptionUtils.getColor(context18, R.color.backgroundLight) : ExceptionUtils.getColor(context18, R.color.backgroundDark);
            case 4:
                ColorManager colorManager19 = holder.colorManager;
                int i19 = holder.mode;
                Context context19 = colorManager19.context;
                // Mode 0 gives cardBackgroundDark whatever isNightMode would return, since the
                // night test is never reached.
                return i19 != 0 ? i19 != 1 ? ExceptionUtils.getColor(context19, FlowUtils.isNightMode() ? R.color.cardBackgroundLight : R.color.cardBackgroundDark) : ExceptionUtils.getColor(context19, R.color.cardBackgroundLight) : ExceptionUtils.getColor(context19, R.color.cardBackgroundDark);
            case 5:
                ColorManager colorManager20 = holder.colorManager;
                int i20 = holder.mode;
                Context context20 = colorManager20.context;
                // Only modes 0 and 1 fix a variant; any other mode, negatives included, defers to
                // FlowUtils.isNightMode.
                return i20 != 0 ? i20 != 1 ? ExceptionUtils.getColor(context20, FlowUtils.isNightMode() ? R.color.primaryLight : R.color.primaryDark) : ExceptionUtils.getColor(context20, R.color.primaryLight) : ExceptionUtils.getColor(context20, R.color.primaryDark);
            case 6:
                ColorManager colorManager21 = holder.colorManager;
                int i21 = holder.mode;
                Context context21 = colorManager21.context;
                return i21 != 0 ? i21 != 1 ? ExceptionUtils.getColor(context21, FlowUtils.isNightMode() ? R.color.secondaryLight : R.color.secondaryDark) : ExceptionUtils.getColor(context21, R.color.secondaryLight) : ExceptionUtils.getColor(context21, R.color.secondaryDark);
            case 7:
                ColorManager colorManager22 = holder.colorManager;
                int i22 = holder.mode;
                Context context22 = colorManager22.context;
                return i22 != 0 ? i22 != 1 ? ExceptionUtils.getColor(context22, FlowUtils.isNightMode() ? R.color.tertiaryLight : R.color.tertiaryDark) : ExceptionUtils.getColor(context22, R.color.tertiaryLight) : ExceptionUtils.getColor(context22, R.color.tertiaryDark);
            case 8:
                ColorManager colorManager23 = holder.colorManager;
                int i23 = holder.mode;
                Context context23 = colorManager23.context;
                // onPrimary for case 8 gives the same value as map key 7.
                return i23 != 0 ? i23 != 1 ? ExceptionUtils.getColor(context23, FlowUtils.isNightMode() ? R.color.onPrimaryLight : R.color.onPrimaryDark) : ExceptionUtils.getColor(context23, R.color.onPrimaryLight) : ExceptionUtils.getColor(context23, R.color.onPrimaryDark);
            case 9:
                ColorManager colorManager24 = holder.colorManager;
                int i24 = holder.mode;
                Context context24 = colorManager24.context;
                // Negated test with swapped resources; isNightMode true still yields
                // onSecondaryLight, matching map key 8.
                return i24 != 0 ? i24 != 1 ? ExceptionUtils.getColor(context24, !FlowUtils.isNightMode() ? R.color.onSecondaryDark : R.color.onSecondaryLight) : ExceptionUtils.getColor(context24, R.color.onSecondaryLight) : ExceptionUtils.getColor(context24, R.color.onSecondaryDark);
            case 10:
                ColorManager colorManager25 = holder.colorManager;
                int i25 = holder.mode;
                Context context25 = colorManager25.context;
                // Same inversion as case 9, giving onTertiaryLight when isNightMode is true and
                // onTertiaryDark otherwise.
                return i25 != 0 ? i25 != 1 ? ExceptionUtils.getColor(context25, !FlowUtils.isNightMode() ? R.color.onTertiaryDark : R.color.onTertiaryLight) : ExceptionUtils.getColor(context25, R.color.onTertiaryLight) : ExceptionUtils.getColor(context25, R.color.onTertiaryDark);
            case 11:
                ColorManager colorManager26 = holder.colorManager;
                int i26 = holder.mode;
                Context context26 = colorManager26.context;
                // Text colors for cases 11 to 13 give the same values as keys 10 to 12.
                return i26 != 0 ? i26 != 1 ? ExceptionUtils.getColor(context26, FlowUtils.isNightMode() ? R.color.textPrimaryLight : R.color.textPrimaryDark) : ExceptionUtils.getColor(context26, R.color.textPrimaryLight) : ExceptionUtils.getColor(context26, R.color.textPrimaryDark);
            case 12:
                ColorManager colorManager27 = holder.colorManager;
                int i27 = holder.mode;
                Context context27 = colorManager27.context;
                return i27 != 0 ? i27 != 1 ? ExceptionUtils.getColor(context27, FlowUtils.isNightMode() ? R.color.textSecondaryLight : R.color.textSecondaryDark) : ExceptionUtils.getColor(context27, R.color.textSecondaryLight) : ExceptionUtils.getColor(context27, R.color.textSecondaryDark);
            case 13:
                ColorManager colorManager28 = holder.colorManager;
                int i28 = holder.mode;
                Context context28 = colorManager28.context;
                return i28 != 0 ? i28 != 1 ? ExceptionUtils.getColor(context28, FlowUtils.isNightMode() ? R.color.textTertiaryLight : R.color.textTertiaryDark) : ExceptionUtils.getColor(context28, R.color.textTertiaryLight) : ExceptionUtils.getColor(context28, R.color.textTertiaryDark);
            case 14:
                ColorManager colorManager29 = holder.colorManager;
                int i29 = holder.mode;
                Context context29 = colorManager29.context;
                // Written negated, unlike map key 13, yet mode 2 with isNightMode true gives
                // dividerLight in both places.
                return i29 != 0 ? i29 != 1 ? ExceptionUtils.getColor(context29, !FlowUtils.isNightMode() ? R.color.dividerDark : R.color.dividerLight) : ExceptionUtils.getColor(context29, R.color.dividerLight) : ExceptionUtils.getColor(context29, R.color.dividerDark);
            case 15:
                ColorManager colorManager30 = holder.colorManager;
                int i30 = holder.mode;
                Context context30 = colorManager30.context;
                // Ripple uses the same inverted form, and the result equals map key 14 for every
                // mode.
                return i30 != 0 ? i30 != 1 ? ExceptionUtils.getColor(context30, !FlowUtils.isNightMode() ? R.color.rippleDark : R.color.rippleLight) : ExceptionUtils.getColor(context30, R.color.rippleLight) : ExceptionUtils.getColor(context30, R.color.rippleDark);
            // Cases 16 and 17 and the default ignore mode and isNightMode, always resolving one
            // fixed resource.
            case 16:
                return ExceptionUtils.getColor(holder.colorManager.context, R.color.red);
            case 17:
                return ExceptionUtils.getColor(holder.colorManager.context, R.color.green);
            // Reached for index 18 and above and for any negative index.
            default:
                return ExceptionUtils.getColor(holder.colorManager.context, R.color.yellow);
        }
    }
}
