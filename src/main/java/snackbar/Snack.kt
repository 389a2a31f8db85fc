package snackbar

/** A message shown in the snackbar. */
data class Snack(val message: Any?)
