package di

import org.koin.core.Koin

/** What reaches the app's DI container: its started Koin. */
interface AppComponent {
    val koin: Koin
}
