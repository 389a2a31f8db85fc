// Stand-in for a Compose marker interface under an invented name.
package runtime

interface ValueSource
