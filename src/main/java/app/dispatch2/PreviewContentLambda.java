/*
 * Packs many small three-argument callbacks into one class, and the variant fixed at construction
 * picks which body d runs on every call. Most bodies take a scope, a composer and an int of flags,
 * ask the composer's O whether to emit, and then either emit content or call R instead. Emitted
 * content is a single text call built from a string resource, or calls such as r2.s_2.g, bm.c_2.l
 * and i5_2.a. Cases 1 to 3 measure a child instead: case 1 keeps its size, while cases 2 and 3
 * shrink one dimension by twice a computed padding.
 */
package app.dispatch2;

import dc.ge_2;

import f4.e1_2;
import f4.q0_2;
import f4.t0_2;

import h3.o_2;

import jh.z_2;

import kh.s_2;

import q1.f1_2;

import qk.a0_2;

import app.coroutine2.i5_2;
import app.coroutine2.ia_2;

import v2.p_2;

import zh.k_2;

import app.listitem.ListItemSlots;
import app.measure.LayoutLambda;
import app.strings.StringResources;
import app.strings.StringResources2;
import app.strings.StringResources3;
import app.strings.ComposeStrings;
import app.strings.CommonStrings;

/**
 * d is the only method, so each instance behaves as one fixed function chosen by its variant.
 */
public final class PreviewContentLambda implements yh.f {
    // Selects which of the lambda bodies below d runs.
    public final int variant;

