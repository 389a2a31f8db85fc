/*
 * Declares only read accessors, so each implementing type decides how its identifiers and object
 * type are stored.
 */
package xapi.model;

/**
 * An xAPI actor: an agent or group identified by one of mbox, mbox_sha1sum, openid or account.
 */
public interface XapiActor {
    String getName();

    String getMbox();

    String getMboxSha1sum();

    String getOpenid();

    XapiEnum getObjectType();

    XapiAccount getAccount();
}
