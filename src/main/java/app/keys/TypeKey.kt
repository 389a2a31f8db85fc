package app.keys

/** Koin's type qualifier under the name the sign-up screen gives it. */
typealias TypeKey = org.koin.core.qualifier.TypeQualifier
