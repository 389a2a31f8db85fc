// Stand-in for Compose animation's AnimationState under its minified name (value the current value).
package i1;

public class j_2 {
    public float value;

    public j_2(float value) {
        this.value = value;
    }
}
