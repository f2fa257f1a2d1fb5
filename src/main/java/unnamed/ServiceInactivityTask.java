/*
 * Scheduled task for a ServiceConnector whose taskType picks one of two jobs. Type 0 disconnects
 * an idle connection, and any other type logs a warning that tasks have waited a long time.
 */
package unnamed;

public final class ServiceInactivityTask extends ScheduledTask {
    public final int taskType;
    public final ServiceConnector service;

    public ServiceInactivityTask(ServiceConnector connector, MeasurementContext context, int taskType) {
        super(context);
        this.taskType = taskType;
        this.service = connector;
    }

    @Override
    public final void a() {
        int taskType = this.taskType;
        ServiceConnector connector = this.service;
        switch (taskType) {
            case 0:
                // Disconnecting only while still connected means a run after the connection has
                // already dropped does nothing.
                connector.checkOnWorkerThread();
                if (connector.isConnected()) {
                    EventLogger logger = ((MeasurementContext) connector.host).logger;
                    // Each branch checks that the logger is initialized before logging through it.
                    MeasurementContext.checkInitialized(logger);
                    logger.verbose.log("Inactivity, disconnecting from the service");
                    connector.disconnect();
                    return;
                }
                return;
            default:
                EventLogger logger2 = ((MeasurementContext) connector.host).logger;
                MeasurementContext.checkInitialized(logger2);
                logger2.warning.log("Tasks have been queued for a long time");
                return;
        }
    }
}
