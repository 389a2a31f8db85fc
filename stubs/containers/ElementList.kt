// Stand-in for an unknown library list that accepts a completion (DispatchLambda case 10).
package containers

open class ElementList {
    open fun accept(completion: gestures.Completion) {
    }
}
