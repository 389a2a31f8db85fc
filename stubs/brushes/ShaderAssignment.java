// Stand-in for a Compose shader brush block under an invented name.
package brushes;

public interface ShaderAssignment {
    void apply(shaders.ShaderBrushArgs args);
}
