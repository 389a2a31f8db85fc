// Stand-in for the image loader's RealImageLoader: its component registry's interceptors.
package loading

class LoaderCore(val registry: Registry) {
    class Registry(val interceptors: List<Any?>)
}
