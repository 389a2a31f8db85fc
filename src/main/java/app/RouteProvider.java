/*
 * Supplies one of many lazily requested values, chosen by the caseId fixed at construction. The
 * values include singleton serializers for navigation destinations, sealed serializers and
 * descriptors for the date-time unit hierarchy, reflective handles on private InputMethodManager
 * fields, a random identifier and a few constants. Each call to invoke recomputes its case, so
 * callers that want one shared value must cache the result themselves. Any caseId outside 0 to 28
 * falls to the default list serializer.
 */
package app;

import android.view.inputmethod.InputMethodManager;

import app.navigation.LazyDestSerializerA;
import app.navigation.AssignmentList;
import app.navigation.LazyDestSerializerB;
import app.navigation.EnterLink;
import app.navigation.Home;
import app.navigation.HowPasskeyWorks;
import app.navigation.IndicatorList;
import app.navigation.NavDestination;
import app.navigation.LazyDestSerializerC;
import app.navigation.OtherOption;
import app.navigation.Report;
import app.navigation.ReportTemplateList;
import app.navigation.RespectAppList;
import app.navigation.BraveZoEdit;
import app.navigation.Settings;

import b.u_2;
import b.v_2;

import dc.nc_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import lj.l0_2;
import lj.r0_2;

import model.ElementSerializer;

// Each case is a separate lazily computed value, selected by caseId.
public final class RouteProvider implements Function0 {
    /**
     * Set once in the constructor; it alone decides which branch invoke takes.
     */
    public final int caseId;

