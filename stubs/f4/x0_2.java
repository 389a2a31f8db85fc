// Stand-in for compose-ui's MultiContentMeasurePolicyImpl under its minified name: a measure policy over a multi-content one.
package f4;

public final class x0_2 implements r0_2 {
    public final w0_2 policy;

    public x0_2(w0_2 policy) {
        this.policy = policy;
    }
}
