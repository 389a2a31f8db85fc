// Stand-in for Compose's PointerInputScope and its node implementation: awaitEventScope runs the block (a suspend function of the scope).
package pointer

interface PointerScope

class PointerScopeImpl : PointerScope {
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitEventScope(block: Any?): Any? = (block as suspend (PointerScope) -> Any?)(this)
}
