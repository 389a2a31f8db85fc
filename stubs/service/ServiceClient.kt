// Stand-in for a Play services client under an invented name: the proxy of the service it is bound to.
package service

class ServiceClient(val service: Any)
