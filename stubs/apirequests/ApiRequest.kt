// Stand-in for a Play services API request under an invented name.
package apirequests

interface ApiRequest {
    fun writeToParcel(parcel: android.os.Parcel, flags: Int)
}
