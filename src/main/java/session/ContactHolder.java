/*
 * Holds one contact value in a final field, stored as given, possibly null.
 */
package session;

/** Something that carries a person's contact details (the signed-in account does); null when it has none. */
public class ContactHolder {
    public final xq.ContactInfo contact;

    public ContactHolder(xq.ContactInfo contact) {
        this.contact = contact;
    }
}
