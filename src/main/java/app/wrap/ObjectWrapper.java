/*
 * Wraps one Object target together with an int kind tag that the chosen constructor sets. Each
 * constructor builds its own target type: a class-keyed map, a pattern cache, a long list, an
 * array of specs, a status, a view helper and so on. Each interface method casts target to the
 * single type it expects, so calling a method that does not match the kind's target throws
 * ClassCastException. The two credential methods set up a continuation with a CancellationSignal,
 * hand a callback to a looked-up provider, and return whatever the continuation yields.
 */
package app.wrap;

import a3.n_2;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import d7.k0_2;
import d7.o0_2;
import d7.x_2;
import d7.z_2;

import dc.gg_2;
import dc.uc;

import f6.w_2;

import f9.i;

import h4.i0_2;

import i1.a0_2;
import i1.b2_2;
import i1.d2_2;
import i1.o_2;
import i1.p_2;
import i1.y_2;

import app.credentials.d_2;
import app.credentials.f;
import app.credentials.h_2;

import j0.a2_2;
import j0.g_2;
import j0.s0_2;
import j0.t0_2;
import j0.u0_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

import k6.l_2;
import k6.r_2;

import la.e_2;

import ni.k_2;

import o.f1_2;
import o.z2_2;

import world.respect.MainActivity;

import x4.q_2;

/**
 * Holds a target object; which of the implemented members apply depends on {@code kind}.
 */
public class ObjectWrapper implements a2_2, e.b_2, q_2, ee.a_2, f1_2, z2_2, p_2, d2_2, d_2, la.b_2 {

    /**
     * Set once per constructor; toString is its only reader, where it picks the case for 21.
     */
    public final int kind;

    /**
     * Public and mutable, and left null by the byte constructor for kind 10; the accessor methods
     * trust it to hold the type they cast to.
     */
    public Object target;

    public ObjectWrapper(int k, Object target) {
        this.kind = k;
        this.target = target;
    }

    // regex cache
    public ObjectWrapper(int matrixSize) {
        // The capacity passed on is matrixSize * 4 / 3 + 1 in integer arithmetic; for example, 12
        // gives 48 / 3 + 1 = 17.
        this.kind = 11;

        n_2 target = new n_2(2);
        target.Y = matrixSize;
        target.Z = new eh.a_2(target, matrixSize * 4/3+1);
        this.target = target;

    }

    /**
     * The byte argument is not read; k alone selects the target, and any k other than 2, 10 or 21
     * falls to the default.
     */
    public ObjectWrapper(int k, byte b) {
        this.kind = k;
        switch (k) {
            case 2:
                this.target = (ExtraCroppingQuirk) z.a_2.a.f(ExtraCroppingQuirk.class);
                break;

            // Target stays null here. hideKeyboard and requestFocusSafely skip a null view, but
            // accessors that read a field of the cast target would throw NullPointerException.
            case 10:

                break;

            case 21:
                this.target = new h4.a2_2(h4.f.b);
                break;
            default:
                this.target = (ExtraSupportedSurfaceCombinationsQuirk) z.a_2.a.f(ExtraSupportedSurfaceCombinationsQuirk.class);
        }

    }

    // copies the given values into a growable long list
    public ObjectWrapper(long[] b) {
        this.kind = 12;
        if (b != null) {
            // The input is copied first, so later writes to the caller's array do not reach the
            // list.
            long[] array = Arrays.copyOf(b, b.length);
            f1.a0_2 target = new f1.a0_2(array.length);
            int firstIndex = target.b;
            if (firstIndex < 0) {
                g1.a_2.d("");
                throw null;
            }

            // An empty input leaves the new list as constructed; a non-empty one is inserted at
            // index b, the current count.
            if (array.length != 0) {
                int index = array.length + firstIndex;
                long[] gap = target.a;
                // Growth goes to whichever is larger, the needed size or 1.5 times the old length.
                // For example, a length of 8 needing 10 grows to 12, and a length of 4 needing 10
                // grows to 10.
                if (gap.length < index) {
                    long[] l = Arrays.copyOf(gap, Math.max(index, gap.length * 3 / 2));

                    zh.k_2.d("copyOf(...)", l);
                    target.a = l;
                }

                long[] to = target.a;
                int endIndex = target.b;
                if (firstIndex != endIndex) {
                    kh.l_2.i(to, to, array.length + firstIndex, firstIndex, endIndex);
                }

                kh.l_2.i(array, to, firstIndex, 0, array.length);
                // The count advances by the number of inserted values only after they are written.
                target.b += array.length;
            }

            this.target = target;
        } else {
            // A null input gives a list built with 16 in place of a copied array.
            f1.a0_2 target = new f1.a0_2(16);
            this.target = target;
        }
    }


