// Stand-in for a library owned value under an invented name.
package values

interface OwnedValue
