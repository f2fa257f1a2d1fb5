/*
 * UI state that holds a host plus six ScreenFlow channels for loading, data, error, paging,
 * refresh and empty states. getHost returns the host, and getDataContext reads the host's data.
 */
package unnamed;

public final class ScreenState extends AbstractUiState {
    public final UiHost host;
    public final ScreenFlow loadingFlow;
    public final ScreenFlow dataFlow;
    public final ScreenFlow errorFlow;
    public final ScreenFlow pagingFlow;
    public final ScreenFlow refreshFlow;
    public final ScreenFlow emptyFlow;

    public ScreenState(UiHost uiHost, ScreenFlow screenFlow, ScreenFlow screenFlow2, ScreenFlow screenFlow3, ScreenFlow screenFlow4, ScreenFlow screenFlow5, ScreenFlow screenFlow6) {
        this.host = uiHost;
        this.loadingFlow = screenFlow;
        this.dataFlow = screenFlow2;
        this.errorFlow = screenFlow3;
        this.pagingFlow = screenFlow4;
        this.refreshFlow = screenFlow5;
        this.emptyFlow = screenFlow6;
    }

    @Override
    public final UiState getHost() {
        return this.host;
    }

    @Override
    public final DataContext getDataContext() {
        // Reads host.data on each call rather than keeping its own copy.
        return this.host.data;
    }
}
