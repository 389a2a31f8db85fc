// Stand-in for Play services' parcel helpers under an invented name: writeParcelable writes a present flag and the value.
package parcels

import android.os.Parcel
import android.os.Parcelable

object ParcelUtils {
    @JvmField val flag = 1

    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Any?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(flag)
            (value as Parcelable).writeToParcel(parcel, 0)
        }
    }
}
