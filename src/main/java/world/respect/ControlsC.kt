package world.respect

/** Plain controls (C): one recorded control per first-commit handler case each screen's view model receives. */
val CONTROLS_C: Map<String, (Any, v2.p_2) -> Unit> = mapOf(
)
