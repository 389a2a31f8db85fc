// Stand-in for one float spring spec for every index (Compose animation) under its minified name.
package eb;

public class i implements i1.p_2 {
    private final i1.a0_2 spec;

    public i(float dampingRatio, float stiffness) {
        this.spec = new i1.a0_2(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public i1.y_2 get(int index) {
        return spec;
    }
}
