/*
 * Keeps every route class and its serializer in two parallel lists and uses them three ways.
 * serializer() turns the class list into KClass objects and builds a sealed-class serializer over
 * the pairs. encode finds a route's class by exact match and writes its simple serial name
 * followed by its JSON. decode scans the serializers for the one whose serial name ends in the
 * given name and reads the JSON with it. The lists are filled when the class loads, which also
 * builds the lazy serializers of the object routes.
 */
package app.navigation;

import java.util.List;
import json.Json;
import jvm.Reflection;
import kotlin.reflect.KClass;
import serialization.KSerializer;
import serialization.SealedClassSerializer;

/**
 * The routes as one sealed type: the polymorphic serializer over every route class, and a route
 * read from its name and JSON.
 */
public final class NavRouteCompanion {
    public static final NavRouteCompanion INSTANCE = new NavRouteCompanion();

    /**
     * Position matters: the class at index n is written by the serializer at index n of
     * SERIALIZERS, both in serializer() and in encode. An added route needs an entry at the same
     * place in both lists. A route class missing here can be neither encoded nor used as a sealed
     * subtype.
     */
    private static final List<Class<?>> ROUTES = List.of(Acknowledgement.class, CopyCode.class, ExternalLinkEdit.class, FlaggedLink.class, GetStartedScreen.class, InvitePerson.class, NavDestinationHolder.class, PlaylistList.class, SchoolCodeEntry.class, ServerLink.class,
            LazyDestSerializerA.class, AssignmentList.class, LazyDestSerializerB.class, EnterLink.class, Home.class, HowPasskeyWorks.class, IndicatorList.class, LazyDestSerializerC.class, OtherOption.class, Report.class, ReportTemplateList.class, RespectAppList.class, BraveZoEdit.class, Settings.class,
            TaskInfoRoute.class, EnrollmentEditRoute.class, navigation.ClazzEditRoute.class,
            navigation.InviteState.class, navigation.ShareInviteDestination.class,
            SignupArgs.class, navigation.SearchAction.class, navigation.PersonSelectAction.class, ContactDetailRoute.class,
            navigation.RealmRoute.class, navigation.SyncRoute.class, navigation.StatementEditRoute.class, navigation.ContactEditRoute.class, navigation.PersonListRoute.class, navigation.ShareRoute.class, PickArgs.class, navigation.NavProfileAction.class, navigation.ContactListRoute.class, navigation.EntityRoute.class, navigation.FilterRoute.class, navigation.NavContactAction.class, navigation.PersonRoute.class, navigation.PersonEdit.class,
            ConfigRepository.class, SignupScreen.class, ReportFilterRoute.class, app.joinschool.JoinSchoolArgs.class, app.schoolinfo.SchoolInfoArgs.class, app.schoolselect.SchoolSelectArgs.class,
            QuareTecDetail.class, TextValue.class,
            SerializedNavTarget.class, SignUpCompleted.class,
            UserSession.class, LessonList.class,
            QuareTecCopyRoute.class, ShareUrlDestination.class,
            EditRoute.class, ListRoute.class, SchoolRoute.class, SchoolAccountRoute.class, ClazzDetailRoute.class, PickResultRoute.class, TaskEditRoute.class, NavTarget.class,
            navigation.NavChatAction.class, navigation.ActivityRoute.class, ViewerNavTarget.class, ExternalLinkCreate.class, AccountSelectorRoute.class, AccountDetailRoute.class, SchoolLinkDestination.class, SubjectRoute.class, NavRouteTarget.class,
            RouteArgs.class, DetailRoute.class, IndicatorRoute.class, app.lookup.LookupViewModel.Args.class, app.accountflow.AccountFlowArgs.class, app.detail.DetailListArgs.class, uu.d_2.Args.class,
            navigation.NavReminderAction.class, AddEntryRoute.class, AccountFlowRoute.class, ResultRoute.class, AppRoute.class, navigation.ResultDestination.class);
    /**
     * The object routes are reached through their INSTANCE.serializer() calls, so those lazy
     * serializers are created at this point; the other entries are static fields read as they are.
     * List.of rejects a null element, so every field must already be set when this list is built.
     */
    private static final List<kotlinx.serialization.KSerializer> SERIALIZERS = List.of(AcknowledgementSerializer.INSTANCE, CopyCodeSerializer.INSTANCE, ExternalLinkEditSerializer.INSTANCE, FlaggedLinkSerializer.INSTANCE, GetStartedScreenSerializer.INSTANCE, InvitePersonSerializer.INSTANCE, NavDestinationObjectSerializer.INSTANCE, PlaylistListSerializer.INSTANCE, SchoolCodeEntrySerializer.INSTANCE, ServerLinkSerializer.INSTANCE,
            LazyDestSerializerA.INSTANCE.serializer(), AssignmentList.INSTANCE.serializer(), LazyDestSerializerB.INSTANCE.serializer(), EnterLink.INSTANCE.serializer(), Home.INSTANCE.serializer(), HowPasskeyWorks.INSTANCE.serializer(), IndicatorList.INSTANCE.serializer(), LazyDestSerializerC.INSTANCE.serializer(), OtherOption.INSTANCE.serializer(), Report.INSTANCE.serializer(), ReportTemplateList.INSTANCE.serializer(), RespectAppList.INSTANCE.serializer(), BraveZoEdit.INSTANCE.serializer(), Settings.INSTANCE.serializer(),
            TaskInfoRoute.SERIALIZER, EnrollmentEditRoute.SERIALIZER, navigation.ClazzEditRoute.SERIALIZER,
            navigation.InviteState.SERIALIZER, navigation.ShareInviteDestination.SERIALIZER,
            SignupArgs.SERIALIZER, navigation.SearchAction.SERIALIZER, navigation.PersonSelectAction.SERIALIZER, ContactDetailRoute.SERIALIZER,
            navigation.RealmRoute.SERIALIZER, navigation.SyncRoute.SERIALIZER, navigation.StatementEditRoute.SERIALIZER, navigation.ContactEditRoute.SERIALIZER, navigation.PersonListRoute.SERIALIZER, navigation.ShareRoute.SERIALIZER, PickArgs.SERIALIZER, navigation.NavProfileAction.SERIALIZER, navigation.ContactListRoute.SERIALIZER, navigation.EntityRoute.SERIALIZER, navigation.FilterRoute.SERIALIZER, navigation.NavContactAction.SERIALIZER, navigation.PersonRoute.SERIALIZER, navigation.PersonEdit.SERIALIZER,
            ConfigRepository.SERIALIZER, SignupScreen.SERIALIZER, ReportFilterRoute.SERIALIZER, app.joinschool.JoinSchoolArgs.SERIALIZER, app.schoolinfo.SchoolInfoArgs.SERIALIZER, app.schoolselect.SchoolSelectArgs.SERIALIZER,
            QuareTecDetail.SERIALIZER, TextValue.SERIALIZER,
            SerializedNavTarget.SERIALIZER, SignUpCompleted.SERIALIZER,
            UserSession.SERIALIZER, LessonList.SERIALIZER,
            QuareTecCopyRoute.SERIALIZER, ShareUrlDestination.SERIALIZER,
            EditRoute.SERIALIZER, ListRoute.SERIALIZER, SchoolRoute.SERIALIZER, SchoolAccountRoute.SERIALIZER, ClazzDetailRoute.SERIALIZER, PickResultRoute.SERIALIZER, TaskEditRoute.SERIALIZER, NavTarget.SERIALIZER,
            navigation.NavChatAction.SERIALIZER, navigation.ActivityRoute.SERIALIZER, ViewerNavTarget.SERIALIZER, ExternalLinkCreate.SERIALIZER, AccountSelectorRoute.SERIALIZER, AccountDetailRoute.SERIALIZER, SchoolLinkDestination.SERIALIZER, SubjectRoute.SERIALIZER, NavRouteTarget.SERIALIZER,
            navigation.RouteSerializers.CONTACT_SHARE, navigation.RouteSerializers.DETAIL, navigation.RouteSerializers.INDICATOR, navigation.RouteSerializers.LOOKUP, navigation.RouteSerializers.ACCOUNT_FLOW, navigation.RouteSerializers.DETAIL_LIST, navigation.RouteSerializers.ENROLLMENT_LIST,
            navigation.RouteSerializers.REMINDERS, navigation.RouteSerializers.ADD_ENTRY, navigation.RouteSerializers.ACCOUNT_FLOW_ROUTE, navigation.RouteSerializers.RESULT, navigation.RouteSerializers.APP_ROUTE, navigation.RouteSerializers.RESULT_DESTINATION);

