/*
 * Lists the permission kinds a check can ask for; RESET_PASSWORD is the only one.
 */
package permission

enum class Permission { RESET_PASSWORD }