    /**
     * Any int is accepted without a check, and values outside 0 to 26, negatives included, run the
     * default body in d.
     */
    public PreviewContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * The meaning of the three arguments depends on the variant. Casts throw ClassCastException
     * when the caller passes other types, and third must be a Number wherever it is read as flags.
     * Composing bodies return z_2.a, and measuring bodies return the result of the scope's N or o0
     * call.
     */
    @Override // yh.f
    public final Object d(Object first, Object second, Object third) {
        // Every case ends in a return, so no body falls through into the next.
        switch (this.variant) {
            case 0:
                f1_2 buttonScope = (f1_2) first;
                p_2 composer = (p_2) second;
                int intValue = ((Number) third).intValue();
                // k_2.e is passed the scope and a label string before anything else happens. The
                // scope is not used again in this body.
                k_2.e("$this$OutlinedButton", buttonScope);
                // The flags decide the second argument: it is false only when bit 16 is set and
                // bit 1 is clear. For example, 16 gives 16 & 17 = 16, so it is false, while 17 and
                // 0 give true. The low bit is passed separately as the first argument.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike most text bodies, this call passes a modifier built from o_2.b and
                    // the string qr_change_btn. It also passes 48 and 262140 where the plain
                    // bodies pass 0 and 262142.
                    ia_2.b(ge_2.d((a0_2) StringResources.browseAndChild16.getValue(), composer, 0), androidx.compose.ui.platform.a_2.a(o_2.b, "qr_change_btn"), 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    // This branch is taken when O returns false: R is called and no text is
                    // emitted.
                    composer.R();
                }
                // The return value is the same whether the body emitted or skipped.
                return z_2.a;
            case 1:
                t0_2 measureScope = (t0_2) first;
                // The child is measured with the incoming constraint value unchanged.
                e1_2 placeable = ((q0_2) second).v(((e5.a_2) third).a);
                // The reported size equals the child's measured width X and height Y.
                return measureScope.N(placeable.X, placeable.Y, s_2.X, new LayoutLambda(12), new j2.f(placeable, 9));
            case 2:
                // Measures the child with a horizontal inset on both sides.
                t0_2 measureScope2 = (t0_2) first;
                q0_2 measurable2 = (q0_2) second;
                e5.a_2 constraints2 = (e5.a_2) third;
                // The padding comes from the scope's d0 applied to s2.b_2.a, whereas the vertical
                // case uses s2.b_2.b.
                int padding2 = measureScope2.d0(s2.b_2.a);
                long constraintsValue2 = constraints2.a;
                // Padding is doubled to cover both sides, so a padding of 8 gives a total of 16.
                int totalPadding2 = padding2 * 2;
                // The constraints come from e5.b_2.i with the total as its first argument and 0 as
                // its second. The vertical case swaps these two positions.
                e1_2 placeable2 = measurable2.v(e5.b_2.i(totalPadding2, 0, constraintsValue2));
                int height2 = placeable2.Y;
                // The width is reduced by the total padding: with a total of 16, a child 100 wide
                // is reported as 84 wide while its height is kept. The placement object receives
                // the single-side padding, the selector 1 and the child.
                return measureScope2.o0(placeable2.X - totalPadding2, height2, s_2.X, new s2.a_2(padding2, 1, placeable2));
            case 3:
                // Measures the child with a vertical inset on both sides.
                t0_2 measureScope3 = (t0_2) first;
                q0_2 measurable3 = (q0_2) second;
                e5.a_2 constraints3 = (e5.a_2) third;
                // Mirrors case 2 on the other axis, using s2.b_2.b to compute the padding.
                int padding3 = measureScope3.d0(s2.b_2.b);
                long constraintsValue3 = constraints3.a;
                int totalPadding3 = padding3 * 2;
                // The total goes in the second argument here, so only the height side of the
                // constraints is adjusted.
                e1_2 placeable3 = measurable3.v(e5.b_2.i(0, totalPadding3, constraintsValue3));
                int width3 = placeable3.X;
                // Height shrinks by the total and width is kept, so a total of 16 reports a child
                // 50 high as 34. The selector 0 is passed to s2.a_2, where the horizontal case
                // passes 1.
                return measureScope3.o0(width3, placeable3.Y - totalPadding3, s_2.X, new s2.a_2(padding3, 0, placeable3));
            case 4:
                f1_2 buttonScope2 = (f1_2) first;
                p_2 composer2 = (p_2) second;
                int intValue2 = ((Number) third).intValue();
                k_2.e("$this$Button", buttonScope2);
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // This is the plain text body: no modifier, 0 in place of 48, and 262142 as
                    // the last argument.
                    ia_2.b(ge_2.d((a0_2) StringResources2.miscString16.getValue(), composer2, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return z_2.a;
            case 5:
                f1_2 buttonScope3 = (f1_2) first;
                p_2 composer3 = (p_2) second;
                int intValue3 = ((Number) third).intValue();
                k_2.e("$this$OutlinedButton", buttonScope3);
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Same shape as case 0, but with a different resource and without the
                    // modifier.
                    ia_2.b(ge_2.d((a0_2) StringResources.buttonLabel.getValue(), composer3, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.R();
                }
                return z_2.a;
            case 6:
                f1_2 buttonScope4 = (f1_2) first;
                p_2 composer4 = (p_2) second;
                int intValue4 = ((Number) third).intValue();
                k_2.e("$this$OutlinedButton", buttonScope4);
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Differs from case 5 only in the resource read, which is secondaryLabel.
                    ia_2.b(ge_2.d((a0_2) StringResources.secondaryLabel.getValue(), composer4, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.R();
                }
                return z_2.a;
            case 7:
                f1_2 buttonScope5 = (f1_2) first;
                p_2 composer5 = (p_2) second;
                int intValue5 = ((Number) third).intValue();
                k_2.e("$this$OutlinedButton", buttonScope5);
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Differs from case 5 only in the resource, which is browseAndChild13.
                    ia_2.b(ge_2.d((a0_2) StringResources.browseAndChild13.getValue(), composer5, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.R();
                }
                return z_2.a;
            case 8:
                f1_2 buttonScope6 = (f1_2) first;
                p_2 composer6 = (p_2) second;
                int intValue6 = ((Number) third).intValue();
                k_2.e("$this$TextButton", buttonScope6);
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The text comes from StringResources.getString() directly, with no cast of a
                    // lazy value. Cases 11 and 13 run this identical body.
                    ia_2.b(ge_2.d(StringResources.getString(), composer6, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.R();
                }
                return z_2.a;
            case 9:
                f1_2 buttonScope7 = (f1_2) first;
                p_2 composer7 = (p_2) second;
                int intValue7 = ((Number) third).intValue();
                k_2.e("$this$Button", buttonScope7);
                if (composer7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The resource here is read from CommonStrings rather than StringResources.
                    ia_2.b(ge_2.d((a0_2) CommonStrings.commonStringTertiary3.getValue(), composer7, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.R();
                }
                return z_2.a;
            case 10:
                f1_2 buttonScope8 = (f1_2) first;
                p_2 composer8 = (p_2) second;
                int intValue8 = ((Number) third).intValue();
                k_2.e("$this$TextButton", buttonScope8);
                if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Uses miscString13 from StringResources2 with the plain argument pattern.
                    ia_2.b(ge_2.d((a0_2) StringResources2.miscString13.getValue(), composer8, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.R();
                }
                return z_2.a;
            case 11:
                f1_2 buttonScope9 = (f1_2) first;
                p_2 composer9 = (p_2) second;
                int intValue9 = ((Number) third).intValue();
                k_2.e("$this$TextButton", buttonScope9);
                if (composer9.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Identical to case 8, including the label passed to k_2.e.
                    ia_2.b(ge_2.d(StringResources.getString(), composer9, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.R();
                }
                return z_2.a;
            case 12:
                f1_2 buttonScope10 = (f1_2) first;
                p_2 composer10 = (p_2) second;
                int intValue10 = ((Number) third).intValue();
                k_2.e("$this$TextButton", buttonScope10);
                if (composer10.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Reads commonStringTertiary20 and otherwise follows the plain text body.
                    ia_2.b(ge_2.d((a0_2) CommonStrings.commonStringTertiary20.getValue(), composer10, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.R();
                }
                return z_2.a;
            case 13:
                f1_2 buttonScope11 = (f1_2) first;
                p_2 composer11 = (p_2) second;
                int intValue11 = ((Number) third).intValue();
                k_2.e("$this$TextButton", buttonScope11);
                if (composer11.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Identical to cases 8 and 11.
                    ia_2.b(ge_2.d(StringResources.getString(), composer11, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.R();
                }
                return z_2.a;
            case 14:
                f1_2 buttonScope12 = (f1_2) first;
                p_2 composer12 = (p_2) second;
                int intValue12 = ((Number) third).intValue();
                k_2.e("$this$Button", buttonScope12);
                if (composer12.O(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Text comes from getInviteString21(), and case 23 runs this identical body.
                    ia_2.b(ge_2.d(StringResources2.getInviteString21(), composer12, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.R();
                }
                return z_2.a;
            case 15:
                f1_2 buttonScope13 = (f1_2) first;
                p_2 composer13 = (p_2) second;
                int intValue13 = ((Number) third).intValue();
                k_2.e("$this$OutlinedButton", buttonScope13);
                if (composer13.O(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Reads profile from StringResources3 with the plain argument pattern.
                    ia_2.b(ge_2.d((a0_2) StringResources3.profile.getValue(), composer13, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.R();
                }
                return z_2.a;
            case 16:
                s1.c_2 itemScope = (s1.c_2) first;
                p_2 composer14 = (p_2) second;
                int intValue14 = ((Number) third).intValue();
                // Item bodies check an s1.c_2 scope in place of the f1_2 used by the button
                // bodies.
                k_2.e("$this$item", itemScope);
                if (composer14.O(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // The only call in this body is bm.c_2.l with two null arguments and 0.
                    bm.c_2.l(null, null, composer14, 0);
                } else {
                    composer14.R();
                }
                return z_2.a;
            case 17:
                s1.c_2 itemScope2 = (s1.c_2) first;
                p_2 composer15 = (p_2) second;
                int intValue15 = ((Number) third).intValue();
                k_2.e("$this$item", itemScope2);
                if (composer15.O(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Emitted before the i5_2.a call, so its content comes first in this item.
                    // With a trailing 7, every earlier argument is left at its null, zero or
                    // zero-float value.
                    r2.s_2.g(null, 0.0f, 0, composer15, 0, 7);
                    // The headline and supporting slots go in the first and fourth positions, and
                    // the other slots are null. The numbers 3078 and 502 are passed unchanged.
                    i5_2.a(ListItemSlots.headline, null, null, ListItemSlots.supporting, null, null, 0.0f, 0.0f, composer15, 3078, 502);
                } else {
                    composer15.R();
                }
                return z_2.a;
            case 18:
                f1_2 buttonScope14 = (f1_2) first;
                p_2 composer16 = (p_2) second;
                int intValue16 = ((Number) third).intValue();
                k_2.e("$this$OutlinedButton", buttonScope14);
                if (composer16.O(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Reads stringResource47 from StringResources2 and follows the plain text
                    // pattern.
                    ia_2.b(ge_2.d((a0_2) StringResources2.stringResource47.getValue(), composer16, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.R();
                }
                return z_2.a;
            case 19:
                s1.c_2 itemScope3 = (s1.c_2) first;
                p_2 composer17 = (p_2) second;
                int intValue17 = ((Number) third).intValue();
                k_2.e("$this$item", itemScope3);
                if (composer17.O(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Like case 0, this text call passes a modifier, here bm.c_2.t(o_2.b, 0, 0,
                    // 15), together with 262140. Unlike case 0, it passes 0 where case 0 passes
                    // 48.
                    ia_2.b(ge_2.d((a0_2) ComposeStrings.familyMembers.getValue(), composer17, 0), bm.c_2.t(o_2.b, 0.0f, 0.0f, 15), 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer17, 0, 0, 262140);
                } else {
                    composer17.R();
                }
                return z_2.a;
            case 20:
                s1.c_2 itemScope4 = (s1.c_2) first;
                p_2 composer18 = (p_2) second;
                int intValue18 = ((Number) third).intValue();
                k_2.e("$this$item", itemScope4);
                if (composer18.O(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Cases 20, 21 and 22 share this identical body, which is the same r2.s_2.g
                    // call that opens case 17.
                    r2.s_2.g(null, 0.0f, 0, composer18, 0, 7);
                } else {
                    composer18.R();
                }
                return z_2.a;
            case 21:
                s1.c_2 itemScope5 = (s1.c_2) first;
                p_2 composer19 = (p_2) second;
                int intValue19 = ((Number) third).intValue();
                k_2.e("$this$item", itemScope5);
                if (composer19.O(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Same call and arguments as case 20.
                    r2.s_2.g(null, 0.0f, 0, composer19, 0, 7);
                } else {
                    composer19.R();
                }
                return z_2.a;
            case 22:
                s1.c_2 itemScope6 = (s1.c_2) first;
                p_2 composer20 = (p_2) second;
                int intValue20 = ((Number) third).intValue();
                k_2.e("$this$item", itemScope6);
                if (composer20.O(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Same call and arguments as cases 20 and 21.
                    r2.s_2.g(null, 0.0f, 0, composer20, 0, 7);
                } else {
                    composer20.R();
                }
                return z_2.a;
            case 23:
                f1_2 buttonScope15 = (f1_2) first;
                p_2 composer21 = (p_2) second;
                int intValue21 = ((Number) third).intValue();
                k_2.e("$this$Button", buttonScope15);
                if (composer21.O(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Identical to case 14, so both variants show the same text.
                    ia_2.b(ge_2.d(StringResources2.getInviteString21(), composer21, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.R();
                }
                return z_2.a;
            case 24:
                f1_2 buttonScope16 = (f1_2) first;
                p_2 composer22 = (p_2) second;
                int intValue22 = ((Number) third).intValue();
                k_2.e("$this$OutlinedButton", buttonScope16);
                if (composer22.O(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Reads resourceA25 from ComposeStrings and follows the plain text pattern.
                    ia_2.b(ge_2.d((a0_2) ComposeStrings.resourceA25.getValue(), composer22, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.R();
                }
                return z_2.a;
            case 25:
                f1_2 buttonScope17 = (f1_2) first;
                p_2 composer23 = (p_2) second;
                int intValue23 = ((Number) third).intValue();
                k_2.e("$this$OutlinedButton", buttonScope17);
                if (composer23.O(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Differs from case 24 only in the resource, which is resourceB5.
                    ia_2.b(ge_2.d((a0_2) ComposeStrings.resourceB5.getValue(), composer23, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.R();
                }
                return z_2.a;
            case 26:
                s1.c_2 itemScope7 = (s1.c_2) first;
                p_2 composer24 = (p_2) second;
                int intValue24 = ((Number) third).intValue();
                k_2.e("$this$item", itemScope7);
                if (composer24.O(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Unlike the other r2.s_2.g calls, this one passes a modifier built by
                    // c_2.c(o_2.b, 1.0f), 1 as its second argument, 54 in place of 0 and 4 in
                    // place of 7.
                    r2.s_2.g(androidx.compose.foundation.layout.c_2.c(o_2.b, 1.0f), 1, 0, composer24, 54, 4);
                } else {
                    composer24.R();
                }
                return z_2.a;
            default:
                // Every variant not listed above reaches this body, including negative values and
                // values above 26.
                f1_2 buttonScope18 = (f1_2) first;
                p_2 composer25 = (p_2) second;
                int intValue25 = ((Number) third).intValue();
                k_2.e("$this$Button", buttonScope18);
                if (composer25.O(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Reads commonStringU2 from CommonStrings and follows the plain text pattern.
                    ia_2.b(ge_2.d((a0_2) CommonStrings.commonStringU2.getValue(), composer25, 0), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.R();
                }
                return z_2.a;
        }
    }
}
