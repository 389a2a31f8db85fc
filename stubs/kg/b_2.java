// Stand-in for ktor's request pipeline phases under a minified name: g the phase the plugins intercept.
package kg;

public final class b_2 {
    /**
     * A plain String stands here, where ktor's phases are PipelinePhase objects.
     */
    public static final Object g = "Before";
}
