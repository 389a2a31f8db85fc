/*
 * Each instance carries three untyped slots and a mode. l(composer, changed) casts the slots to
 * whatever the chosen mode needs, emits layout through the composer and returns z_2.a in every
 * branch. Most modes repeat one sequence: a skip check on the changed flags, objects remembered in
 * the composer's slots, node creation or reuse, then setting the measure policy, locals, composite
 * key and modifier, running the child content and closing the node. The constructors differ only
 * in the order in which their parameters fill the slots.
 */
package app.session;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import d3.g_2;

import ec.d7_2;
import ec.g8_2;
import ec.z7_2;

import f4.n1_2;
import f4.r0_2;
import f4.x0_2;

import h3.r_2;

import i1.c1_2;
import i1.u1_2;

import j0.s0_2;

import java.util.List;

import jh.z_2;

import app.state.m1_2;

import o3.g0_2;

import app.coroutine2.a1_2;
import app.coroutine2.ba_2;
import app.coroutine2.ca_2;
import app.coroutine2.d3_2;
import app.coroutine2.e3_2;
import app.coroutine2.q1_2;
import app.coroutine2.ra_2;
import app.coroutine2.s5_2;
import app.coroutine2.t1_2;
import app.coroutine2.w1_2;
import app.coroutine2.x1_2;
import app.coroutine2.za_2;

import s2.b0_2;

import t2.f0_2;

import v2.c2_2;
import v2.k1_2;
import v2.p_2;
import v2.q_2;
import v2.w0_2;

// Composable bodies sharing one class; mode selects which one l() emits.
public final class ComposableContent implements yh.e_2
{
    /**
     * Slot types vary by mode: scope is cast to r_2 in modes 0 and 3 and in the default, to yh.e_2
     * in modes 1 and 4, to e3_2 in mode 2 and to u1_2 in mode 5. A value of the wrong type fails
     * only when l() casts it.
     */
    public final Object scope;
    public final Object content;
    public final Object extra;
    /**
     * Modes 0 to 5 each have their own branch in l(); any other value, including a negative one,
     * falls to the default branch.
     */
    public final int mode;

    public ComposableContent(g_2 content, yh.e_2 scope, yh.f extra, int mode)
    {
        this.mode = mode;
        this.scope = scope;
        this.content = content;
        this.extra = extra;
    }

    public ComposableContent(Object scope, g_2 content, Object extra, int mode)
    {
        this.mode = mode;
        this.scope = scope;
        this.content = content;
        this.extra = extra;
    }

    /**
     * Unlike the other two constructors, this one takes extra second and content third; l() reads
     * the fields by name, so swapping these arguments hands the wrong value to a mode.
     */
    public ComposableContent(Object scope, Object extra, Object content, int mode)
    {
        this.mode = mode;
        this.scope = scope;
        this.extra = extra;
        this.content = content;
    }