    public ObjectWrapper(TextView t) {
        this.kind = 3;
        this.target = new a7.g_2(t);
    }
    public ObjectWrapper(Set<TypedEntry> set) {
        this.kind = 0;
        // If two entries have values of the same class, the one iterated last wins, and a null
        // value throws NullPointerException at getClass.
        HashMap<Class<?>, Object> constructorParameter = new HashMap<>();
        // Each entry is stored under its value's class; an empty set gives an empty map.
        Iterator<TypedEntry> whitelistedTypeIterator = set.iterator();
        while (whitelistedTypeIterator.hasNext()) {
            TypedEntry whitelistedType = whitelistedTypeIterator.next();
            constructorParameter.put(whitelistedType.value.getClass(), whitelistedType.value);
        }
        this.target = constructorParameter;
    }
    public ObjectWrapper(e_2 status) {
        this.kind = 29;
        // status is checked under the name "status" before it is stored; a() later returns it by
        // cast.
        zh.k_2.e("status", status);
        this.target = status;
    }

    public ObjectWrapper(float firstValue, float secondValue, o_2 values) {
        this.kind = 23;
        int[] table = b2_2.a;
        // With values present, the inner object is a kind 22 wrapper holding one spec per index;
        // otherwise eb.i is built from the two floats alone. C, X, R and Y forward to the
        // resulting i.
        p_2 animations = values != null ? new ObjectWrapper(values, firstValue, secondValue) : new eb.i(firstValue, secondValue);
        this.target = new i(animations);
    }

    // one entry per index of the given values
    public ObjectWrapper(o_2 values, float firstValue, float secondValue) {
        this.kind = 22;
        // count of 0 gives an empty array, and get then throws ArrayIndexOutOfBoundsException for
        // any index.
        int count = values.b();
        a0_2[] specs = new a0_2[count];
        for (int index = 0; index < count; index++) {
            specs[index] = new a0_2(firstValue, secondValue, values.a(index));
        }
        this.target = specs;
    }

    public Object getCreateCredentialAsync(MainActivity ca, k6.b_2 cr, ph.i cond) {

        final k_2 continuation = new k_2(1, uc.b(cond));
        // v() and the cancellation hook are set before any provider runs, so the signal is tied to
        // the continuation before the provider receives it.
        continuation.v();
        CancellationSignal cancellationSignal = new CancellationSignal();
        continuation.x(new k6.i(cancellationSignal, 0));



        h_2 callbackSus = new h_2(3, continuation);



        k6.h_2 e = new k6.h_2(0);
        zh.k_2.e("request", cr);
        h_2 providerFactory = new h_2(4, ca);

        // The provider is chosen from the request; when none is found, the failure goes through
        // the same callback the provider would use, with code 2.
        l_2 provider2 = h_2.h0(providerFactory, cr);
        if (provider2 == null) {
            l6.b_2 exception = new l6.b_2("createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added", 2);

            callbackSus.j(exception);
        } else  {
            provider2.onCreateCredential(ca, cr, cancellationSignal, e, callbackSus);
        }

        // Returns u() as is; the caller receives either a finished value or whatever u() yields
        // while the callback is still pending.
        Object a = continuation.u();
        Object aux = oh.a_2.COROUTINE_SUSPENDED;
        return a;

    }

