package app.appstate

/** The app bar's loading indicator: off, or shown without progress. */
enum class LoadingUiState { NOT_LOADING, INDETERMINATE }
