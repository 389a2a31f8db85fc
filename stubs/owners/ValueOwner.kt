// Stand-in for a library value owner under an invented name.
package owners

interface ValueOwner
