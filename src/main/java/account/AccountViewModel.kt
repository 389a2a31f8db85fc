package account

/** An account screen: its repository, whose selected account its state follows. */
interface AccountViewModel {
    val repository: data.AccountRepository
    val state: qi.e1_2<Any?>
}
