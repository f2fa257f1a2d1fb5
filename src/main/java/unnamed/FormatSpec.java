/*
 * Format specifier tied to one Conversion; its format call hands the value, the conversion and the
 * flags to the Formatter. A static table holds ten flag-less specs per Conversion, indexed 0 to 9,
 * built once at class load and exposed read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FormatSpec extends FormatSpecifierBase {
    public static final Map SPECS;
    public final Conversion conversion;

    static {
        EnumMap<Conversion, FormatSpec[]> specs = new EnumMap<Conversion, FormatSpec[]>(Conversion.class);
        for (Conversion conversion : Conversion.values()) {
            FormatSpec[] variants = new FormatSpec[10];
            for (int i = 0; i < 10; i++) {
                variants[i] = new FormatSpec(i, conversion, FormatFlags.NONE);
            }
            specs.put(conversion, variants);
        }
        SPECS = Collections.unmodifiableMap(specs);
    }

    public FormatSpec(int index, Conversion conversion, FormatFlags flags) {
        super(flags, index);
        // Fails fast with the "format char" message when conversion is null.
        Intrinsics.checkNotNull(conversion, "format char");
        this.conversion = conversion;
        if (!flags.isEmpty()) {
            int conversionFormatCharacter = conversion.code;
            if (flags.isUpperCase()) {
                // Clearing bit 0x20 turns a lowercase ASCII letter into uppercase, for example 'x'
                // (0x78) becomes 'X' (0x58).
                conversionFormatCharacter &= -33;
            }
            StringBuilder sb = new StringBuilder("%");
            flags.appendTo(sb);
            sb.append((char) conversionFormatCharacter);
        }
    }

    @Override
    public final void format(Formatter formatter, Object obj) {
        FormatFlags flags = (FormatFlags) this.flags;
        formatter.formatValue(obj, this.conversion, flags);
    }
}
