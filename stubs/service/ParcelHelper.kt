// Stand-in for Play services' parcel codecs under an invented name: a parcelable is written as 1 then its body, null as 0.
package service

import android.os.Parcel
import android.os.Parcelable

object ParcelHelper {
    @JvmField val code: Int = 0

    @JvmStatic fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
