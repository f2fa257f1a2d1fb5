// Stands in for the WorkManager parts that cancel work by id (androidx.work.impl.WorkManagerImpl):
// its database, configuration, schedulers and processor.
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public final class WorkController {
    public final WorkDatabase database;
    public final Configuration configuration;
    public final List<Scheduler> schedulers;
    public final Processor processor;

    public WorkController(WorkManagerImpl workManager) {
        this.database = workManager.getWorkDatabase();
        this.configuration = workManager.getConfiguration();
        this.schedulers = workManager.getSchedulers();
        this.processor = workManager.getProcessor();
    }
}
