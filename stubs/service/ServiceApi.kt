// Stand-in for a Play services Api handle under an invented name (a type only).
package service

class ServiceApi
