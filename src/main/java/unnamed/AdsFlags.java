/*
 * Defines static flag definitions, each pairing a string key with a default value: a long sample
 * rate, two booleans off by default, two string-valued flags and a double sample rate. Three use
 * the ofLong or ofBoolean helpers; the other three call the constructor directly with numeric type
 * arguments.
 */
package unnamed;

public abstract class AdsFlags {
    public static final FlagDefinition dynamiteLoadFailSampleRate = FlagDefinition.ofLong(10000L, "gads:dynamite_load:fail:sample_rate");
    public static final FlagDefinition reportDynamiteCrashInBackground = FlagDefinition.ofBoolean("gads:report_dynamite_crash_in_background_thread", false);
    public static final FlagDefinition publicBetaTrafficMultiplier = new FlagDefinition("gads:public_beta:traffic_multiplier", 4, 16, "1.0");
    public static final FlagDefinition crashReportClassPrefix = new FlagDefinition("gads:sdk_crash_report_class_prefix", 4, 16, "com.google.");
    public static final FlagDefinition crashReportFullStacktrace = FlagDefinition.ofBoolean("gads:sdk_crash_report_full_stacktrace", false);
    public static final FlagDefinition trappedExceptionSampleRate = new FlagDefinition("gads:trapped_exception_sample_rate", 3, 16, Double.valueOf(0.01d));
}
