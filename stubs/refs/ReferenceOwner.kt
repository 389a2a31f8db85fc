// Stand-in for a library reference owner under an invented name.
package refs

interface ReferenceOwner
