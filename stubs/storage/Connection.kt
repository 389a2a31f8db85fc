// Stand-in for androidx.sqlite.SQLiteConnection under an invented name; the Android driver's connection implements it.
package storage

interface Connection : k8.a_2
