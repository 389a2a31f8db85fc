/*
 * Immutable UI state for an account list: an optional selected account (may be null) and a
 * required list of accounts, with value-based equality, hashing, text form and a masked copy
 * helper.
 */
package app.accounts.ui;

import data.Account;

import java.util.List;

import runtime.Checks;

public final class AccountListUiState {

    public final Account selectedAccount;

    public final List accounts;

    public AccountListUiState(Account account, List list) {
        Checks.checkNotNullParameter("accounts", list);
        this.selectedAccount = account;
        this.accounts = list;
    }

    /**
     * Each set mask bit keeps the current field instead of the argument: bit 1 keeps
     * selectedAccount, bit 2 keeps accounts. So mask 3 gives an equal copy, and mask 0 takes both
     * arguments. The null check on accounts runs after this substitution.
     */
    public static AccountListUiState copy(AccountListUiState accountListUiState, Account account, List list, int mask) {
        if ((mask & 1) != 0) {
            account = accountListUiState.selectedAccount;
        }
        if ((mask & 2) != 0) {
            list = accountListUiState.accounts;
        }
        accountListUiState.getClass();
        Checks.checkNotNullParameter("accounts", list);
        return new AccountListUiState(account, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountListUiState)) {
            return false;
        }
        AccountListUiState accountListUiState = (AccountListUiState) obj;
        return Checks.areEqual(this.selectedAccount, accountListUiState.selectedAccount) && Checks.areEqual(this.accounts, accountListUiState.accounts);
    }

    @Override
    public final int hashCode() {
        Account account = this.selectedAccount;
        // A null selected account adds 0, so the hash stays defined when nothing is selected.
        return this.accounts.hashCode() + ((account == null ? 0 : account.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AccountListUiState(selectedAccount=" + this.selectedAccount + ", accounts=" + this.accounts + ")";
    }
}
