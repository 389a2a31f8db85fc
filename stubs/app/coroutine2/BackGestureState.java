// Stand-in for the predictive-back state of a Compose back handler: progressAnimatable follows the gesture's progress.
package app.coroutine2;

import androidx.compose.animation.core.Animatable;

public final class BackGestureState {
    public final Animatable<Float, Object> progressAnimatable = new Animatable<>(0f);
}
