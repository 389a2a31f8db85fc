// Stand-in for a Compose shader brush's arguments under an invented name.
package shaders;

public class ShaderBrushArgs {
}
