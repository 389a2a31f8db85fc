/*
 * xAPI statement with final fields: the required actor, verb and object, plus nine optional fields
 * (id, result, context, timestamp, stored, authority, version, attachments, objectType). Three
 * constructors feed it: a mask constructor for deserialized data that enforces the three required
 * fields, a full constructor, and a defaults constructor that nulls fields by mask. copy$default
 * builds a changed copy through the full constructor. The class annotation points serialization at
 * XapiStatementCustomSerializer, and XapiStatementSerializer's element order matches the mask bits
 * used here.
 */
package xapi.model;

import ec.h6_2;

import java.util.List;

@hj.g_2(with = XapiStatementCustomSerializer.class)
public final class XapiStatement implements XapiObject {

    public static final XapiStatementCompanion Companion = new XapiStatementCompanion();
    /**
     * Only slot 10, attachments, holds an entry; the other slots are null because those fields use
     * fixed serializers.
     */
    public static final jh.g_2[] lazySerializers = {null, null, null, null, null, null, null, null, null, null, h6_2.b(jh.h_2.PUBLICATION, new t9.i(17)), null};
    public final li.b_2 id;
    public final XapiActor actor;
    public final XapiVerb verb;
    public final XapiObject object;
    public final XapiResult result;
    public final XapiContext context;
    public final ji.f timestamp;
    public final ji.f stored;
    public final XapiActor authority;
    public final String version;
    public final List attachments;
    public final XapiEnum objectType;

