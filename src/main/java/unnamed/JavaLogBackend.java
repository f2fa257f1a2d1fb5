/*
 * Logging backend that accepts every level and chooses a site key for each record before handing
 * it to the shared backend routine. The key comes from the record's site-key metadata, else the
 * inherited name, else the calling class name with any nested-class suffix removed.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class JavaLogBackend extends Owner {
    public final Level level;
    public final Set tags;
    public final SiteKeyFactory siteKeyFactory;

    public JavaLogBackend(String loggerName) {
        super(loggerName, 8);
        this.level = Level.ALL;
        this.tags = LoggerBackends.DEFAULT_TAGS;
        this.siteKeyFactory = LoggerBackends.DEFAULT_SITE_KEY_FACTORY;
    }

    @Override
    public final boolean isLoggable(Level level) {
        // Returns true for every level, so no filtering happens at this layer.
        return true;
    }

    @Override
    public final void log(LogRecordData logData) {
        String siteKey = (String) logData.getMetadata().findValue(MetadataKeys.SITE_KEY);
        if (siteKey == null) {
            siteKey = (String) name;
        }

        // With neither metadata nor a name, the log site is required; if it is absent, the problem
        // is reported and the record is dropped.
        if (siteKey == null) {
            CallSite site = logData.logSite;
            if (site == null) {
                CoroutineErrors.report("cannot request log site information prior to postProcess()");
                return;
            }

            siteKey = site.getClassName();
            // Drop a nested class suffix that follows the last package separator.
            int nestedStart = siteKey.indexOf('$', siteKey.lastIndexOf('.'));
            // Example: `a.b$c.Outer$Inner` has its last dot before `Outer`, so the search finds
            // the `$` after `Outer` and yields `a.b$c.Outer`. A `$` in the package part is
            // skipped.
            if (nestedStart >= 0) {
                siteKey = siteKey.substring(0, nestedStart);
            }
        }

        LoggerBackends.log(logData, AdFormat.of(siteKey), this.level, this.tags, this.siteKeyFactory);
    }
}
