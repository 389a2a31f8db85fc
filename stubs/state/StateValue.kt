// Stand-in for the state a ScopedBlock 14 hands its handler (type only).
package state

interface StateValue
