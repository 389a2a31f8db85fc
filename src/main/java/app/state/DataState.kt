package app.state

/** The loaded value under the name CallbackDispatcher gives it: (data, metadata, mask 14). */
class DataState<T>(data: T, metadata: Any?, mask: Int) : DataLoadState<T>(data)
