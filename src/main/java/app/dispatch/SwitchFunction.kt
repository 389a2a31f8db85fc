/*
 * Implements a single-argument function whose behaviour is fixed by an integer selector set at
 * construction. invoke switches on that selector and casts its argument to the type the chosen
 * branch expects, so a mismatched argument fails with ClassCastException. Some branches mutate the
 * argument and return Unit, while others build or read a value. Selectors 4 and 5 create nested
 * instances with selectors 2 and 6, which both set a flag on an n0_2.
 */
package app.dispatch

import app.dispatch.k_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.ViewGroup
import android.webkit.WebView
import c.l_2
import cq.g0_2
import ec.i8_2
import eg.c0_2
import eg.d0_2
import eg.f0_2
import eg.n_2
import eg.o_2
import eg.q0_2
import eg.r_2
import eg.u0_2
import f3.p_2
import java.nio.charset.Charset
import kh.m_2
import n7.e0_2
import n7.n0_2
import rj.s_2
import v2.f1_2
import v2.m2
import v2.w0_2
import xq.k0_2

/**
 * Shared implementation of several single-argument functions; [selector] picks which one runs.
 */
class SwitchFunction : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> return k_2.b
            // Asks the package manager for activities that handle ACTION_PROCESS_TEXT with type
            // text/plain, with no query flags.
            1 -> return (p1 as Context).packageManager
                .queryIntentActivities(
                    Intent()
                        .setAction(Intent.ACTION_PROCESS_TEXT)
                        .setType("text/plain"), 0
                ).filter {
                    // Because && binds tighter than ||, this app's own activities always pass.
                    // Other activities pass only if they are exported and either declare no
                    // permission or declare one this context holds.
                    p1.packageName == it.activityInfo.packageName ||
                            it.activityInfo.exported &&
                            (it.activityInfo.permission == null ||
                                    p1.checkSelfPermission(it.activityInfo.permission) ==
                                    PackageManager.PERMISSION_GRANTED)
                }
            // Formats the argument, for example as "position 3: 'x'", from its field a and the
            // result of b.a().
            7 -> return with(p1 as bj.j_2) {
                "position $a: '${b.a()}'"
            }
            8 -> {
                return WebView(p1 as Context).apply {
                    // The WebView fills its parent in both dimensions.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    webViewClient = bm.a_2()
                }
            }
            9 -> return Unit
            10 -> {
                // Clears i and j and sets f_2 on the argument, then returns Unit.
                with(p1 as s_2) {
                    i = false
                    j = false
                    f_2 = true
                }
                return Unit
            }
            11 -> return Unit
            12 -> {
                with(p1 as Pair<*, *>) {
                    // A Pair(1, "x") becomes "1=x", and null parts print as "null".
                    return "$first=$second"
                }
            }
            13 -> return (p1 as xq.b0_2).a
            14 -> return ol.a_2.a(p1 as gi.b_2)
            15 -> return x4.x_2.d.let {
                val environment = p1 as w0_2
                // require throws IllegalArgumentException when the w0_2 is not also a p_2.
                require(environment is p_2)
                // A non-null value is passed through the function stored in it.Z, and a null value
                // stays null. The second argument is environment.a().
                return@let v2.SnapshotMutableState(
                    if (environment.value != null) (it.Z as (Any?) -> Any?)(environment.value!!) else null,
                    environment.a() as m2<Any?>
                )
            }
            16 -> return e3.e_2(p1 as Map<String, List<Any?>>)
            // Identity branch that returns the argument unchanged.
            17 -> return p1
            18 -> {
                with(p1 as fg.b_2<*>) {
                    a(eg.b_2.Z, c.j_2(3, null))
                    a(eg.b_2.Y, g0_2(2, null, 1))
                }
                return Unit
            }
            19 -> {
                // Clears the validator's c flag, then appends one eg.f(2, null) entry to its list
                // a.
                val validator = p1 as o_2
                validator.c = false
                validator.a.add(eg.f(2, null))
                return Unit
            }
            21 -> {
                val builder = p1 as fg.b_2<*>
                // This cast only checks that b is a u0_2, throwing if it is not, before the
                // deprecation message goes to n_2.a().g.
                builder.b as u0_2
                n_2.a().g("The SaveBodyPlugin plugin is deprecated and can be safely removed. Request bodies are now saved in memory by default for all non-streaming responses.")
                return Unit
            }
            22 -> return (p1 as fg.b_2<*>).run {
                // config.c, a and b are read once here and passed into four a(...) registrations
                // under different keys.
                val config = b as o_2
                val validators = m_2.U(config.a)
                val handlers = m_2.U(config.b)
                a(fg.g_2.Z, l_2(config.c, null))
                a(fg.g_2.Y, r_2(validators, null, 0))
                a(eg.b_2.g0, eg.s_2(handlers, null, 0))
                a(eg.b_2.e0, eg.s_2(handlers, null, 1))
            }
            20 -> {
                (p1 as fg.b_2<*>).a.i0.f(kg.b_2.g, eg.a_2(3, null))
                return Unit
            }
            2 -> {
                (p1 as n0_2).a = true
                return Unit
            }
            6 -> {
                (p1 as n0_2).a = true
                return Unit
            }
            // The nested function uses selector 2, so the callback sets a on the n0_2 it receives.
            4 -> return (p1 as e0_2).a(0, SwitchFunction(2))
            5 -> return (p1 as e0_2).a(0, SwitchFunction(6))
            23 -> return (p1 as fg.b_2<*>).run {
                val config = b as eg.z_2
                val withQuality = m_2.X(config.b.toList(), d0_2(1))
                val defaultCharset: Charset = config.c
                // Charsets already in the quality map are left out of the unweighted list so that
                // none is written twice.
                val withoutQuality = m_2.X(config.a.filter { !config.b.containsKey(it) }, d0_2(0))
                val s = buildString {
                    for (charset in withoutQuality) {
                        // A comma goes only before entries after the first, giving "a,b;q=0.5".
                        if (length > 0) append(",")
                        append(i8_2.c(charset))
                    }
                    for ((charset, quality) in withQuality) {
                        if (length > 0) append(",")
                        val d = quality.toDouble()
                        // A quality outside 0..1 throws IllegalStateException before anything is
                        // appended for it.
                        check(0.0 <= d && d <= 1.0)
                        // The quality is multiplied by 100, passed to bi.a_2.e, and divided by
                        // 100.0 to form the q value.
                        val rounded = bi.a_2.e(100 * quality) / 100.0
                        append(i8_2.c(charset) + ";q=" + rounded)
                    }
                    // When both lists are empty, the string is just the default charset.
                    if (isEmpty())
                        append(i8_2.c(defaultCharset))
                }
                // Tries m_2.C on the unweighted list first, then the charset of m_2.C on the
                // weighted pairs, then ii.a_2.a.
                val fallback: Charset = m_2.C(withoutQuality) as Charset?
                    ?: (m_2.C(withQuality) as Pair<Charset, Float>?)?.first
                    ?: ii.a_2.a
                a(eg.b_2.f0, eg.b0_2(s, fallback, null))
                a(fg.g_2.f0, c0_2(defaultCharset, null))
            }
            24 -> return (p1 as fg.b_2<*>).run {
                b as f0_2
                a(fg.g_2.Y, eg.a_2(this, null, 2))
            }
            25 -> return (p1 as fg.b_2<*>).run {
                a(eg.b_2.h0, r_2(this, null, 1))
            }
            26 -> return (p1 as fg.b_2<*>).run {
                val config = b as q0_2
                val first = config.a
                val second = config.b
                val third = config.c
                a(fg.g_2.Y, bg.d_2(first, second, third, null))
            }
            27 -> return (p1 as k0_2).b
            28 -> {
                // Holds the lock on f3.o_2.c while calling each function in f3.o_2.i with p1 in
                // list order. The size is read once before the loop.
                synchronized(f3.o_2.c) {
                    val observers = f3.o_2.i as List<(Any?) -> Any?>
                    val size = observers.size
                    for (index in 0 until size) {
                        observers[index](p1)
                    }
                }
                return Unit
            }
            // Selectors 3, 9 and 11 do nothing and return Unit, as do unmatched selectors after
            // reading f3.o_2.a.
            3 -> return Unit
            else -> {
                // The value read here is not used.
                f3.o_2.a
                return Unit
            }
        }
    }

    /**
     * Set once by a constructor and never changed, so each instance always runs the same branch.
     */
    val selector: Int

    constructor(selector: Int) {
        this.selector = selector
    }

    /**
     * The config argument is not read, and this constructor always selects branch 19.
     */
    constructor(config: yf.c_2) {
        selector = 19
    }
}
