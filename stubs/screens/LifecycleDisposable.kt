// Stand-in for the NavHost's DisposableEffectResult under an invented name.
package screens

/**
 * This is an empty class, while Compose's DisposableEffectResult is an interface whose dispose
 * runs when the effect leaves the composition.
 */
class LifecycleDisposable
