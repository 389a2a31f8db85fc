// Stand-in for a library wait queue under an invented name.
package sync

class WaitQueue