    public Object getCredential(MainActivity activity, r_2 da, kq.g_2 cond) {
        // Same shape as getCreateCredentialAsync, except the hook is built with 1, the callback is
        // a0.e_2, and the failure object is l6.f.
        final k_2 continuation = new k_2(1, uc.b(cond));
        continuation.v();
        CancellationSignal cancellationSignal = new CancellationSignal();
        continuation.x(new k6.i(cancellationSignal, 1));




        a0.e_2 aux = new a0.e_2(26, continuation);
        k6.h_2 e = new k6.h_2(0);
        zh.k_2.e("request", da);
        h_2 providerFactory = new h_2(4, activity);

        l_2 provider = h_2.h0(providerFactory, da);
        if (null != provider) {
            provider.onGetCredential(activity, da, cancellationSignal, e, aux);
        } else {
            l6.f k = new l6.f(2, "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added");
            aux.j(k);

        }

        Object a = continuation.u();
        Object aux2 = oh.a_2.COROUTINE_SUSPENDED;
        return a;

    }

    /**
     * Deliberately empty; calls have no effect.
     */
    @Override
    public void j() {}




    @Override
    public void c0(b1.c_2 value) {
        // n() casts target to u0_2, so this works only for a wrapper built around one.
        n().c0(value);
    }
    @Override
    public e_2 a() {
        return (e_2)target;
    }

    @Override
    public Object K(g_2 s, t0_2 t) {
        // These overrides pass this to static s0_2 helpers, keeping the logic out of this class.
        return s0_2.v(this, s, t);
    }

    @Override
    public Object w(g_2 s) {
        return s0_2.t(this,s);
    }

    @Override
    public Object d0(g_2 s, Object v) {
        return s0_2.u(this, s, v);
    }

    @Override
    public boolean i(g_2 s) {
        return s0_2.a(this, s);
    }

    @Override
    public int l() {
        return ((gg_2)target).e0;
    }
    @Override
    public String y() {
        return ((gg_2)target).Z;
    }

    @Override
    public y_2 get(int e) {
        a0_2[] a = (a0_2[])target;
        return a[e];
    }

    /**
     * The lookup runs while holding the cache's lock. On a miss, the regex is compiled and stored
     * through i(), which happens outside the synchronized block.
     */
    public Pattern getPattern(String regex) {
        n_2 cache = (n_2) target;
        Pattern pattern;
        synchronized (cache) {
            pattern = (Pattern)((eh.a_2) cache.Z).get(regex);
        }
        if (pattern != null) {
            return pattern;
        } else {
            Pattern pattern2 = Pattern.compile(regex);
            ((n_2) target).i(regex, pattern2);
            return pattern2;
        }

    }

    @Override
    public int getFormat() {
        return ((gg_2)target).X;
    }
    @Override
    public Rect d() {
        // Builds the bounding box of all points. For example, (2,5) and (7,1) give Rect(2, 1, 7,
        // 5). A null array returns null, and an empty one returns Rect(MAX, MAX, MIN, MIN).
        Point[] pa = ((gg_2)target).f0;
        if (pa != null) {
            int l = Integer.MAX_VALUE;
            int t = Integer.MAX_VALUE;
            int r = Integer.MIN_VALUE;
            int b = Integer.MIN_VALUE;
            for (int i = 0; i < pa.length; i++) {
                Point p = pa[i];
                l = Math.min(l, p.x);
                r = Math.max(r, p.x);
                t = Math.min(t, p.y);
                b = Math.max(b, p.y);
            }
            return new Rect(l, t, r, b);
        } else return null;
    }

    @Override
    public Point[] J() {
        return ((gg_2)target).f0;
    }
    @Override
    public byte[] I() {
        return ((gg_2)target).p0;
    }

    @Override
    public int a0(int n) {
        // n + 1 capped at 4: 2 gives 3, and 3 or more give 4.
        return Math.min(n + 1, 4);
    }

    @Override
    public int q(int n) {
        // n - 1 floored at 0 and capped at 3: 0 and negatives give 0, 2 gives 1, and 9 gives 3.
        return Math.min(n > 0 ? n - 1 : 0, 3);
    }



