/*
 * Dispatches a single invoke(Object) call to one of thirty handlers chosen by functionId, each
 * casting this.Y to the class that handler works on. Most handlers are screen callbacks that
 * change view-model state. They read a state flow, build an altered copy, and retry until
 * k(previous, update) returns true, then sometimes launch a loader or pass a NavRouteAction to
 * saveHandler.h. Other handlers rebuild a t_2 configuration with timeouts, look up a publication
 * by URL, or start and clear pending work on a node. Each case casts p_0 directly, so the
 * argument's runtime type must match what the chosen case expects.
 */
package app.actions;

import async.AsyncResult;
import async.NoDataReason;
import async.NoDataState;
import data.RequestOptions;

import b8.u_2;

import app.session2.ContactEditState;
import app.session2.ContactEditViewModel;

import content.ContentBase;
import content.ContentKeys;
import content.ContentRefs;

import app.bravezo.BraveZoEditUIState;
import app.bravezo.BraveZoEditViewModel;

import entity.EntityState;
import entity.EntityViewModel;

import eg.q0_2;

import events.EventSource;

import f1.b0_2;

import filters.TaskFilter;

import io.ktor.utils.io.e0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jh.z_2;

import jobs.RealmSelectAction;

import kh.m_2;
import kh.r_2;

import loaders.EntityAction;

import events.MessageBus;
import events.MessageEvent;

import model.ContactInfo;
import model.EntityValue;
import model.Locale;
import model.PersonDetails;

import navigation.ActivityRoute;
import navigation.ActivityRouteCompanion;
import app.navigation.NavRouteAction;
import navigation.PersonRoute;
import app.navigation.SchoolRoute;
import navigation.SchoolRouteCompanion;
import navigation.SearchAction;

import ng.h0_2;

import ni.d0_2;

import people.PersonListViewModel;

import person.PersonSelectState;
import person.PersonSelectViewModel;

import opds.OpdsPublicationHolder;

import qi.e1_2;
import qi.j_2;
import qi.s0_2;

import qk.a0_2;

import query.FilterState;
import query.FilterViewModel;

import realm.RealmState;
import realm.RealmViewModel;

import app.strings.CommonStrings;
import app.strings.StringResources2;

import rj.l_2;
import rj.s_2;
import rj.t_2;

import app.forms.SignupErrors;

import schoolselect.SchoolChangedAction;
import schoolselect.SchoolSelectedAction;

import search.SearchViewModel;

import session.SessionEntity;
import session.SessionFields;
import session.SessionUtils;

import app.signup.SignupState;
import app.signup.SignupViewModel;

import statement.ContactUiState;
import statement.ContactViewModel;

import sync.SyncState;
import sync.SyncViewModel;

import app.task.TaskInfoViewModel;
import app.task.TaskInfoUiState;

import text.SignupSchoolResult;
import text.UiText;

import viewmodel.BaseViewModel;

import wi.v_2;

import xapi.model.Activity;
import xapi.PersonRef;
import xapi.model.XapiObject;
import xapi.model.XapiActivityStatementObject;
import xapi.model.XapiContext;
import xapi.model.XapiContextActivities;
import xapi.model.XapiStatement;

import zh.i;
import zh.k_2;

/**
 * Implements yh.c_2 through a single invoke entry point. functionId is fixed at construction and
 * decides which handler runs, so one class serves every callback listed in invoke.
 */
public final class ActionDispatcher extends i implements yh.c_2 {
    // Selects which of the merged function references this instance runs.
    public final int functionId;

