package app.args

import androidx.lifecycle.SavedStateHandle

/** The screen's route read from its saved state (navigation's toRoute). */
inline fun <reified T : Any> SavedStateHandle.retrieve(): T = k0.d_2.b(this, T::class) as T
