package app.config

import gestures.Orientation

/** A fraction along one orientation, as saved and restored (LambdaDispatcher case 3). */
data class OrientedFraction(val orientation: Orientation, val fraction: Float)
