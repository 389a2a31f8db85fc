// Stand-ins for androidx's FutureChain and ListFuture under invented names: each takes its completer once.
package concurrent

class ChainCompletion {
    @JvmField var completer: futures.Completer? = null
}

class ListCompletion {
    @JvmField var completer: futures.Completer? = null
}
