// Stand-in for the pointer-input scope a ScopedBlock 14 runs in (type only).
package input

interface InputScope
