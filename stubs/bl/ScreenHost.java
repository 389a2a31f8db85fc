// Stand-in for Koin's KoinScopeComponent under another invented name: its scope (getEventSource) and its Koin (getToolbarConfig); see bl.b_2.
package bl;

public interface ScreenHost {
    nl.EventSource getEventSource();

    al.ToolbarConfig getToolbarConfig();
}
