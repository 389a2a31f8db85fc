/*
 * xAPI agent value whose six optional identity fields (name, mbox, mboxSha1sum, openid,
 * objectType, account) are final, set once by a constructor and read through the
 * XapiActor/XapiObject getters. A bit-mask constructor fills only the fields whose bit is set.
 * equals, hashCode and toString all cover the same six fields, so adding a field means updating
 * each of them.
 */
package xapi.model;

@hj.g_2
public final class XapiAgent implements XapiActor, XapiObject {

    public static final XapiAgentCompanion Companion = new XapiAgentCompanion();
    public final String name;
    public final String mbox;
    public final String mboxSha1sum;
    public final String openid;
    public final XapiEnum objectType;
    public final XapiAccount account;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 keep the argument for name, mbox, mboxSha1sum, openid, objectType
     * and account, in that order. A clear bit stores null whatever was passed. For example, mask
     * 33 (1 | 32) keeps only name and account.
     */
    public XapiAgent(int mask, String name, String mbox, String mboxSha1sum, String openid, XapiEnum objectType, XapiAccount account) {
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.mbox = null;
        } else {
            this.mbox = mbox;
        }
        if ((mask & 4) == 0) {
            this.mboxSha1sum = null;
        } else {
            this.mboxSha1sum = mboxSha1sum;
        }
        if ((mask & 8) == 0) {
            this.openid = null;
        } else {
            this.openid = openid;
        }
        if ((mask & 16) == 0) {
            this.objectType = null;
        } else {
            this.objectType = objectType;
        }
        if ((mask & 32) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
    }

    @Override
    public final String getOpenid() {
        return this.openid;
    }

    @Override
    public final String getMboxSha1sum() {
        return this.mboxSha1sum;
    }

    @Override
    public final XapiEnum getObjectType() {
        return this.objectType;
    }

    @Override
    public final XapiAccount getAccount() {
        return this.account;
    }

    /**
     * Stores all six arguments as given, nulls included, with no checks.
     */
    public XapiAgent(String name, String mbox, String mboxSha1sum, String openid, XapiEnum objectType, XapiAccount account) {
        this.name = name;
        this.mbox = mbox;
        this.mboxSha1sum = mboxSha1sum;
        this.openid = openid;
        this.objectType = objectType;
        this.account = account;
    }

    @Override
    public final String getMbox() {
        return this.mbox;
    }

    /**
     * Two agents are equal only when all six fields match; objectType is matched by reference
     * identity rather than through zh.k_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XapiAgent)) {
            return false;
        }
        XapiAgent xapiAgent = (XapiAgent) obj;
        return zh.k_2.a(this.name, xapiAgent.name) && zh.k_2.a(this.mbox, xapiAgent.mbox) && zh.k_2.a(this.mboxSha1sum, xapiAgent.mboxSha1sum) && zh.k_2.a(this.openid, xapiAgent.openid) && this.objectType == xapiAgent.objectType && zh.k_2.a(this.account, xapiAgent.account);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Folds the six fields in declaration order with the multiply-by-31 scheme, counting a null
     * field as 0. An agent with every field null hashes to 0, and reordering the steps would
     * change every hash.
     */
    @Override
    public final int hashCode() {
        String name = this.name;
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        String mbox = this.mbox;
        hash = (hash + (mbox == null ? 0 : mbox.hashCode())) * 31;
        String mboxSha1sum = this.mboxSha1sum;
        hash = (hash + (mboxSha1sum == null ? 0 : mboxSha1sum.hashCode())) * 31;
        String openid = this.openid;
        hash = (hash + (openid == null ? 0 : openid.hashCode())) * 31;
        XapiEnum objectType = this.objectType;
        hash = (hash + (objectType == null ? 0 : objectType.hashCode())) * 31;
        XapiAccount account = this.account;
        return hash + (account != null ? account.hashCode() : 0);
    }

    /**
     * Labels mboxSha1sum as mbox_sha1sum in the output.
     */
    @Override
    public final String toString() {
        String name = this.name;
        String mbox = this.mbox;
        String mboxSha1sum = this.mboxSha1sum;
        String openid = this.openid;
        XapiEnum objectType = this.objectType;
        XapiAccount account = this.account;
        return "XapiAgent(name=" + name + ", mbox=" + mbox + ", mbox_sha1sum=" + mboxSha1sum + ", openid=" + openid + ", objectType=" + objectType + ", account=" + account + ")";
    }

    /**
     * Keeps account and leaves mbox, mboxSha1sum, openid and objectType null. Bit 1 of mask drops
     * the given name, so ("x", acct, 1) yields an agent whose name is null.
     */
    public XapiAgent(String name, XapiAccount account, int mask) {
        this((mask & 1) != 0 ? null : name, (String) null, (String) null, (String) null, (XapiEnum) null, account);
    }
}
