// Stand-in for Compose's prefetch request under an invented name.
package prefetch

class PrefetchRequest
