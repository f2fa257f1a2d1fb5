// Stands in for the second renamed source of a flag set: three flags.
package unnamed;

public class FlagSourceB {
    public boolean first;
    public boolean second;
    public boolean third;
}