    public final KSerializer serializer() {
        // A new KClass array and a new SealedClassSerializer are made on every call; nothing is
        // cached.
        KClass[] subclasses = new KClass[ROUTES.size()];
        for (int i = 0; i < subclasses.length; i++) {
            subclasses[i] = Reflection.getOrCreateKotlinClass(ROUTES.get(i));
        }
        // The serial name world.respect.shared.navigation.NavRoute names the sealed type. Each
        // subclass is matched to the serializer at the same index of the converted SERIALIZERS
        // array.
        return new SealedClassSerializer("world.respect.shared.navigation.NavRoute", Reflection.getOrCreateKotlinClass(NavRoute.class), subclasses, SERIALIZERS.toArray(new kotlinx.serialization.KSerializer[0]));
    }

    /**
     * The route of the given simple name read from its JSON ("{}" when null); null when no route
     * has that name.
     */
    public static NavRoute decode(String name, String json) {
        // A linear scan that returns at the first serializer whose full serial name matches. Names
        // are compared with equals, so case and the exact serial name count. Example: the name
        // PlaylistDetail finds QuareTecCopyRoute's serializer, because that is its serial name,
        // while the name QuareTecCopyRoute matches nothing.
        for (kotlinx.serialization.KSerializer serializer : SERIALIZERS) {
            if (serializer.getDescriptor().getSerialName().equals("world.respect.shared.navigation." + name)) {
                // A null json is read as "{}", which fits a route with no elements such as
                // ReportFilter. Decoding errors from Json are not caught and reach the caller.
                return (NavRoute) Json.Default.decodeFromString(serializer, json != null ? json : "{}");
            }
        }
        return null;
    }

    /**
     * The route as MainActivity opens it: its simple name followed by its JSON (null for an object
     * of no route class).
     */
    public static String encode(Object route) {
        // The match is on the exact runtime class, so an instance of a subclass of a listed route
        // is not found and yields null. If a class were listed twice, the first index would win.
        int index = ROUTES.indexOf(route.getClass());
        if (index < 0) {
            return null;
        }
        kotlinx.serialization.KSerializer serializer = SERIALIZERS.get(index);
        String name = serializer.getDescriptor().getSerialName();
        // The simple name is the text after the last dot of the serial name:
        // world.respect.shared.navigation.ListRoute becomes ListRoute, which decode accepts back.
        // Encode and decode therefore round-trip by serial name and not by Java class name, as
        // with PlaylistDetail for QuareTecCopyRoute.
        return name.substring(name.lastIndexOf('.') + 1) + Json.Default.encodeToString(serializer, route);
    }
}
