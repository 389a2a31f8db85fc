// Stand-in for the module that hands ReportDefinitions' remote-environment provider its argument, under an invented name.
package environment;

public final class EnvironmentModule {
}
