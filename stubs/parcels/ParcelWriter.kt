// Stand-in for a Play services parcel helper under an invented name: a present parcelable after its 1 marker.
package parcels

object ParcelWriter {
    @JvmField val marker = Any()

    @JvmStatic fun writeParcelable(parcel: android.os.Parcel, value: android.os.Parcelable?) {
        if (value == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
