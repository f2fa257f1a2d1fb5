/*
 * Applies a non-personalized-ads decision and its timestamp to a ConsentController. The decision
 * is skipped when skipFlag is set or when its time is earlier than the stored decision time.
 */
package unnamed;

public final class ConsentDecisionHandler {
    public final ConsentController controller;

    public ConsentDecisionHandler(ConsentController consentController) {
        this.controller = consentController;
    }

    public final void applyNpaDecision(int i, long j) {
        FlagKey flagKey = Flags.skipFlag;
        SdkContext sdkContext = SdkContext.instance;
        if (((Boolean) sdkContext.flagStore.get(flagKey)).booleanValue()) {
            return;
        }
        ConsentController consentController = this.controller;
        // The controller state is refreshed before the stored decision time is read.
        consentController.refreshState();
        long lastDecisionTime;
        // The stored time is read under the controller's lock so it is taken as one consistent
        // value.
        synchronized (consentController.lock) {
            lastDecisionTime = consentController.decisionTime;
        }
        // Only a strictly earlier j is ignored; a time equal to the stored one is accepted.
        if (j - lastDecisionTime < 0) {
            ChunkedLog.logVerbose("Receiving npa decision in the past, ignoring.");
        } else if (!((Boolean) sdkContext.flagStore.get(Flags.resetFlag)).booleanValue()) {
            consentController.setNpaState(-1);
            consentController.setDecisionTime(j);
        } else {
            consentController.setNpaState(i);
            consentController.setDecisionTime(j);
        }
    }
}
