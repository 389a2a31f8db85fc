/*
 * Maps synced records to SyncedRow: each guid or id becomes a number through the DAO, and times
 * pass through c(). A contact gets an empty key and value and no synced time. A password stores
 * its hash as the value, an entry its text.
 */
package ec

import entities.SyncedRow
import mapping.WeakPrimaryKeyDao
import xq.ContactInfo
import xq.Entry
import xq.Password
import xq.Profile

fun ContactInfo.toEntity(resolver: WeakPrimaryKeyDao) = SyncedRow(resolver.map(guid), "", "", updatedAt.c(), null)

fun Profile.toEntity(resolver: WeakPrimaryKeyDao) = SyncedRow(resolver.map(accountId), key, value, updatedAt.c(), syncedAt?.c())

fun Password.toEntity(resolver: WeakPrimaryKeyDao) = SyncedRow(resolver.map(id), "", hash, updatedAt.c(), syncedAt?.c())

fun Entry.toEntity(resolver: WeakPrimaryKeyDao) = SyncedRow(resolver.map(id), "", text, updatedAt.c(), syncedAt?.c())
