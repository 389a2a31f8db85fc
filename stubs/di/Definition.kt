// Stand-in for a dependency definition under an invented name (a type only).
package di

class Definition
