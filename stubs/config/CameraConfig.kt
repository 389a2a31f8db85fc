// Stand-ins for CameraX's Config, ReadableConfig, OptionsBundle and their option types under invented names: an option
// table keyed by option, ReadableConfig's default methods (ConfigDefaults) hand on to the config's emptyState() table.
package config

import callbacks.OptionVisitor

class OptionKey(@JvmField val id: String)

enum class OptionPriority { ALWAYS_OVERRIDE, REQUIRED, OPTIONAL }

interface OptionSource

class OptionTable(private val values: Map<OptionKey, Pair<OptionPriority, Any?>>) : OptionSource {
    fun keys(): Set<OptionKey> = values.keys
    /**
     * A key mapped to a null value throws here as though it were absent, unlike CameraX's
     * OptionsBundle.retrieveOption, which returns the stored null.
     */
    fun getValue(key: OptionKey): Any? = values[key]?.second ?: throw IllegalArgumentException("Option does not exist: " + key.id)
    fun isSupported(key: OptionKey) = key in values
    fun computeValue(key: OptionKey, defaultValue: Any?): Any? = if (key in values) values[key]!!.second else defaultValue
    fun priority(key: OptionKey): OptionPriority = values[key]?.first ?: throw IllegalArgumentException("Option does not exist: " + key.id)

    companion object {
        @JvmField val EMPTY = OptionTable(emptyMap())
    }
}

interface ReadableConfig {
    fun emptyState(): OptionSource
    fun getSupportedKeys(): Set<*>
    fun getValue(key: OptionKey): Any?
    fun isSupported(key: OptionKey): Boolean
    fun collectKeys(key: OptionKey): Set<*>
    fun computeValue(key: OptionKey, defaultValue: Any?): Any?
    fun evaluate(key: OptionKey, priority: OptionPriority): Any?
    fun createSession(key: OptionKey): OptionPriority
    fun bindTo(visitor: OptionVisitor)

    companion object {
        @JvmField val extraOption = OptionKey("camerax.extra")
    }
}

object ConfigDefaults {
    private fun table(config: ReadableConfig) = config.emptyState() as OptionTable

    @JvmStatic fun defaultGetSupportedKeys(config: ReadableConfig): Set<*> = table(config).keys()
    @JvmStatic fun defaultGetValue(config: ReadableConfig, key: OptionKey): Any? = table(config).getValue(key)
    @JvmStatic fun defaultIsSupported(config: ReadableConfig, key: OptionKey) = table(config).isSupported(key)
    @JvmStatic fun defaultCollectKeys(config: ReadableConfig, key: OptionKey): Set<*> =
        if (table(config).isSupported(key)) setOf(table(config).priority(key)) else emptySet<Any>()
    @JvmStatic fun defaultComputeValue(config: ReadableConfig, key: OptionKey, defaultValue: Any?) = table(config).computeValue(key, defaultValue)
    @JvmStatic fun defaultEvaluate(config: ReadableConfig, key: OptionKey, priority: OptionPriority): Any? =
        if (table(config).priority(key) == priority) table(config).getValue(key) else throw IllegalArgumentException("Option does not exist: " + key.id)
    @JvmStatic fun defaultCreateSession(config: ReadableConfig, key: OptionKey) = table(config).priority(key)
    @JvmStatic fun defaultBindTo(config: ReadableConfig, visitor: OptionVisitor) {
        for (key in table(config).keys()) if (!visitor.visit(key)) break
    }
}

object ConfigLevel {
    @JvmStatic val current = 0
}

class LockedValue(@JvmField val lock: Any)
