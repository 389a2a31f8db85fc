// Stand-in for androidx.compose.animation.core.AnimationSpec (no clock runs here, so no spec is read).
package androidx.compose.animation.core;

/**
 * Has no vectorize method, unlike Compose's AnimationSpec.
 */
public interface AnimationSpec<T> {
}