    /**
     * Passes the first seven arguments unchanged to the i constructor and keeps functionId. Any
     * value outside 0 to 28 reaches the default handler in invoke.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mode, int functionId) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.functionId = functionId;
    }

    /**
     * Each case casts p_0 to its own argument type and this.Y to its own receiver type, so an
     * instance must only get arguments matching its functionId. Cases 3, 16 and 27 return a
     * computed value; every other case returns z_2.a.
     */
    @Override
    public final Object invoke(Object p_0) {
        switch (this.functionId) {
            case 0:
                {
                    String p0 = (String) p_0;
                    k_2.e("p0", p0);
                    RealmViewModel this_ = (RealmViewModel) this.Y;
                    this_.getClass();
                    e1_2 mutableStateFlow = this_.stateFlow;
                    Object previous;
                    RealmState update;
                    // On every pass the update is rebuilt from a freshly read value until
                    // k(previous, update) returns true. A concurrent change is therefore never
                    // overwritten by a copy built from a stale state. Later cases reuse this retry
                    // pattern.
                    do {
                        Object value;
                        previous = value = mutableStateFlow.getValue();
                        update = RealmState.copy((RealmState) value, p0, null, null, null, null, null, 510);
                    } while (!mutableStateFlow.k(previous, update));
                    // Runs only after the loop has succeeded, so the job starts once p0 is already
                    // in the state. The same p0 goes into both the state and the RealmSelectAction
                    // launched under "respectRealms".
                    this_.lazyValue.launch("respectRealms", new RealmSelectAction(p0, this_, null, 8));
                    return z_2.a;
                }
            case 1:
                {
                    SchoolSelectedAction p0 = (SchoolSelectedAction) p_0;
                    k_2.e("p0", p0);
                    BaseViewModel this_ = (RealmViewModel) this.Y;
                    this_.getClass();
                    s0_2 saveHandler = this_.saveHandler;
                    SchoolRouteCompanion companion = SchoolRoute.Companion;
                    h0_2 schoolUrl = p0.schoolUrl;
                    companion.getClass();
                    k_2.e("schoolUrl", schoolUrl);
                    // Only the i0 string of the selected school's URL goes into the SchoolRoute.
                    // The route is handed to saveHandler.h inside a NavRouteAction, and the realm
                    // state is left unchanged.
                    String url = schoolUrl.i0;
                    SchoolRoute route = new SchoolRoute(url);
                    saveHandler.h(new NavRouteAction(route, false, null, null, false, 62));
                    return z_2.a;
                }
            case 2:
                {
                    SchoolChangedAction p0 = (SchoolChangedAction) p_0;
                    k_2.e("p0", p0);
                    RealmViewModel this_ = (RealmViewModel) this.Y;
                    this_.getClass();
                    e1_2 mutableStateFlow = this_.stateFlow;
                    Object value;
                    // Uses the same retry as case 0, written as a while loop with an empty body.
                    // The SchoolChangedAction itself is stored in the copied RealmState, and
                    // nothing is launched.
                    while (!mutableStateFlow.k(value = mutableStateFlow.getValue(),
                            RealmState.copy((RealmState) value, null, null, null, p0, null, null, 503))) {}
                    return z_2.a;
                }
            case 3:
                {
                    q0_2 updateConfig = (q0_2) p_0;
                    // When engineConfig.b is null, the shared value from cg.d_2.j0 is used as the
                    // base instead, so the copy below never reads from a null configuration.
                    cg.a_2 engineConfig = ((cg.d_2) this.Y).e0;
                    t_2 currentConfig = engineConfig.b;
                    if (currentConfig == null) {
                        currentConfig = (t_2) cg.d_2.j0.getValue();
                    }
                    currentConfig.getClass();
                    // Every field of the base configuration is copied into a new s_2 builder, so
                    // the returned t_2 starts out like the base apart from the changes applied
                    // below.
                    s_2 builder = new s_2();
                    builder.a = currentConfig.a;
                    builder.b = currentConfig.C;
                    m_2.t(builder.c, currentConfig.b);
                    m_2.t(builder.d, currentConfig.c);
                    builder.e = currentConfig.d;
                    builder.f_2 = currentConfig.e;
                    builder.g = currentConfig.f_2;
                    builder.h = currentConfig.g;
                    builder.i = currentConfig.h;
                    builder.j = currentConfig.i;
                    builder.k = currentConfig.j;
                    builder.l = currentConfig.k;
                    builder.m = currentConfig.l;
                    builder.n = currentConfig.m;
                    builder.o = currentConfig.n;
                    builder.p = currentConfig.o;
                    builder.q = currentConfig.p;
                    builder.r = currentConfig.q;
                    builder.s = currentConfig.r;
                    builder.t = currentConfig.s;
                    builder.u = currentConfig.t;
                    builder.v = currentConfig.u;
                    builder.w = currentConfig.v;
                    builder.x = currentConfig.w;
                    builder.y = currentConfig.x;
                    builder.z = currentConfig.y;
                    builder.A = currentConfig.z;
                    builder.B = currentConfig.A;
                    builder.C = currentConfig.B;
                    // builder.a is replaced with a new l_2 after the copy, and only then is
                    // engineConfig.a run on the builder. That callback sees the copied values and
                    // may change them before the timeouts are applied.
                    builder.a = new l_2();
                    engineConfig.a.invoke(builder);
                    // A null updateConfig skips all timeout changes. The result then reflects only
                    // the copy and the engineConfig.a callback.
                    if (updateConfig != null) {
                        Number connectTimeout = updateConfig.b;
                        long zero = 0L;
                        if (connectTimeout != null) {
                            long longValue = connectTimeout.longValue();
                            ul.b_2 logger = eg.s0_2.a;
                            // Long.MAX_VALUE is mapped to 0 before conversion. For example, 5000
                            // reaches sj.e_2.b as 5000, while Long.MAX_VALUE reaches it as 0. The
                            // k_2.e call only receives the unit and does not change the number.
                            long timeout = longValue == Long.MAX_VALUE ? 0L : longValue;
                            k_2.e("unit", TimeUnit.MILLISECONDS);
                            builder.w = sj.e_2.b(timeout);
                        }
                        Number socketTimeout = updateConfig.c;
                        // When this value is present it sets both builder.x and builder.y, using
                        // the same MAX_VALUE-to-zero mapping. A null value leaves both fields as
                        // copied.
                        if (socketTimeout != null) {
                            long longValue = socketTimeout.longValue();
                            ul.b_2 logger = eg.s0_2.a;
                            long timeout = longValue == Long.MAX_VALUE ? 0L : longValue;
                            k_2.e("unit", TimeUnit.MILLISECONDS);
                            builder.x = sj.e_2.b(timeout);
                            builder.y = sj.e_2.b(longValue != Long.MAX_VALUE ? longValue : zero);
                        }
                    }
                    return new t_2(builder);
                }
            case 4:
                {
                    // Cases 4 and 5 only forward the text to the EventSource, one through
                    // updateText and the other through submitText. Neither keeps any state here.
                    String p0 = (String) p_0;
                    k_2.e("p0", p0);
                    ((EventSource) this.Y).updateText(p0);
                    return z_2.a;
                }
            case 5:
                {
                    String p0 = (String) p_0;
                    k_2.e("p0", p0);
                    ((EventSource) this.Y).submitText(p0);
                    return z_2.a;
                }
            case 6:
                {
                    EntityValue p0 = (EntityValue) p_0;
                    k_2.e("p0", p0);
                    EntityViewModel this_ = (EntityViewModel) this.Y;
                    this_.getClass();
                    e1_2 stateFlow = this_.stateFlow;
                    Object previous;
                    EntityState update;
                    do {
                        Object value;
                        previous = value = stateFlow.getValue();
                        // p0 is wrapped in a new AsyncResult before the copy, so the entity slot
                        // of the stored state always holds the given value.
                        update = EntityState.copy((EntityState) value, new AsyncResult<>(p0, null, 14), null, 30);
                    } while (!stateFlow.k(previous, update));
                    // The value is read back from the state that was actually stored, not taken
                    // from p0. The entity loader is launched only when unwrap returns non-null.
                    EntityValue loaded = (EntityValue) SessionUtils.unwrap(update.entity);
                    if (loaded != null) {
                        this_.entityLoader.launch("entity", new EntityAction(this_, loaded, null, 1));
                    }
                    return z_2.a;
                }
            case 7:
                {
                    String p0 = (String) p_0;
                    k_2.e("p0", p0);
                    FilterViewModel this_ = (FilterViewModel) this.Y;
                    this_.getClass();
                    // Stores the text in a FilterState copy, using the empty-body retry loop. No
                    // search or load is triggered here.
                    e1_2 stateFlow = this_.stateFlow;
                    Object value;
                    while (!stateFlow.k(value = stateFlow.getValue(),
                            FilterState.copy((FilterState) value, p0, null, false, 4))) {}
                    return z_2.a;
                }
            case 8:
                {
                    // Reads the position from the n3.a_2 argument, then looks up a g2.f for the
                    // node through h4.f.i with g2.g_2.a.
                    long position = ((n3.a_2) p_0).a;
                    f2.f node = (f2.f) this.Y;
                    node.getClass();
                    g2.f target = (g2.f) h4.f.i(node, g2.g_2.a);
                    // When no target is found, nothing is started. Otherwise u_2 gets the node,
                    // the target and a callback that captures the position, and it is started
                    // through d0_2.z on node.r0().
                    if (target != null) {
                        f2.e_2 callback = new f2.e_2(node, position);
                        d0_2.z(node.r0(), null, null, new u_2(node, target, callback, null, 14), 3);
                    }
                    return z_2.a;
                }
            case 9:
                {
                    // Passes the listener to b.a on the b2.a_2 receiver and returns z_2.a.
                    yh.c_2 listener = (yh.c_2) p_0;
                    ((b2.a_2) this.Y).b.a(listener);
                    return z_2.a;
                }
            case 10:
                {
                    String p0 = (String) p_0;
                    k_2.e("p0", p0);
                    SignupViewModel this_ = (SignupViewModel) this.Y;
                    this_.getClass();
                    e1_2 state = this_.state;
                    Object previous;
                    SignupState currentState;
                    SignupErrors lookup;
                    SignupSchoolResult error;
                    do {
                        Object value;
                        previous = value = state.getValue();
                        currentState = (SignupState) value;
                        // The form-errors copy records p0, and the school result depends on p0
                        // alone. When ii.n_2.F(p0) is true, the result becomes a
                        // SignupSchoolResult holding the common secondary message; otherwise it is
                        // cleared to null.
                        lookup = SignupErrors.copy(currentState.formErrors, p0, null, null, 6);
                        if (!ii.n_2.F(p0)) {
                            error = null;
                        } else {
                            a0_2 message = CommonStrings.getCommonStringSecondary11();
                            error = new SignupSchoolResult(message);
                        }
                    } while (!state.k(previous,
                            SignupState.copy(currentState, null, null, null, null, lookup, error, null, null, null, 463)));
                    return z_2.a;
                }
            case 11:
                {
                    Locale p0 = (Locale) p_0;
                    k_2.e("p0", p0);
                    SignupViewModel this_ = (SignupViewModel) this.Y;
                    this_.getClass();
                    e1_2 state = this_.state;
                    Object previous;
                    SignupState currentState;
                    SignupErrors lookup;
                    SignupSchoolResult error;
                    do {
                        Object value;
                        previous = value = state.getValue();
                        currentState = (SignupState) value;
                        lookup = SignupErrors.copy(currentState.formErrors, null, p0, null, 5);
                        // Locale.UNSPECIFIED is the only value that produces the message; any
                        // other locale clears this slot. The result goes into a different position
                        // of the copy than in case 10, so the two results are kept apart.
                        if (p0 != Locale.UNSPECIFIED) {
                            error = null;
                        } else {
                            a0_2 message = CommonStrings.getCommonStringSecondary11();
                            error = new SignupSchoolResult(message);
                        }
                    } while (!state.k(previous,
                            SignupState.copy(currentState, null, null, null, null, lookup, null, error, null, null, 431)));
                    return z_2.a;
                }
            case 12:
                {
                    v_2 p0 = (v_2) p_0;
                    SignupViewModel this_ = (SignupViewModel) this.Y;
                    // A null p0 leaves the state untouched. Otherwise p0 is put into the
                    // form-errors copy, and the loop retries until k accepts the new state.
                    if (p0 == null) {
                        this_.getClass();
                    } else {
                        e1_2 state = this_.state;
                        Object previous;
                        SignupState currentState;
                        do {
                            Object value;
                            previous = value = state.getValue();
                            currentState = (SignupState) value;
                        } while (!state.k(previous,
                                SignupState.copy(currentState, null, null, null, null,
                                SignupErrors.copy(currentState.formErrors, null, null, p0, 3), null, null, null,
                                null, 367)));
                    }
                    return z_2.a;
                }
            case 13:
                {
                    String p0 = (String) p_0;
                    e1_2 state = ((SignupViewModel) this.Y).state;
                    Object value;
                    // This case makes no k_2.e call, and a null p0 is stored as the empty string.
                    // The state therefore never receives null from this handler.
                    while (!state.k(value = state.getValue(),
                            SignupState.copy((SignupState) value, null, null, null, p0 == null ? "" : p0, null, null,
                            null, null, null, 503))) {}
                    return z_2.a;
                }
            case 14:
                {
                    String p0 = (String) p_0;
                    k_2.e("p0", p0);
                    ContactEditViewModel this_ = (ContactEditViewModel) this.Y;
                    this_.getClass();
                    e1_2 uiState = this_.uiState;
                    Object previous;
                    // ContactEditState.typed builds the next state from previous and the typed
                    // text. The cast inside the loop only confirms that the value is a
                    // ContactEditState.
                    do {
                        Object value;
                        previous = value = uiState.getValue();
                        ((ContactEditState) value).getClass();
                    } while (!uiState.k(previous, ContactEditState.typed((ContactEditState) previous, p0)));
                    return z_2.a;
                }
            case 15:
                {
                    String p0 = (String) p_0;
                    k_2.e("p0", p0);
                    BraveZoEditViewModel this_ = (BraveZoEditViewModel) this.Y;
                    this_.getClass();
                    e1_2 uiStateFlow = this_.uiState;
                    Object value;
                    // Stores the text in a BraveZoEditUIState copy with the empty-body retry loop.
                    // Nothing else changes.
                    while (!uiStateFlow.k(value = uiStateFlow.getValue(),
                            BraveZoEditUIState.copy((BraveZoEditUIState) value, p0, null, 4))) {}
                    return z_2.a;
                }
            case 16:
                {
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p_0;
                    // Passes the continuation to h on the receiver and returns whatever h returns,
                    // unlike most cases, which return z_2.a.
                    return ((io.ktor.utils.io.m_2) (e0_2) this.Y).h(continuation);
                }
            case 17:
                {
                    String p0 = (String) p_0;
                    k_2.e("p0", p0);
                    SyncViewModel this_ = (SyncViewModel) this.Y;
                    this_.getClass();
                    e1_2 uiState = this_.uiState;
                    Object value;
                    // Cases 17 and 18 each put p0 into a different field of a SyncState copy, and
                    // both pass false as the first argument.
                    while (!uiState.k(value = uiState.getValue(),
                            SyncState.copy((SyncState) value, false, p0, null, null, null, null, 57))) {}
                    return z_2.a;
                }
            case 18:
                {
                    String p0 = (String) p_0;
                    k_2.e("p0", p0);
                    SyncViewModel this_ = (SyncViewModel) this.Y;
                    this_.getClass();
                    e1_2 uiState = this_.uiState;
                    Object previous;
                    SyncState currentState;
                    do {
                        Object value;
                        previous = value = uiState.getValue();
                        currentState = (SyncState) value;
                    } while (!uiState.k(previous, SyncState.copy(currentState, false, null, null, p0, null, null, 39)));
                    return z_2.a;
                }
            case 19:
                {
                    boolean enabled = (Boolean) p_0;
                    k1.g_2 node = (k1.g_2) this.Y;
                    b0_2 pending = node.E0;
                    // A true argument only calls N0 on the node, and the pending set is left as it
                    // is.
                    if (enabled) {
                        node.N0();
                    } else {
                        // Pending items are started only when node.r0 is non-null. Either way, the
                        // set is cleared and O0 is called afterwards.
                        if (node.r0 != null) {
                            Object[] elements = pending.c;
                            long[] metadata = pending.a;
                            // Each long in pending.a holds eight one-byte slot tags for one group.
                            // lastGroup is metadata.length minus 2, and a negative value means
                            // there is nothing to scan.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // groups in which no slot is full are skipped
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 while group is below lastGroup and 7 at
                                        // lastGroup. With group 2 and lastGroup 3, ~(-1) is 0 and
                                        // the shift gives 0, so 8 slots are scanned. With group 3,
                                        // ~0 is -1 and the shift gives 1, so 7 slots are scanned.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A low byte under 128 marks a filled slot, whose
                                            // element sits at index group times 8 plus slot in
                                            // pending.c; for group 1 and slot 2 that is index 10.
                                            // Each filled item gets its own k1.e_2, started
                                            // through d0_2.z.
                                            if ((slots & 0xffL) < 128L) {
                                                o1.l_2 item = (o1.l_2) elements[(group << 3) + slot];
                                                d0_2.z(node.r0(), null, null, new k1.e_2(node, item, null, 0), 3);
                                            }
                                            slots >>= 8;
                                        }
                                        // Only the last group scans fewer than eight slots, so
                                        // this break ends the walk right after that group.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // The pending set is cleared only after each filled item has been handed
                        // to k1.e_2. O0 then runs on the node.
                        pending.a();
                        node.O0();
                    }
                    return z_2.a;
                }
            case 20:
                {
                    TaskFilter p0 = (TaskFilter) p_0;
                    k_2.e("p0", p0);
                    TaskInfoViewModel this_ = (TaskInfoViewModel) this.Y;
                    this_.getClass();
                    e1_2 state = this_.state;
                    Object previous;
                    TaskInfoUiState currentState;
                    // Stores the chosen TaskFilter in a TaskInfoUiState copy, with the three
                    // boolean arguments passed as false.
                    do {
                        Object value;
                        previous = value = state.getValue();
                        currentState = (TaskInfoUiState) value;
                    } while (!state.k(previous, TaskInfoUiState.copy(currentState, null, null, p0, false, false, false, 59)));
                    return z_2.a;
                }
            case 21:
                {
                    XapiActivityStatementObject p0 = (XapiActivityStatementObject) p_0;
                    k_2.e("p0", p0);
                    TaskInfoViewModel this_ = (TaskInfoViewModel) this.Y;
                    this_.getClass();
                    Activity definition = p0.definition;
                    // A URL is derived only when the activity has a definition. A missing
                    // definition and a definition without a URL both lead to the error-message
                    // branch.
                    h0_2 url = definition != null ? ContentRefs.urlOf(definition) : null;
                    if (url == null) {
                        // With no URL, no navigation happens. Instead, an error text is built from
                        // the errorLinkMessage string and posted on the MessageBus messages.
                        MessageBus repository = MessageBus.get();
                        SignupSchoolResult text = ContentBase.textOf((a0_2) app.strings.ComposeStrings.errorLinkMessage.getValue());
                        MessageEvent message = new MessageEvent(text);
                        repository.messages.h(message);
                    } else {
                        s0_2 saveHandler = this_.saveHandler;
                        ActivityRouteCompanion companion = ActivityRoute.Companion;
                        String entryId = this_.userId;
                        // The route carries the activity id and this screen's user, so the
                        // target screen opens for the same user.
                        ActivityRoute route = ActivityRouteCompanion.createDefault(companion, url, null, p0.id, entryId, 2);
                        saveHandler.h(new NavRouteAction(route, false, null, null, false, 62));
                    }
                    return z_2.a;
                }
            case 22:
                {
                    XapiStatement p0 = (XapiStatement) p_0;
                    k_2.e("p0", p0);
                    ContactViewModel this_ = (ContactViewModel) this.Y;
                    this_.getClass();
                    e1_2 uiState = this_.uiState;
                    Object previous;
                    ContactUiState currentState;
                    AsyncResult loaded;
                    UiText error;
                    do {
                        Object value;
                        previous = value = uiState.getValue();
                        currentState = (ContactUiState) value;
                        // p0 is always stored as the new statement; only the statement error is
                        // decided on each pass.
                        loaded = new AsyncResult<>(p0, null, 14);
                        error = currentState.statementError;
                        if (error != null) {
                            XapiStatement previousStatement = (XapiStatement) SessionUtils.unwrap(currentState.statement);
                            // the error stays while the statement's key is unchanged
                            if (k_2.a(previousStatement != null ? ContentKeys.keyOf(previousStatement) : null,
                                    ContentKeys.keyOf(p0))) {
                                // continue jumps straight to the while test and skips error =
                                // null, so the old error is kept. For example, when the old
                                // statement and p0 have equal ContentKeys.keyOf values, the error
                                // stays. A different key, or no previous statement, clears it.
                                continue;
                            }
                        }
                        error = null;
                    } while (!uiState.k(previous, ContactUiState.copy(currentState, loaded, null, error, null, null, 58)));
                    // The statement loader is launched with p0 once the state holds it, whatever
                    // became of the error.
                    this_.statementLoader.launch("entity", new EntityAction(this_, p0, null, 3));
                    return z_2.a;
                }
            case 23:
                {
                    String p0 = (String) p_0;
                    k_2.e("p0", p0);
                    ContactViewModel this_ = (ContactViewModel) this.Y;
                    this_.getClass();
                    e1_2 uiState = this_.uiState;
                    Object value;
                    while (!uiState.k(value = uiState.getValue(),
                            ContactUiState.copy((ContactUiState) value, null, p0, null, null, null, 45))) {}
                    return z_2.a;
                }
            case 24:
                {
                    ContactInfo p0 = (ContactInfo) p_0;
                    k_2.e("p0", p0);
                    ContactViewModel this_ = (ContactViewModel) this.Y;
                    this_.getClass();
                    e1_2 uiState = this_.uiState;
                    // The statement is read once, before the loop. When the state holds none, p0
                    // is ignored and nothing changes.
                    XapiStatement statement =
                            (XapiStatement) SessionUtils.unwrap(((ContactUiState) uiState.getValue()).statement);
                    if (statement != null) {
                        Object previous;
                        ContactUiState currentState;
                        XapiStatement newValue;
                        do {
                            Object value;
                            previous = value = uiState.getValue();
                            currentState = (ContactUiState) value;
                            Object companion = AsyncResult.Companion;
                            // The edited statement replaces one field with SessionFields.merge of
                            // p0 and contactDefaults. p0.label is stored alongside it in the same
                            // ContactUiState copy.
                            newValue = XapiStatement.copy$default(statement, null, SessionFields.merge(p0, this_.contactDefaults),
                                    null, null, null, null, 4093);
                        } while (!uiState.k(previous, ContactUiState.copy(currentState,
                                new AsyncResult<>(newValue, null, 14), p0.label, null, null, null, 44)));
                    }
                    return z_2.a;
                }
            case 25:
                {
                    XapiActivityStatementObject p0 = (XapiActivityStatementObject) p_0;
                    k_2.e("p0", p0);
                    ContactViewModel this_ = (ContactViewModel) this.Y;
                    this_.getClass();
                    // The statement to edit is read from readOnlyState.X, not from uiState. When
                    // that holds no statement, the removal is skipped.
                    XapiStatement statementToEdit = (XapiStatement) SessionUtils.unwrap(
                            ((ContactUiState) this_.readOnlyState.X.getValue()).statement);
                    if (statementToEdit != null) {
                        e1_2 uiState = this_.uiState;
                        Object previous;
                        ContactUiState currentState;
                        XapiStatement newValue;
                        do {
                            Object value;
                            previous = value = uiState.getValue();
                            currentState = (ContactUiState) value;
                            Object companion = AsyncResult.Companion;
                            String idToRemove = p0.id;
                            k_2.e("idToRemove", idToRemove);
                            XapiContext actor = statementToEdit.context;
                            // A missing context or context-activities object is replaced by an
                            // empty instance, and a missing grouping by r_2.X, so the filter below
                            // always has something to walk.
                            if (actor == null) {
                                actor = new XapiContext(null, null, null, null, null, null, null, null, null);
                            }
                            XapiContextActivities context = actor.contextActivities;
                            if (context == null) {
                                context = new XapiContextActivities(null, null, null, null);
                            }
                            Iterable activities = context.grouping;
                            if (activities == null) {
                                activities = r_2.X;
                            }
                            ArrayList destination = new ArrayList<>();
                            // Every grouping entry whose id equals p0.id is dropped, and the rest
                            // keep their order. For ids [a, b, a] and p0.id a, the result is [b].
                            // When nothing matches, the copy holds an equal list.
                            for (Object element : activities) {
                                if (!k_2.a(((XapiActivityStatementObject) element).id, idToRemove)) {
                                    destination.add(element);
                                }
                            }
                            // Only the grouping inside contextActivities changes. Every other
                            // context field is passed back from the original actor and context.
                            newValue = XapiStatement.copy$default(statementToEdit, null, null, null,
                                    actor.copy(actor.instructor, actor.registration, actor.language, actor.platform, actor.revision, actor.team, actor.statement, context.copy(context.parent, destination, context.category, context.other), actor.extensions), null, null, 4063);
                        } while (!uiState.k(previous, ContactUiState.copy(currentState,
                                new AsyncResult<>(newValue, null, 14), null, null, null, null, 62)));
                    }
                    return z_2.a;
                }
            case 26:
                {
                    String p0 = (String) p_0;
                    k_2.e("p0", p0);
                    BaseViewModel this_ = (SearchViewModel) this.Y;
                    this_.getClass();
                    s0_2 saveHandler = this_.saveHandler;
                    // The search text goes straight into a SearchAction route that is handed to
                    // saveHandler.h. No search state is stored here.
                    SearchAction searchAction = new SearchAction(p0);
                    saveHandler.h(new NavRouteAction(searchAction, false, null, null, false, 62));
                    return z_2.a;
                }
            case 27:
                {
                    XapiStatement p0 = (XapiStatement) p_0;
                    k_2.e("p0", p0);
                    OpdsPublicationHolder this_ = (OpdsPublicationHolder) this.Y;
                    this_.getClass();
                    XapiObject statementObject = p0.object;
                    XapiActivityStatementObject activity;
                    // Any statement object that is not an XapiActivityStatementObject is treated the same as a
                    // missing URL.
                    if (statementObject instanceof XapiActivityStatementObject) {
                        activity = (XapiActivityStatementObject) statementObject;
                    } else {
                        activity = null;
                    }
                    j_2 result;
                    if (activity != null) {
                        Activity definition = activity.definition;
                        if (definition != null) {
                            h0_2 url = ContentRefs.urlOf(definition);
                            if (url != null) {
                                // Only this branch returns the data source's getByUrl result for
                                // the URL, called with RequestOptions(7).
                                return this_.opdsPublicationDataSource.getByUrl(url, new RequestOptions(7), null, null);
                            }
                        }
                        // A definition without a URL, or a missing definition, falls through to
                        // the same NOT_FOUND result as a non-activity object.
                        Object companion = NoDataState.Companion;
                        NoDataReason reason = NoDataReason.NOT_FOUND;
                        NoDataState noData = new NoDataState<>(reason, null, 14);
                        // The NoDataState carrying NoDataReason.NOT_FOUND is wrapped in b9.m_2
                        // with 5 and returned instead of a lookup.
                        result = new b9.m_2(5, noData);
                    } else {
                        Object companion = NoDataState.Companion;
                        NoDataReason reason = NoDataReason.NOT_FOUND;
                        NoDataState noData = new NoDataState<>(reason, null, 14);
                        result = new b9.m_2(5, noData);
                    }
                    return result;
                }
            case 28:
                {
                    PersonRef p0 = (PersonRef) p_0;
                    k_2.e("p0", p0);
                    BaseViewModel this_ = (PersonListViewModel) this.Y;
                    this_.getClass();
                    s0_2 saveHandler = this_.saveHandler;
                    String id = p0.id;
                    // Only the person's id goes into the PersonRoute, and navigation goes through
                    // saveHandler.h as in the other route cases.
                    PersonRoute route = new PersonRoute(id);
                    saveHandler.h(new NavRouteAction(route, false, null, null, false, 62));
                    return z_2.a;
                }
            default:
                {
                    PersonDetails p0 = (PersonDetails) p_0;
                    k_2.e("p0", p0);
                    PersonSelectViewModel this_ = (PersonSelectViewModel) this.Y;
                    this_.getClass();
                    e1_2 uiState = this_.uiState;
                    Object previous;
                    PersonSelectState currentState;
                    do {
                        Object value;
                        previous = value = uiState.getValue();
                        currentState = (PersonSelectState) value;
                        // When the state has no first person, currentState stays the value just
                        // read. k then receives the same object twice, and only the loader check
                        // below can still act.
                        PersonDetails currentFirst = currentState.firstPerson();
                        UiText phoneNumberError = currentState.phoneNumberError;
                        if (currentFirst != null) {
                            Object companion = AsyncResult.Companion;
                            // m_2.O combines the single-item list built from p0 with personList,
                            // and the result becomes the loaded people value.
                            ArrayList combined = m_2.O(SessionEntity.toList(p0), currentState.personList());
                            AsyncResult people = new AsyncResult<>(combined, null, 14);
                            // an error is kept only for a field whose value did not change
                            UiText givenNameError = currentState.givenNameError;
                            UiText keptGivenNameError = givenNameError != null
                                    && k_2.a(currentFirst.givenName, p0.givenName) ? givenNameError : null;
                            UiText familyNameError = currentState.familyNameError;
                            UiText keptFamilyNameError = familyNameError != null
                                    && k_2.a(currentFirst.familyName, p0.familyName) ? familyNameError : null;
                            UiText genderError = currentState.genderError;
                            UiText keptGenderError = genderError != null
                                    && currentFirst.gender == p0.gender ? genderError : null;
                            UiText dateOfBirthError = currentState.dateOfBirthError;
                            UiText keptDateOfBirthError = dateOfBirthError != null
                                    && k_2.a(currentFirst.dateOfBirth, p0.dateOfBirth) ? dateOfBirthError : null;
                            // Each field error is kept only when that field of the first person
                            // equals the matching field of p0, and the phone error is decided
                            // inline the same way. For example, changing only the family name
                            // clears the family name error and keeps the others.
                            currentState = PersonSelectState.copy(currentState, people, null, false, null, false,
                                    phoneNumberError != null && k_2.a(currentFirst.phoneNumber, p0.phoneNumber)
                                            ? phoneNumberError : null,
                                    keptDateOfBirthError, keptGenderError, keptGivenNameError, keptFamilyNameError,
                                    false, 6205);
                        }
                    } while (!uiState.k(previous, currentState));
                    // The list is read back from the state that was stored. The person loader is
                    // launched only when unwrap gives a non-null list.
                    List list = (List) SessionUtils.unwrap(currentState.people);
                    if (list != null) {
                        this_.personLoader.launch("entity", new EntityAction(this_, list, null, 4));
                    }
                    return z_2.a;
                }
        }
    }
}
