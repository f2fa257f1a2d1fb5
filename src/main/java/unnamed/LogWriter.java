/*
 * Debug logger that sends messages either to Android's log or to java.util.logging, chosen once by
 * the mode passed to the constructor, which also decides what target holds.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogWriter extends Mp4Logger {

    // Tag string in mode 0, java.util.logging Logger in mode 1
    public final Object target;

    public final int mode;



    public LogWriter(String name, int mode) {
        this.mode = mode;
        switch (this.mode) {
            case 1:
                this.target = Logger.getLogger(name);
                return;
            default:
                this.target = (Object) name;
                return;
        }
    }

    @Override
    public final void t(String message) {
        switch (this.mode) {
            case 0:
                String tag = (String) this.target;
                // Capacity is tag length plus one for the colon plus message length; for example,
                // tag "box" and message "ok" give 6.
                StringBuilder sb = new StringBuilder(((tag.length() + 1) + message.length()));
                sb.append(tag).append(":").append(message);
                Log.d("isoparser", sb.toString());
                return;
            default:
                Logger logger = (Logger) this.target;
                Level level = Level.FINE;
                // Logged at FINE under fixed source class and method names.
                logger.logp(level, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", message);
                return;
        }

    }

}
