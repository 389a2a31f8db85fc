// Stand-in for a Ktor client plugin's configuration under an invented name (a type only).
package config

class ClientSettings
