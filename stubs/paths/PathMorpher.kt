// Stand-in for Material's shape morph marker under an invented name.
package paths

interface PathMorpher
