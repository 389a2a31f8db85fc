package world.respect

/** Plain controls (A): one recorded control per first-commit handler case each screen's view model receives. */
val CONTROLS_A: Map<String, (Any, v2.p_2) -> Unit> = mapOf(
)
