/*
 * Scales a percentage read from the wrapped value onto a 0–255 range, so 100 maps to about 255 and
 * 50 to about 127.5, while a null percentage stays null.
 */
package unnamed;

public final class AlphaPercentValue extends PercentValueBase {

    public final PercentValueBase source;

    public AlphaPercentValue(PercentValueBase source) {
        super(19);
        this.source = source;
    }

    @Override
    public final Object convert(ValueContext context) {
        Float percent = (Float) this.source.value;
        return percent == null ? null : percent * 2.55F;
    }
}
