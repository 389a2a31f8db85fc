// Stand-in for a Play services auth request under an invented name (a parcelable with nothing of its own).
package requests

import android.os.Parcel
import android.os.Parcelable

open class AuthRequest : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