    /**
     * Bits follow serialized index order, from id at 1 through objectType at 2048, and 14 is 2 | 4
     * | 8, the actor, verb and object bits. If any of these is missing, lj.d1_2.k receives the
     * mask, 14 and the descriptor, and the throw null after it means no instance is built even if
     * that call returns. Mask 78 (2 | 4 | 8 | 64) passes and keeps timestamp; mask 6 fails because
     * object is absent.
     */
    public XapiStatement(int mask, li.b_2 id, XapiActor actor, XapiVerb verb, XapiObject object, XapiResult result, XapiContext context, ji.f timestamp, ji.f stored, XapiActor authority, String version, List attachments, XapiEnum objectType) {
        // actor, verb and object are required
        if (14 != (mask & 14)) {
            lj.d1_2.k(mask, 14, XapiStatementSerializer.INSTANCE.d());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // The check above guarantees these three were read, so they are assigned without a bit
        // test.
        this.actor = actor;
        this.verb = verb;
        this.object = object;
        if ((mask & 16) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((mask & 32) == 0) {
            this.context = null;
        } else {
            this.context = context;
        }
        if ((mask & 64) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((mask & 128) == 0) {
            this.stored = null;
        } else {
            this.stored = stored;
        }
        if ((mask & 256) == 0) {
            this.authority = null;
        } else {
            this.authority = authority;
        }
        if ((mask & 512) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((mask & 1024) == 0) {
            this.attachments = null;
        } else {
            this.attachments = attachments;
        }
        if ((mask & 2048) == 0) {
            this.objectType = null;
        } else {
            this.objectType = objectType;
        }
    }

    // A set bit in mask keeps the statement's current value instead of the argument.
    public static XapiStatement copy$default(XapiStatement xapiStatement, li.b_2 id, XapiActor actor, XapiObject object, XapiContext context, ji.f timestamp, ji.f stored, int mask) {
        li.b_2 newId;
        XapiActor newActor;
        XapiObject newObject;
        if ((mask & 1) != 0) {
            newId = xapiStatement.id;
        } else {
            newId = id;
        }
        if ((mask & 2) != 0) {
            newActor = xapiStatement.actor;
        } else {
            newActor = actor;
        }
        XapiVerb verb = xapiStatement.verb;
        if ((mask & 8) != 0) {
            newObject = xapiStatement.object;
        } else {
            newObject = object;
        }
        zh.k_2.e("actor", newActor);
        zh.k_2.e("verb", verb);
        zh.k_2.e("object", newObject);
        return new XapiStatement(newId, newActor, verb, newObject, xapiStatement.result, (mask & 32) != 0 ? xapiStatement.context : context, (mask & 64) != 0 ? xapiStatement.timestamp : timestamp, (mask & 128) != 0 ? xapiStatement.stored : stored, xapiStatement.authority, xapiStatement.version, xapiStatement.attachments, xapiStatement.objectType);
    }

    @Override
    public final XapiEnum getObjectType() {
        return this.objectType;
    }

    /**
     * All twelve fields must match; objectType is matched by reference identity.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XapiStatement)) {
            return false;
        }
        XapiStatement xapiStatement = (XapiStatement) obj;
        return zh.k_2.a(this.id, xapiStatement.id) && zh.k_2.a(this.actor, xapiStatement.actor) && zh.k_2.a(this.verb, xapiStatement.verb) && zh.k_2.a(this.object, xapiStatement.object) && zh.k_2.a(this.result, xapiStatement.result) && zh.k_2.a(this.context, xapiStatement.context) && zh.k_2.a(this.timestamp, xapiStatement.timestamp) && zh.k_2.a(this.stored, xapiStatement.stored) && zh.k_2.a(this.authority, xapiStatement.authority) && zh.k_2.a(this.version, xapiStatement.version) && zh.k_2.a(this.attachments, xapiStatement.attachments) && this.objectType == xapiStatement.objectType;
    }

    /**
     * Folds fields in declaration order with the 31 multiplier, counting null optional fields as
     * 0. actor, verb and object are hashed without a null test, so they must be non-null.
     */
    @Override
    public final int hashCode() {
        li.b_2 id = this.id;
        int objectTypeHash = 0;
        int hash = (((((this.object.hashCode() + ((this.verb.hashCode() + ((this.actor.hashCode() + ((id == null ? 0 : id.hashCode()) * 31)) * 31)) * 31)) * 31) + (this.result == null ? 0 : this.result.hashCode())) * 31) + (this.context == null ? 0 : this.context.hashCode())) * 31;
        ji.f timestamp = this.timestamp;
        hash = (hash + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        ji.f stored = this.stored;
        hash = (hash + (stored == null ? 0 : stored.hashCode())) * 31;
        XapiActor authority = this.authority;
        hash = (hash + (authority == null ? 0 : authority.hashCode())) * 31;
        String version = this.version;
        hash = (hash + (version == null ? 0 : version.hashCode())) * 31;
        List attachments = this.attachments;
        hash = (hash + (attachments == null ? 0 : attachments.hashCode())) * 31;
        XapiEnum objectType = this.objectType;
        if (objectType != null) {
            objectTypeHash = objectType.hashCode();
        }
        return hash + objectTypeHash;
    }

    @Override
    public final String toString() {
        li.b_2 id = this.id;
        XapiActor actor = this.actor;
        XapiVerb verb = this.verb;
        XapiObject object = this.object;
        XapiResult result = this.result;
        XapiContext context = this.context;
        ji.f timestamp = this.timestamp;
        ji.f stored = this.stored;
        XapiActor authority = this.authority;
        String version = this.version;
        List attachments = this.attachments;
        XapiEnum objectType = this.objectType;
        return "XapiStatement(id=" + id + ", actor=" + actor + ", verb=" + verb + ", object=" + object + ", result=" + result + ", context=" + context + ", timestamp=" + timestamp + ", stored=" + stored + ", authority=" + authority + ", version=" + version + ", attachments=" + attachments + ", objectType=" + objectType + ")";
    }

    /**
     * Stores every argument as given, keeping the caller's attachments list reference.
     */
    public XapiStatement(li.b_2 id, XapiActor actor, XapiVerb verb, XapiObject object, XapiResult result, XapiContext context, ji.f timestamp, ji.f stored, XapiActor authority, String version, List attachments, XapiEnum objectType) {
        zh.k_2.e("object", object);
        this.id = id;
        this.actor = actor;
        this.verb = verb;
        this.object = object;
        this.result = result;
        this.context = context;
        this.timestamp = timestamp;
        this.stored = stored;
        this.authority = authority;
        this.version = version;
        this.attachments = attachments;
        this.objectType = objectType;
    }

    /**
     * Here a set bit nulls the field, the opposite of copy$default: bit 1 id, 16 result, 32
     * context, 64 timestamp, 128 stored, 256 authority, 512 version, 2048 objectType. Bits 2, 4, 8
     * and 1024 have no effect, and attachments is always null. Mask 65 drops id and timestamp.
     */
    public XapiStatement(li.b_2 id, XapiActor actor, XapiVerb verb, XapiObject object, XapiResult result, XapiContext context, ji.f timestamp, ji.f stored, XapiActor authority, String version, XapiEnum objectType, int mask) {
        this((mask & 1) != 0 ? null : id, actor, verb, object, (mask & 16) != 0 ? null : result, (mask & 32) != 0 ? null : context, (mask & 64) != 0 ? null : timestamp, (mask & 128) != 0 ? null : stored, (mask & 256) != 0 ? null : authority, (mask & 512) != 0 ? null : version, null, (mask & 2048) != 0 ? null : objectType);
    }
}
