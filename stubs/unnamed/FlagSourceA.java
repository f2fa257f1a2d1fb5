// Stands in for the first renamed source of a flag set: three flags.
package unnamed;

public class FlagSourceA {
    public boolean first;
    public boolean second;
    public boolean third;
}
