// Stand-in for a Play services parcel helper under an invented name.
package apiclient

object ApiParcels {
    @JvmField val marker = Any()
}
