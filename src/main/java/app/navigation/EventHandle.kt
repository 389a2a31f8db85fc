package app.navigation

/** Where a screen hands its result back: the key the asking screen waits for. */
class EventHandle(@JvmField val resultKey: String)