    public RouteProvider(int case_id) {
        this.caseId = case_id;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                return Level.MEDIUM;

            case 1:
                // Each ObjectSerializer pairs a fixed serial name with a singleton instance, so
                // the name string is what gets encoded, not the Java class; here the name ends in
                // AccountList while the instance is LazyDestSerializerA.
                return new ObjectSerializer("world.respect.shared.navigation.AccountList", LazyDestSerializerA.INSTANCE, new Annotation[0]);

            case 2:
                return new ObjectSerializer("world.respect.shared.navigation.AssignmentList", AssignmentList.INSTANCE, new Annotation[0]);

            case 3:
                return new ObjectSerializer("world.respect.shared.navigation.ClazzList", LazyDestSerializerB.INSTANCE, new Annotation[0]);

            case 4:
                return new ObjectSerializer("world.respect.shared.navigation.EnterLink", EnterLink.INSTANCE, new Annotation[0]);

            case 5:
                return new ObjectSerializer("world.respect.shared.navigation.Home", Home.INSTANCE, new Annotation[0]);

            case 6:
                return new ObjectSerializer("world.respect.shared.navigation.HowPasskeyWorks", HowPasskeyWorks.INSTANCE, new Annotation[0]);

            case 7:
                return new ObjectSerializer("world.respect.shared.navigation.IndicatorList", IndicatorList.INSTANCE, new Annotation[0]);

            case 8:
                return new ObjectSerializer("world.respect.shared.navigation.Onboarding", LazyDestSerializerC.INSTANCE, new Annotation[0]);

            case 9:
                return new ObjectSerializer("world.respect.shared.navigation.OtherOption", OtherOption.INSTANCE, new Annotation[0]);

            case 10:
                return new ObjectSerializer("world.respect.shared.navigation.Report", Report.INSTANCE, new Annotation[0]);

            case 11:
                return new ObjectSerializer("world.respect.shared.navigation.ReportTemplateList", ReportTemplateList.INSTANCE, new Annotation[0]);

            case 12:
                return new ObjectSerializer("world.respect.shared.navigation.RespectAppList", RespectAppList.INSTANCE, new Annotation[0]);

            case 13:
                // Unlike the neighbouring cases, this one defers to the destination type's
                // companion serializer instead of building an ObjectSerializer.
                return NavDestination.Companion.serializer();

            case 14:
                return new ObjectSerializer("world.respect.shared.navigation.BraveZoEdit", BraveZoEdit.INSTANCE, new Annotation[0]);

            case 15:
                return new ObjectSerializer("world.respect.shared.navigation.Settings", Settings.INSTANCE, new Annotation[0]);

            case 16:
                // getDeclaredField throws NoSuchFieldException when a field is absent, so if any
                // one of the three lookups fails, the whole case falls back to u_2.a and no
                // partial result is returned.
                try {
                    Field mServedView = InputMethodManager.class.getDeclaredField("mServedView");
                    // The fields are private, so setAccessible(true) must come before any read
                    // through these handles.
                    mServedView.setAccessible(true);
                    Field mNextServedView = InputMethodManager.class.getDeclaredField("mNextServedView");
                    mNextServedView.setAccessible(true);
                    Field mH = InputMethodManager.class.getDeclaredField("mH");
                    mH.setAccessible(true);
                    // The argument order is mH first, then mServedView and mNextServedView, which
                    // differs from the lookup order.
                    return new v_2(mH, mServedView, mNextServedView);
                } catch (NoSuchFieldException unused) {
                    return u_2.a;
                }

            case 17:
                // A fresh random identifier on every call, so two invocations of this case give
                // different strings.
                return UUID.randomUUID().toString();

            case 18:
                // Only the static field is read; the value returned is null.
                Object touched = c.g_2.a;
                return null;

            case 19:
                // Only the static field is read; the value returned is null.
                Object touched2 = c.h_2.a;
                return null;

            case 20:
                rj.s_2 inner = new rj.s_2();
                return new rj.t_2(inner);

            case 21:
                // The subclass array and the serializer array are matched by index: DayBased pairs
                // with cj.g_2.a and MonthBased with cj.l_2.a, so reordering one array without the
                // other mismatches them.
                kotlin.reflect.KClass dateBasedClass = zh.w_2.a(DateTimeUnit.DateBased.class);
                KClass[] dateBasedSubclasses = {zh.w_2.a(DateTimeUnit.DayBased.class), zh.w_2.a(DateTimeUnit.MonthBased.class)};
                KSerializer[] dateBasedSerializers = {cj.g_2.a, cj.l_2.a};
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", dateBasedClass, dateBasedSubclasses, dateBasedSerializers);

            case 22:
                kotlin.reflect.KClass unitClass = zh.w_2.a(DateTimeUnit.class);
                // Same pairing as the previous case, extended by TimeBased with cj.m_2.a as the
                // third entry; both arrays must keep three entries in the same order.
                KClass[] unitSubclasses = {zh.w_2.a(DateTimeUnit.DayBased.class), zh.w_2.a(DateTimeUnit.MonthBased.class), zh.w_2.a(DateTimeUnit.TimeBased.class)};
                KSerializer[] unitSerializers = {cj.g_2.a, cj.l_2.a, cj.m_2.a};
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", unitClass, unitSubclasses, unitSerializers);

            case 23:
                jj.g_2[] dayParameters = new jj.g_2[0];
                // The guard throws with a blank-name message whenever ii.n_2.F accepts the serial
                // name passed in.
                if (ii.n_2.F("kotlinx.datetime.DayBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                jj.a_2 dayBuilder = new jj.a_2("kotlinx.datetime.DayBased");
                l0_2 dayInstance = l0_2.a;
                // The single element, named days, is added before the builder's element list is
                // sized below, so the count passed on includes it.
                dayBuilder.a("days", l0_2.b);
                jj.k_2 dayKind = jj.k_2.b;
                int size = dayBuilder.c.size();
                // The descriptor has no type parameters, so an empty array is turned into the
                // parameter list.
                List dayParameterList = kh.l_2.H(dayParameters);
                return new jj.h_2("kotlinx.datetime.DayBased", dayKind, size, dayParameterList, dayBuilder);

            case 24:
                jj.g_2[] monthParameters = new jj.g_2[0];
                if (ii.n_2.F("kotlinx.datetime.MonthBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                jj.a_2 monthBuilder = new jj.a_2("kotlinx.datetime.MonthBased");
                l0_2 monthInstance = l0_2.a;
                // Mirrors the day-based case, with one element named months.
                monthBuilder.a("months", l0_2.b);
                jj.k_2 monthKind = jj.k_2.b;
                int size2 = monthBuilder.c.size();
                List monthParameterList = kh.l_2.H(monthParameters);
                return new jj.h_2("kotlinx.datetime.MonthBased", monthKind, size2, monthParameterList, monthBuilder);

            case 25:
                jj.g_2[] timeParameters = new jj.g_2[0];
                if (ii.n_2.F("kotlinx.datetime.TimeBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                jj.a_2 timeBuilder = new jj.a_2("kotlinx.datetime.TimeBased");
                r0_2 timeInstance = r0_2.a;
                // Same shape again, with one nanoseconds element taken from r0_2 rather than l0_2.
                timeBuilder.a("nanoseconds", r0_2.b);
                jj.k_2 timeKind = jj.k_2.b;
                int size3 = timeBuilder.c.size();
                List timeParameterList = kh.l_2.H(timeParameters);
                return new jj.h_2("kotlinx.datetime.TimeBased", timeKind, size3, timeParameterList, timeBuilder);

            case 26:
                Iterator it;
                try {
                    // Builds a one-element iterator over a new instance; if its construction
                    // throws anything, the failure is rethrown as a ServiceConfigurationError
                    // carrying the original message and cause.
                    it = Arrays.asList(new w9.c_2()).iterator();
                } catch (Throwable error) {
                    String message = error.getMessage();
                    throw new ServiceConfigurationError(message, error);
                }
                return nc_2.b(hi.j_2.f(hi.j_2.c(it)));

            case 27:
                Iterator it2;
                try {
                    // Same wrapping as the previous case, around a single aa.b_2 instance.
                    it2 = Arrays.asList(new aa.b_2()).iterator();
                } catch (Throwable error2) {
                    String message2 = error2.getMessage();
                    throw new ServiceConfigurationError(message2, error2);
                }
                return nc_2.b(hi.j_2.f(hi.j_2.c(it2)));

            case 28:
                // Returns a boxed Boolean false through the Object return type.
                return false;

            default:
                // Reached for every caseId not matched above, including negatives.
                return new lj.d_2(ElementSerializer.INSTANCE, 0);
        }
    }
}
