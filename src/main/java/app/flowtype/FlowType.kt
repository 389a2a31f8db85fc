package app.flowtype

/** The kind of account flow a school offers. */
enum class FlowType { STANDARD }
