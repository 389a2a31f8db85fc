// Stand-in for a Play services request under an invented name.
package gmsservice

interface ServiceRequest : android.os.Parcelable
