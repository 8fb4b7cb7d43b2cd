package testing

import app.di.component.AppGraph
import com.jalvinix.avonon.App
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginViewModel
import com.jalvinix.avonon.presentation.screens.splash.SplashViewModel
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer
import userinfo.UserInfoRepository
import java.util.Locale

/**
 * App's graph with the seeded rep 10000001 (market PL) signed in on a fresh backend stand-in, the
 * way the start flow does it: the splash picks the market, the login screen signs in.
 */
class SignedInRep : AutoCloseable {
    private val defaultLocale = Locale.getDefault()
    val server: BackendServer
    val graph: AppGraph

    init {
        Locale.setDefault(Locale("en", "PL"))
        server = BackendServer.start()
        graph = (RuntimeEnvironment.getApplication() as App).graph
        val splash = graph.get(SplashViewModel::class.java)
        splash.init(false)
        idleUntil(10_000, { "no market picked" }) { splash.state.value?.navEvent != null }
        val login = graph.get(LoginViewModel::class.java)
        login.onAccountNumberEntered("10000001")
        login.onPasswordChanged("Secret123")
        login.performLogin()
        val users = graph.get(UserInfoRepository::class.java)
        idleUntil(10_000, { "not signed in: ${login.state.value}" }) { !users.userId?.accountNumber.isNullOrEmpty() }
    }

    override fun close() {
        server.close()
        Locale.setDefault(defaultLocale)
    }
}
