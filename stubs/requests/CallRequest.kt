// Stand-in for a Play services API request under an invented name: a parcelable carrying its arguments as a Bundle.
package requests

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class CallRequest(val arguments: Bundle) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBundle(arguments)
    }
}
