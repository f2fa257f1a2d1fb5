/*
 * Defines two boolean flags through the shared FlagsHolder.FACTORY when the class first loads,
 * each given true.
 */
package unnamed;

public final class ExperimentFlags {
    public static final Flag passthroughReportingFlag;
    public static final Flag phenotypeReportingFlag;

    static {
        FlagFactory flagFactory = FlagsHolder.FACTORY;
        passthroughReportingFlag = flagFactory.defineBoolean("measurement.experiment.enable_passthrough_experiment_reporting", true);
        phenotypeReportingFlag = flagFactory.defineBoolean("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }
}