    @Override
    public final Object l(Object composer, Object changed)
    {
        final int mode = this.mode;
        // Receiver handed to body.d in modes 1 and 3.
        q1.u_2 layoutScope = q1.u_2.a;
        // Marker that L() returns for an empty slot; each remember step compares against it by
        // identity.
        v2.e_2 emptySlot = v2.l_2.a;
        // Starting modifier for modes 1, 2 and 4 and the default; modes 0, 3 and 5 build their
        // modifier from other inputs.
        r_2 baseModifier = h3.o_2.b;

        final Object result;

        switch (mode) {

            case 0: {
                p_2 composer2 = (p_2) composer;
                int flagC = ((Number) changed).intValue();

                // The second argument is false only when the two low bits of changed equal 2:
                // changed 2 gives false and changed 3 gives true, and the low bit goes as the
                // first argument. When O returns false, the else branch calls R() and emits
                // nothing.
                if (composer2.O(flagC & 1, (flagC & 3) != 2)) {
                    r_2 wrappedModifier = (r_2) this.scope;
                    w0_2 fs = (w0_2) this.extra;

                    // Remembered once: the first pass finds emptySlot, builds am.l_2 over fs and
                    // stores it with i0. Later passes reuse that object, so a different fs passed
                    // later does not replace it.
                    Object measureCache = composer2.L();
                    if (measureCache == emptySlot) {
                        measureCache = new am.l_2(fs, 5);
                        composer2.i0(measureCache);
                    }
                    // The cached object joins the caller's modifier through a_2.d, so it is part
                    // of what h3.a_2.c materializes below.
                    wrappedModifier = androidx.compose.ui.layout.a_2.d(
                        wrappedModifier, (yh.c_2) measureCache);

                    g_2 body = (g_2) this.content;
                    r0_2 measurePolicy = q1.m_2.d(h3.c_2.X, true);

                    // fold the 64-bit compound key hash into an int
                    long hash = composer2.T;
                    // For hash 0x0000000100000002, hash ^ (hash >>> 32) is 0x0000000100000003, and
                    // the int cast keeps 3.
                    int compositeKey = (int) (hash ^ hash >>> 32);

                    k1_2 density = composer2.l();
                    r_2 materialized = h3.a_2.c(wrappedModifier, composer2);

                    h4.i factory = h4.j_2.b;
                    // b0() opens the node. While S is set, k(factory) creates it; otherwise l0()
                    // reuses the existing node. Every node in this class repeats this pairing.
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.l0();
                    }

                    // C applies each value through its setter: the measure policy via f, then the
                    // locals via e, then the key step, then the modifier via d. Every node in
                    // modes 0, 1, 3, 4 and 5 uses this order.
                    q_2.C(measurePolicy, composer2, h4.j_2.f);

                    q_2.C(density, composer2, h4.j_2.e);

                    h4.h_2 setMemoized = h4.j_2.g;

                    // The key is written only for a new node or when the stored value differs; if
                    // the slot already holds 3 and compositeKey is 3, K is not called.
                    if (composer2.S || !zh.k_2.a(composer2.L(), compositeKey)) {
                        e5.i.K(compositeKey, composer2, compositeKey, setMemoized);
                    }

                    q_2.C(materialized, composer2, h4.j_2.d);

                    // body goes to s0_2.U instead of being invoked directly, and no separate
                    // p(true) follows, unlike modes 1, 3 and 5.
                    s0_2.U(0, body, composer2, true);

                } else {
                    composer2.R();
                }
                result = z_2.a;
            }
                break;

            case 1: {
                p_2 composer2 = (p_2) composer;
                int flagB = ((Number) changed).intValue();

                if (composer2.O(flagB & 1, (flagB & 3) != 2)) {
                    // Three nodes nest here: an outer node using the policy from q1.q_2.a, a
                    // weighted box holding body, and an aligned box holding title and trailing.
                    // The two boxes are siblings inside the outer node.
                    q1.d_2 centreVertically = q1.h_2.g;
                    g_2 body = (g_2) this.content;
                    yh.e_2 title = (yh.e_2) this.scope;
                    g_2 trailing = (g_2) this.extra;
                    q1.s_2 columnPolicy = q1.q_2.a(centreVertically, h3.c_2.n0, composer2, 6);

                    // Each node takes its own key from q_2.t at the moment it is emitted, so this
                    // mode reads three keys in emission order.
                    int compositeKey = q_2.t(composer2);
                    k1_2 density2 = composer2.l();

                    r_2 materialized = h3.a_2.c(baseModifier, composer2);

                    h4.i factory = h4.j_2.b;
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.l0();
                    }

                    h4.h_2 setMeasurePolicy = h4.j_2.f;
                    q_2.C(columnPolicy, composer2, setMeasurePolicy);

                    h4.h_2 setLocals = h4.j_2.e;
                    q_2.C(density2, composer2, setLocals);

                    h4.h_2 updateCompositeKey = h4.j_2.g;

                    if (composer2.S || !zh.k_2.a(composer2.L(), compositeKey)) {
                        e5.i.K(compositeKey, composer2, compositeKey, updateCompositeKey);
                    }

                    h4.h_2 setModifier = h4.j_2.d;
                    q_2.C(materialized, composer2, setModifier);

                    // The weight is fixed at 1.0, so the check passes and the clamp keeps 1.0.
                    // Only a value above Float.MAX_VALUE would be clamped, and a value of zero or
                    // below would reach r1.a_2.a first.
                    float targetSize = 1.0f;
                    if (!(targetSize > 0.0f)) {
                        r1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(
                        (targetSize > Float.MAX_VALUE) ? Float.MAX_VALUE : targetSize, false);

                    h3.j_2 alignment = h3.c_2.X;
                    r0_2 boxPolicy = q1.m_2.d(alignment, false);

                    int weightKey = q_2.t(composer2);
                    k1_2 density3 = composer2.l();

                    r_2 weightModifier = h3.a_2.c(weight, composer2);

                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.l0();
                    }

                    q_2.C(boxPolicy, composer2, setMeasurePolicy);
                    q_2.C(density3, composer2, setLocals);

                    if (composer2.S || !zh.k_2.a(composer2.L(), weightKey)) {
                        e5.i.K(weightKey, composer2, weightKey, updateCompositeKey);
                    }

                    q_2.C(weightModifier, composer2, setModifier);

                    // body runs in the weighted box with layoutScope as receiver and 6 as its
                    // flag; p(true) then closes that box before its sibling opens.
                    body.d(layoutScope, composer2, 6);

                    composer2.p(true);

                    h3.h_2 horizontalAlignment = h3.c_2.p0;
                    HorizontalAlignElement hAlign = new HorizontalAlignElement(horizontalAlignment);
                    baseModifier.j(hAlign);
                    // The alignment element is combined with w1_2.a through a_2.i to form the
                    // second box's modifier.
                    r_2 hAlignModifier = androidx.compose.foundation.layout.a_2.i(
                        hAlign, w1_2.a);

                    r0_2 rowPolicy2 = q1.m_2.d(alignment, false);
                    int alignKey = q_2.t(composer2);
                    k1_2 density4 = composer2.l();

                    r_2 alignedModifier = h3.a_2.c(hAlignModifier, composer2);

                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.l0();
                    }

                    q_2.C(rowPolicy2, composer2, setMeasurePolicy);
                    q_2.C(density4, composer2, setLocals);

                    if (composer2.S || !zh.k_2.a(composer2.L(), alignKey)) {
                        e5.i.K(alignKey, composer2, alignKey, updateCompositeKey);
                    }

                    q_2.C(alignedModifier, composer2, setModifier);

                    final int flags = 384;
                    // The second box's content is b0_2.d. It receives two values read from t2.o_2
                    // and a lambda, built by d3.h_2.d, that wraps title and trailing in r2.i.
                    b0_2.d(a1_2.d(t2.o_2.a, composer2), za_2.a(t2.o_2.b, composer2),
                        d3.h_2.d(-1103927529, new r2.i(title, trailing, 3), composer2), composer2, flags);

                    // This p(true) closes the aligned box and the next one closes the outer node,
                    // so that the three b0() calls have three matching closes.
                    composer2.p(true);

                    composer2.p(true);

                } else {
                    composer2.R();
                }
                result = z_2.a;
            }
                break;

            case 2: {
                final p_2 composer3 = (p_2) composer;
                final int flagE = ((Number) changed).intValue();
                final e3_2 navBackEntry = (e3_2) this.scope;

                if (composer3.O(flagE & 1, (flagE & 3) != 2)) {

                    int flags = 199680;
                    q1_2 navController = (q1_2) this.content;
                    x1_2 icons = (x1_2) this.extra;

                    // This mode emits no node of its own. It forwards two values from the scope
                    // entry, the extra slot, a modifier built from baseModifier and d3_2.e, and
                    // field c of the content slot to t1_2.a.a.
                    t1_2.a.a(navBackEntry.b(), navBackEntry.a(), icons,
                        androidx.compose.foundation.layout.a_2.i(baseModifier, d3_2.e),
                        navController.c, composer3, flags);
                } else {
                    composer3.R();
                }
                result = z_2.a;
            }
                break;

            case 3: {
                final p_2 composer4 = (p_2) composer;
                final int flagF = ((Number) changed).intValue();

                if (composer4.O(flagF & 1, (flagF & 3) != 2)) {

                    // The scope modifier goes through a_2.l with s5_2.d, then through a_2.o, then
                    // through d7_2.b with the extra slot and true, giving this column's modifier.
                    final r_2 fillWidth = androidx.compose.foundation.layout.a_2.l((r_2) this.scope, 0.0f, s5_2.d, 1);

                    q1.r0_2 minSize = q1.r0_2.Min;

                    final r_2 sectionHeaderModifier = d7_2.b(
                        androidx.compose.foundation.layout.a_2.o(fillWidth), (m1_2) this.extra, true);

                    g_2 body = (g_2) this.content;

                    // Same q1.q_2.a call as mode 1, but with q1.h_2.c as the first argument and 0
                    // instead of 6.
                    q1.s_2 columnPolicy = q1.q_2.a(q1.h_2.c, h3.c_2.n0, composer4, 0);

                    int compositeKey = q_2.t(composer4);
                    k1_2 density7 = composer4.l();

                    final r_2 materialized = h3.a_2.c(sectionHeaderModifier, composer4);

                    h4.i factory = h4.j_2.b;
                    composer4.b0();
                    if (composer4.S) {
                        composer4.k(factory);
                    } else {
                        composer4.l0();
                    }

                    q_2.C(columnPolicy, composer4, h4.j_2.f);
                    q_2.C(density7, composer4, h4.j_2.e);

                    h4.h_2 updateCompositeKey = h4.j_2.g;

                    if (composer4.S || !zh.k_2.a(composer4.L(), compositeKey)) {
                        e5.i.K(compositeKey, composer4, compositeKey, updateCompositeKey);
                    }

                    q_2.C(materialized, composer4, h4.j_2.d);

                    // body gets layoutScope as receiver; p(true) then closes the single node this
                    // mode opened.
                    body.d(layoutScope, composer4, 6);

                    composer4.p(true);

                } else {
                    composer4.R();
                }

                result = z_2.a;

            }
                break;

            case 4: {
                p_2 composer5 = (p_2) composer;
                int flagG = ((Number) changed).intValue();

                if (composer5.O(flagG & 1, (flagG & 3) != 2)) {
                    // spec is read on every pass, but the remembered ca_2 keeps only the spec from
                    // the first pass.
                    c1_2 spec = r2.s_2.w(f0_2.DefaultSpatial, composer5);

                    // Three remembered slots are read in this fixed order: stack, callback, then
                    // measure policy. Each is built from the one before it, so the measure policy
                    // of this node derives from the remembered stack.
                    Object scopeHolder = composer5.L();
                    if (scopeHolder == emptySlot) {
                        scopeHolder = new ca_2(spec);
                        composer5.i0(scopeHolder);
                    }
                    ca_2 stack = (ca_2) scopeHolder;

                    r_2 filled = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);

                    // Three composables share this one node: content, scope and a lambda wrapping
                    // ComposableBody(16, extra, stack). n1_2.g below merges them into the single
                    // content that s0_2.U receives.
                    List items = z7_2.i(new yh.e_2[]{
                        (g_2) this.content, (yh.e_2) this.scope,
                        d3.h_2.d(-1333331860, new ComposableBody(16, (yh.f) this.extra, stack), composer5)
                    });

                    Object callbackHolder = composer5.L();
                    if (callbackHolder == emptySlot) {
                        callbackHolder = new ba_2(stack);
                        composer5.i0(callbackHolder);
                    }
                    f4.w0_2 callback = (f4.w0_2) callbackHolder;

                    g_2 wrappedItems = n1_2.g(items);

                    Object measurerHolder = composer5.L();
                    if (measurerHolder == emptySlot) {
                        measurerHolder = new x0_2(callback);
                        composer5.i0(measurerHolder);
                    }
                    r0_2 measurePolicy = (r0_2) measurerHolder;

                    int compositeKey = q_2.t(composer5);

                    k1_2 locals = composer5.l();

                    r_2 materialized = h3.a_2.c(filled, composer5);

                    h4.i factory = h4.j_2.b;

                    composer5.b0();
                    if (composer5.S) {
                        composer5.k(factory);
                    } else {
                        composer5.l0();
                    }
                    q_2.C(measurePolicy, composer5, h4.j_2.f);
                    q_2.C(locals, composer5, h4.j_2.e);

                    h4.h_2 u = h4.j_2.g;

                    if (composer5.S || !zh.k_2.a(composer5.L(), compositeKey)) {
                        e5.i.K(compositeKey, composer5, compositeKey, u);
                    }

                    q_2.C(materialized, composer5, h4.j_2.d);

                    // As in mode 0, the content goes through s0_2.U and no p(true) follows.
                    s0_2.U(0, wrappedItems, composer5, true);

                } else {
                    composer5.R();
                }
                result = z_2.a;
            }
                break;

            case 5: {

                final p_2 composer6 = (p_2) composer;
                final int flagH = ((Number) changed).intValue();

                if (composer6.O(flagH & 1, (flagH & 3) != 2)) {

                    final u1_2 boxScope = (u1_2) this.scope;
                    // The box scope is wrapped in ElementCallback and then in an h3.m_2 element,
                    // which is this node's only modifier.
                    final ElementCallback scopePending = new ElementCallback(7, boxScope);

                    final h3.m_2 element = new h3.m_2(scopePending);

                    g_2 body = (g_2) this.content;
                    ra_2 columnScope1 = (ra_2) this.extra;

                    r0_2 boxPolicy = q1.m_2.d(h3.c_2.X, false);

                    int compositeKey = q_2.t(composer6);

                    k1_2 locals = composer6.l();

                    final r_2 materialized = h3.a_2.c(element, composer6);

                    h4.i factory = h4.j_2.b;

                    composer6.b0();
                    if (composer6.S) {
                        composer6.k(factory);
                    } else {
                        composer6.l0();
                    }

                    q_2.C(boxPolicy, composer6, h4.j_2.f);

                    q_2.C(locals, composer6, h4.j_2.e);

                    h4.h_2 u_4 = h4.j_2.g;

                    if (composer6.S || !zh.k_2.a(composer6.L(), compositeKey)) {
                        e5.i.K(compositeKey, composer6, compositeKey, u_4);
                    }

                    q_2.C(materialized, composer6, h4.j_2.d);

                    // body runs with the extra slot, not layoutScope, as its receiver; p(true)
                    // then closes the node.
                    body.d(columnScope1, composer6, 6);

                    composer6.p(true);
                }
                else {
                    composer6.R();
                }

                result = z_2.a;

            }
                break;

            default: {
                p_2 composer7 = (p_2) composer;
                int flagJ = ((Number) changed).intValue();
                Integer numObj = 0;

                // The body is skipped only when changed & 0xb equals 2 and A() returns true. For
                // example, changed 2 gives 2 and may skip, while changed 3 gives 3 and always
                // composes.
                if ((flagJ & 0xb) == 2 && composer7.A()) {
                    composer7.R();
                } else {
                    r_2 backgroundModifier = g8_2.a(baseModifier, g0_2.a).j((r_2) this.scope);
                    g_2 body = (g_2) this.content;
                    xf.g0_2 item = (xf.g0_2) this.extra;
                    // The Y groups and the node opened by b0 close in reverse order at the end:
                    // p(false) for Y(2058660585), p(true) for the node, then p(false) for each of
                    // the two outer groups.
                    composer7.Y(733328855);
                    q1.o_2 columnScope = q1.m_2.e(composer7);
                    composer7.Y(-1323940314);

                    int compositeKey = q_2.t(composer7);

                    k1_2 locals = composer7.l();

                    h4.i factory = h4.j_2.b;

                    // No C call sets the modifier here. Instead, n1_2.k wraps it as a composable
                    // that runs inside the node with a c2_2 over the composer.
                    g_2 sGroup = n1_2.k(backgroundModifier);

                    composer7.b0();
                    if (composer7.S) {
                        composer7.k(factory);
                    } else {
                        composer7.l0();
                    }
                    q_2.C(columnScope, composer7, h4.j_2.f);
                    q_2.C(locals, composer7, h4.j_2.e);

                    h4.h_2 u_42 = h4.j_2.g;

                    if (composer7.S || !zh.k_2.a(composer7.L(), compositeKey)) {
                        e5.i.K(compositeKey, composer7, compositeKey, u_42);
                    }

                    sGroup.d(new c2_2(composer7), composer7, numObj);

                    composer7.Y(2058660585);
                    // body receives the extra slot and 0 as its flag, inside the innermost group.
                    body.d(item, composer7, numObj);

                    composer7.p(false);
                    composer7.p(true);
                    composer7.p(false);
                    composer7.p(false);
                }

                result = z_2.a;
            }
                break;
        }

        return result;
    }


}
