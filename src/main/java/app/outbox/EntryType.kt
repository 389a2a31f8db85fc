/*
 * Gives cr.EntityType a second name for outbox code; both names are one type.
 */
package app.outbox

typealias EntryType = cr.EntityType
