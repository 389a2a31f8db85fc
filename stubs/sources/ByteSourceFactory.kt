// Stand-in for a byte source factory under an invented name.
package sources

interface ByteSourceFactory
