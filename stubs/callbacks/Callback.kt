// Stand-in for the callback an ApplyBatch hands its sync worker (type only).
package callbacks

interface Callback