    @Override
    public String toString() {
        // Only kind 21 prints its target; every other kind uses Object's default text.
        switch (kind) {
            case 21:
                Object sco = target;
                h4.a2_2 tpp = (h4.a2_2) sco;
                return tpp.toString();
            default: return super.toString();
        }
    }


    @Override
    public o_2 C(long sizeMat, o_2 layout, o_2 layoutAux, o_2 defaultPattern) {

        i compositaMat = (i) target;

        return compositaMat.C(sizeMat, layout, layoutAux, defaultPattern);
    }

    @Override
    public o_2 X(long szMatriz, o_2 layout, o_2 layoutPrev, o_2 deffMatrix) {
        i compositaMat = (i) target;

        return compositaMat.X(szMatriz, layout, layoutPrev, deffMatrix);
    }

    @Override
    public o_2 R(o_2 layout, o_2 layoutP, o_2 defPattern) {
        i compositaMat = (i) target;

        return compositaMat.R(layout, layoutP, defPattern);
    }

    @Override
    public boolean b() {

        // Always false, whatever the kind.
        return false;
    }

    @Override
    public Set H(g_2 s) {
        return s0_2.h(this, s);
    }

    @Override
    public long Y(o_2 a, o_2 b, o_2 c) {
        i compositaMat = (i) target;

        return compositaMat.Y(a, b, c);
    }
    @Override
    public Set t() {
        return s0_2.s(this);
    }

    @Override
    public t0_2 g(g_2 s) {
        return s0_2.f(this, s);
    }


    @Override
    public u0_2 n() {
        return (u0_2)target;
    }

    public void refreshState() {
        ((z_2)target).e0.Q();
    }

    @Override
    public void e(Object result) {
        ((f)((ObjectWrapper) target).target).a.j();
    }

    @Override
    public void f(Object o) {

        o0_2 ma = (o0_2)target;
        // pollFirst removes the entry, so each call uses up one pending request, even when its
        // fragment is not found.
        k0_2 pendingIntent = (k0_2) ma.F.pollFirst();
        if (pendingIntent == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
        } else {
            String who2 = pendingIntent.X;
            int requestCode = pendingIntent.Y;
            // The fragment is looked up by the who string saved with the request. requestCode and
            // the two fields of o are then passed to its x method.
            x_2 targetFragment = ma.c.o(who2);
            if (targetFragment == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who2);
            } else {

                e.a_2 aux = (e.a_2)o;
                targetFragment.x(requestCode, aux.X, aux.Y);

            }
        }
    }

    public void addNode(i0_2 node) {
        // Attachment is checked before the set is touched; removeNode does the same, and returns
        // the set's own remove result.
        if (!node.K()) {
            e4.a_2.b("DepthSortedSet.add called on an unattached node");
        }
        ((h4.a2_2)target).add(node);
    }

    public boolean removeNode(i0_2 node) {
        if (!node.K()) {
            e4.a_2.b("DepthSortedSet.remove called on an unattached node");
        }
        return ((h4.a2_2) target).remove(node);
    }

    public void hideKeyboard() {
        View view = (View)target;
        // A null target does nothing. Hiding uses the view's window token with flags 0.
        if (view != null) {
            Object object = view.getContext().getSystemService("input_method");
            InputMethodManager inputMethodManager = (InputMethodManager) object;
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

        }
    }

    public void requestFocusSafely() {
        View view = (View)target;
        if (view != null) {
            View focusView;
            // Edit-mode or text-editor views request focus themselves; any other view defers to
            // whatever currently holds focus in its root.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focusView = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focusView = view;
            }

            // When nothing holds focus, a fixed view id looked up in the root is used instead.
            View candidate2 = focusView == null ? view.getRootView().findViewById(16908290) : focusView;
            if (candidate2 != null) {
                // The w_2 task is posted only if the candidate has window focus, and it runs later
                // on that view's queue, not inline.
                if (candidate2.hasWindowFocus()) {
                    candidate2.post(new w_2(candidate2, 0));
                }

            }
        }
    }

}
