// Stands in for mp4parser's com.googlecode.mp4parser.util.Logger: the base of LogWriter, whose
// t(message) logs a debug line.
package unnamed;

public abstract class Mp4Logger {
    public abstract void t(String message);
}
