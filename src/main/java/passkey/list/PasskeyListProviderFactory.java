/*
 * Resolves one of two passkey dependencies for a PasskeyListViewModel through the owner's
 * navigator: index 0 yields a PasskeyStore and every other index a PasskeyClient. The view model
 * builds one instance for each index.
 */
package passkey.list;

import app.passkey.PasskeyClient;
import passkey.PasskeyStore;

import zh.w_2;

public final class PasskeyListProviderFactory implements yh.a_2 {
    public final int index;
    public final PasskeyListViewModel owner;
    public PasskeyListProviderFactory(PasskeyListViewModel passkeyListViewModel, int index) {
        this.index = index;
        this.owner = passkeyListViewModel;
    }
    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return (PasskeyStore) this.owner.navigator.b(w_2.a(PasskeyStore.class));
            default:
                return (PasskeyClient) this.owner.navigator.b(w_2.a(PasskeyClient.class));
        }
    }
}
