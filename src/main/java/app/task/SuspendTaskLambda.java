/*
 * Holds ten unrelated suspend blocks in one class, picked by caseIndex: invoke calls create, which
 * builds a fresh instance with the same index from the captured L$1 and L$2 (and for some cases
 * L$0), and then runs that instance's invokeSuspend with Unit. Cases 0, 2, 8 and 9 receive their
 * invoke argument as L$0, while the rest ignore it and use values captured at construction. The
 * blocks update state flows and navigation, launch child coroutines, open an email app, decode a
 * JSON stream into a sequence, or start camera initialisation and observation. None of them
 * suspends, so each finishes within its first invokeSuspend call.
 */
package app.task;

import app.StateLambda;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.f0_2;
import qi.SharingCoroutine;
import androidx.lifecycle.w_2;

import app.navigation.NavRouteAction;
import app.navigation.GetStartedScreen;

import dc.ContactChecks;
import dc.ContextExecutors;
import dc.EqualityUtils;
import dc.Serializers;
import dc.TypeInfos;

import data.Account;
import ds.AccountItem;

import ec.CameraExecutors;
import ec.ResultUtils;

import f3.SnapshotStateList;

import f9.InitCallback;

import world.respect.async.SuspendTask;

import io.ktor.utils.io.u_2;

import j0.CameraDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import kh.CollectionSizes;
import kh.EmptyList;

import n7.j_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import ni.Coroutines;

import nj.JsonIteratorArrayWrapped;
import nj.JsonIteratorWsSeparated;

import app.navigation2.DialogNavigator;

import kotlinx.coroutines.flow.Flow;
import qi.Flows;
import qi.MutableStateFlowHolder;
import qi.SharingMode;

import xapi.model.Relay;

import v2.MutableState;

import xq.ContactInfo;
import xq.ContactVisibility;

import app.config.EffectTarget;

import zh.NullChecks;

import app.accounts.ui.AccountListUiState;
import app.accounts.ui.AccountListViewModel;

public final class SuspendTaskLambda extends ph.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  /**
   * Selects which block runs; create passes the same index to every instance it builds, and 9 or
   * any index not listed reaches the default branches.
   */
  public final int caseIndex;
  /**
   * Left non-final because create stores the invoke argument here after construction in cases 0,
   * 2, 8 and 9; the other cases carry a captured value in it.
   */
  public Object L$0;
  public final Object L$1;
  public final Object L$2;

  /**
   * create uses this form for cases 1 and 3 to 7, which capture three values; arity 2 matches
   * Function2.
   */
  public SuspendTaskLambda(
    final Object obj,
    final Object obj2,
    final Object obj3,
    final kotlin.coroutines.Continuation continuation,
    final int index
  ) {
    super(2, continuation);
    this.caseIndex = index;
    L$0 = obj;
    L$1 = obj2;
    L$2 = obj3;
  }

  @Override
  public final Object invoke(
    final Object obj,
    final Object obj2
  ) {
    // Every branch does the same thing; the casts only check the argument type, so a wrong type
    // throws ClassCastException before any block runs. The result is whatever invokeSuspend
    // returns.
    switch (caseIndex) {
      case 0: return ((SuspendTaskLambda) create((AccountItem) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 1: return ((SuspendTaskLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 2: return ((SuspendTaskLambda) create((List) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 3: return ((SuspendTaskLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 4: return ((SuspendTaskLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 5: return ((SuspendTaskLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 6: return ((SuspendTaskLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 7: return ((SuspendTaskLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      case 8: return ((SuspendTaskLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      default: return ((SuspendTaskLambda) create((Pair) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final kotlin.coroutines.Continuation create(
    final Object obj,
    final kotlin.coroutines.Continuation continuation
  ) {
    // Builds a new instance for every run instead of reusing this one, copying the captured values
    // so each run has its own L$0.
    switch (caseIndex) {
      case 0: {
        // Case 0 takes the view model from L$1 and the scope from L$2, and the AccountItem
        // argument becomes L$0, where invokeSuspend reads it.
        SuspendTaskLambda lambda = new SuspendTaskLambda(
          (TaskInfoViewModel) L$1,
          (CoroutineScope) L$2,
          continuation,
          0
        );
        lambda.L$0 = obj;
        return lambda;
      }
      case 1: return new SuspendTaskLambda(
        (MutableState) L$0,
        (DialogNavigator) L$1,
        (SnapshotStateList) L$2,
        continuation,
        1
      );
      case 2: {
        // The three-argument constructor takes the scope first but stores it in L$2 and the
        // repository in L$1, which is where case 2 of invokeSuspend reads them.
        SuspendTaskLambda lambda = new SuspendTaskLambda(
          (CoroutineScope) L$2,
          (app.repository.RelaySyncRepository) L$1,
          continuation
        );
        lambda.L$0 = obj;
        return lambda;
      }
      case 3: return new SuspendTaskLambda(
        (pt.EmailLinkLauncher) L$0,
        (String) L$1,
        (String) L$2,
        continuation,
        3
      );
      case 4: return new SuspendTaskLambda(
        (u_2) L$0,
        (yg.TypeInfo) L$1,
        (mj.Json) L$2,
        continuation,
        4
      );
      case 5: return new SuspendTaskLambda(
        (Context) L$0,
        (MutableState) L$1,
        (MutableState) L$2,
        continuation,
        5
      );
      case 6: return new SuspendTaskLambda(
        (w_2) L$0,
        (MutableState) L$1,
        (MutableState) L$2,
        continuation,
        6
      );
      case 7: return new SuspendTaskLambda(
        (app.playlist.QuareTecCopyViewModel) L$0,
        (String) L$1,
        (MutableState) L$2,
        continuation,
        7
      );
      case 8: {
        SuspendTaskLambda lambda = new SuspendTaskLambda(
          (app.tasks.SharedState) L$1,
          (EffectTarget) L$2,
          continuation,
          8
        );
        lambda.L$0 = obj;
        return lambda;
      }
      default: {
        SuspendTaskLambda lambda = new SuspendTaskLambda(
          (AccountListViewModel) L$1,
          (CoroutineScope) L$2,
          continuation,
          9
        );
        lambda.L$0 = obj;
        return lambda;
      }
    }
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    // No branch calls a suspending function, so each runs to completion on the first resume; every
    // one first passes the resume value to ResultUtils.throwOnFailure.
    switch (caseIndex) {
      case 0: {
        CoroutineScope coroutineScope = (CoroutineScope) L$2;
        AccountItem accountItem = (AccountItem) L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Both flags come from the item's contact and are written into the UI state before any
        // task data is observed.
        boolean isMe = ContactChecks.isMe(accountItem.contact);
        ContactInfo contactInfo = accountItem.contact;
        boolean isConnected = ContactChecks.isConnected(contactInfo);
        TaskInfoViewModel taskInfoViewModel = (TaskInfoViewModel) L$1;
        MutableStateFlowHolder mutableStateFlowHolder = taskInfoViewModel.state;
        Object obj3;
        // Retry loop: the copy is rebuilt from the freshly read value until compareAndSet
        // succeeds, so a concurrent write to state between read and write is not lost.
        do {
          obj3 = mutableStateFlowHolder.getValue();
        } while (!mutableStateFlowHolder.compareAndSet(obj3, TaskInfoUiState.copy((TaskInfoUiState) obj3, null, null, null, false, isMe, isConnected, 15)));
        Object lazyTaskFlow = taskInfoViewModel.lazyTaskFlow;
        // The address argument is the account's address only when the contact is the current user,
        // and null otherwise; the lazy task client is created on this getValue if no earlier read
        // built it.
        Flow taskFlow = ((qo.TaskClient) ((jh.Lazy) lazyTaskFlow).getValue()).service().taskInfo().observe(taskInfoViewModel.settings.userId, ContactChecks.isMe(contactInfo) ? accountItem.address() : null);
        // The shared flow lives in the view model scope, while its two consumers below run in the
        // caller's scope from L$2.
        k7.CloseableScope viewModelScope = androidx.lifecycle.x0_2.h(taskInfoViewModel);
        SharingMode sharingMode = qi.SharingModes.onDemand;
        ea.ShareSettings shareSettings = Flows.configureSharing(taskFlow, 0);
        qi.SaveHandler saveHandler = Flows.sharedFlow(0, shareSettings.extraBufferCapacity, (kotlinx.coroutines.channels.BufferOverflow) shareSettings.onBufferOverflow);
        kotlin.coroutines.CoroutineContext sharingContext = (kotlin.coroutines.CoroutineContext) shareSettings.context;
        Flow upstream = (Flow) shareSettings.upstream;
        app.ui.widgets.Symbol noValue = Flows.NO_VALUE;
        // Start is DEFAULT only when sharingMode equals qi.SharingModes.eager, and UNDISPATCHED
        // otherwise.
        boolean eager = sharingMode.equals(qi.SharingModes.eager);
        // Shares the task info flow within the view model scope.
        Coroutines.launch(viewModelScope, sharingContext, eager ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, new SharingCoroutine(sharingMode, upstream, saveHandler, noValue, null));
        qi.ReadonlySharedFlow sharedFlow = new qi.ReadonlySharedFlow(saveHandler);
        // Both collectors, variants 0 and 1, read the same ReadonlySharedFlow over saveHandler
        // instead of collecting taskFlow directly.
        Coroutines.launchDefault(coroutineScope, null, null, new TaskInfoFlowLambda(sharedFlow, taskInfoViewModel, null, 0), 3);
        Coroutines.launchDefault(coroutineScope, null, null, new TaskInfoFlowLambda(sharedFlow, taskInfoViewModel, null, 1), 3);
        return Unit.INSTANCE;
      }
      case 1: {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // L$0 holds a Set of entries; an empty set passes nothing to the navigator.
        Iterable iterable = (Iterable)(Set) ((MutableState) L$0).getValue();
        DialogNavigator dialogNavigator = (DialogNavigator) L$1;
        SnapshotStateList entryList = (SnapshotStateList) L$2;
        for (j_2 entry : (Iterable<j_2>) iterable) {
          // The back stack value is read again on every iteration, so each check sees any change
          // the previous call made.
          List backStack = (List) dialogNavigator.b().e.X.getValue();
          // An entry goes to dialogNavigator.b().c only when it is in neither the back stack nor
          // entryList; with set {a, b}, back stack [a] and empty entryList, only b is passed.
          if (!backStack.contains(entry) && !entryList.contains(entry)) {
            dialogNavigator.b().c(entry);
          }
        }
        return Unit.INSTANCE;
      }
      case 2: {
        Iterable iterable = (List) L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) L$2;
        app.repository.RelaySyncRepository relaySyncRepository = (app.repository.RelaySyncRepository) L$1;
        // One SuspendTask per relay is launched into the scope and this block returns without
        // waiting for them; an empty list launches nothing.
        for (Relay relay : (Iterable<Relay>) iterable) {
          Coroutines.launchDefault(coroutineScope, null, null, new SuspendTask(relay, relaySyncRepository, null, 29), 3);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        pt.EmailLinkLauncher launcher = (pt.EmailLinkLauncher) L$0;
        String string = (String) L$1;
        String string2 = (String) L$2;
        // getClass throws NullPointerException here if L$0 is null, before any URI work.
        launcher.getClass();
        // Subject and body become encoded query parameters of a mailto URI that names no
        // recipient.
        Uri uri = new Uri.Builder()
          .scheme("mailto")
          .appendQueryParameter("subject", string)
          .appendQueryParameter("body", string2)
          .build();
        NullChecks.checkExpressionNotNull("build(...)", uri);
        // The new-task flag is needed because the launcher's context may not be an activity.
        Intent data = new Intent("android.intent.action.SENDTO", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NullChecks.checkExpressionNotNull("addFlags(...)", data);
        try {
          launcher.context.startActivity(data);
        } catch (final ActivityNotFoundException ex) {
          Log.w("EmailLinkLauncher", "No email app installed");
        }
        return Unit.INSTANCE;
      }
      case 4: {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        u_2 channel = (u_2) L$0;
        NullChecks.checkParameterNotNull("<this>", channel);
        // Wraps the channel from L$0 in an input stream so the lexer below can read it through a
        // reader.
        bh.ChannelInputStream inputStream = new bh.ChannelInputStream(0, channel);
        yg.TypeInfo typeInfo = TypeInfos.resolve((yg.TypeInfo) L$1);
        mj.Json json = (mj.Json) L$2;
        // The deserializer is built from json.b and the resolved type info, and is used for every
        // decoded element.
        kotlinx.serialization.DeserializationStrategy deserializer = Serializers.serializerFor(json.b, typeInfo);
        mj.DecodeSequenceMode defaultMode = mj.DecodeSequenceMode.WHITESPACE_SEPARATED;
        app.multiplex.JavaStreamSerialReader reader = new app.multiplex.JavaStreamSerialReader(inputStream);
        // The lexer is given this 16384-char array as its read buffer.
        char[] charArray = new char[16384];
        nj.ReaderJsonLexer lexer = new nj.ReaderJsonLexer(reader, charArray);
        // A leading '[' means the values are wrapped in one JSON array.
        mj.DecodeSequenceMode mode;
        if (lexer.peekNextToken() == 8) {
          // The bracket token is consumed here so the array-wrapped iterator starts at the first
          // element.
          lexer.consumeNextToken((byte) 8);
          mode = mj.DecodeSequenceMode.ARRAY_WRAPPED;
        } else {
          mode = mj.DecodeSequenceMode.WHITESPACE_SEPARATED;
        }
        // Ordinal 0 builds the whitespace-separated iterator and ordinal 1 the array-wrapped one;
        // ordinal 2 throws IllegalStateException and any other ordinal
        // NoWhenBranchMatchedException.
        int ordinal = mode.ordinal();
        Object iterator;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              throw new kotlin.NoWhenBranchMatchedException();
            }
            throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
          }
          iterator = new JsonIteratorArrayWrapped(json, lexer, deserializer);
        } else {
          iterator = new JsonIteratorWsSeparated(json, lexer, deserializer);
        }
        hi.SequenceLambda sequence = new hi.SequenceLambda(4, iterator);
        // This block returns the sequence itself rather than Unit, so the caller receives the
        // decoded values as a sequence built over the chosen iterator.
        return new hi.ConstrainedOnceSequence(sequence);
      }
      case 5: {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        app.dispatch.CameraProvider provider = app.dispatch.CameraProvider.instance;
        Context context = (Context) L$0;
        NullChecks.checkParameterNotNull("context", context);
        // initState is reached through the static CameraProvider.instance, so the lock guards it
        // against concurrent first calls from other coroutines.
        app.dispatch.CameraInitState initState = app.dispatch.CameraProvider.instance.state;
        nd.ListenableFuture providerFuture;
        synchronized (initState.lock) {
          providerFuture = initState.initFuture;
          // Only a call that finds no stored init future builds a runtime and chain; later calls
          // reuse the stored future.
          if (providerFuture == null) {
            d0.CameraRuntime runtime = new d0.CameraRuntime(context, null);
            initState.component = runtime.component;
            m0.ChainedFuture shutdownChain = m0.ChainedFuture.from(initState.shutdownFuture);
            app.dispatch.InitLambda initLambda = new app.dispatch.InitLambda(0, runtime);
            // Initialisation runs only after initState.shutdownFuture completes, and the chain is
            // stored in initFuture before the lock is released, so a concurrent caller sees it.
            m0.ChainedFuture initChain = m0.FutureUtils.transformAsync(shutdownChain, new a0.AsyncTransform(1, initLambda), CameraExecutors.directExecutor());
            initState.initFuture = initChain;
            InitCallback callback = new InitCallback(initState, runtime, context, 1);
            l0.DirectExecutor executor = CameraExecutors.directExecutor();
            initChain.addListener(new m0.ListenerRunnable(0, initChain, callback), executor);
            // On this path the caller gets the non-cancellable wrapper of the stored chain.
            providerFuture = m0.FutureUtils.nonCancellable(initChain);
          }
        }
        app.dispatch.ProviderLambda providerLambda = new app.dispatch.ProviderLambda(0);
        a0.FunctionAdapter adapter = new a0.FunctionAdapter(providerLambda);
        l0.DirectExecutor executor = CameraExecutors.directExecutor();
        // The provider future is mapped through ProviderLambda, and the block returns without
        // waiting for it.
        m0.ChainedFuture resultChain = m0.FutureUtils.transformAsync(providerFuture, new a0.TransformLambda(29, adapter), executor);
        MutableState state = (MutableState) L$1;
        MutableState state2 = (MutableState) L$2;
        // When the mapped future completes, ResultRunnable receives it with the states from L$1
        // and L$2, running on the executor from ContextExecutors.mainExecutor for the same
        // context.
        resultChain.addListener(new a0.ResultRunnable(resultChain, state, state2, 13), ContextExecutors.mainExecutor((Context) L$0));
        return Unit.INSTANCE;
      }
      case 6: {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // L$1 may hold null, and so may info() and stateData(); any null in that chain skips
        // registration and the block just returns Unit.
        d0.CameraHandle camera = (d0.CameraHandle) ((MutableState) L$1).getValue();
        if (camera != null) {
          CameraDetails details = camera.info();
          if (details != null) {
            f0_2 liveData = details.stateData();
            if (liveData != null) {
              w_2 owner = (w_2) L$0;
              Object obj6 = L$2;
              StateLambda stateLambda = new StateLambda((MutableState) obj6, 16);
              tl.LambdaObserver observer = new tl.LambdaObserver(stateLambda);
              // The owner from L$0 and an observer that writes into the MutableState in L$2 are
              // passed to liveData.e.
              liveData.e(owner, observer);
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 7: {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Object value = ((MutableState) L$2).getValue();
        // Only while the copy dialog is shown is the name rewritten; for template "Copy of %s" and
        // name "Week 1" the view model gets "Copy of Week 1". A template with more than one format
        // specifier throws MissingFormatArgumentException.
        if (((app.playlist.QuareTecListUiState) value).showCopyDialog) {
          String copyDialogName = ((app.playlist.QuareTecListUiState) ((MutableState) L$2).getValue()).copyDialogName;
          app.playlist.QuareTecCopyViewModel dialogModel = (app.playlist.QuareTecCopyViewModel) L$0;
          String string3 = String.format((String) L$1, Arrays.copyOf(new Object[]{
            copyDialogName
          }, 1));
          dialogModel.setCopyDialogName(string3);
        }
        return Unit.INSTANCE;
      }
      case 8: {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) L$0;
        // UNDISPATCHED makes each child run in the current thread until its first suspension, so
        // the first effect has started before the second is launched.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        app.tasks.SharedState sharedState = (app.tasks.SharedState) L$1;
        EffectTarget effectTarget = (EffectTarget) L$2;
        Coroutines.launchDefault(coroutineScope, null, start, new app.config.EffectLambda(sharedState, effectTarget, null, 1), 1);
        // Unlike the other blocks this returns what the second launchDefault returns, not Unit.
        return Coroutines.launchDefault(coroutineScope, null, start, new app.config.EffectLambda(sharedState, effectTarget, null, 2), 1);
      }
      default: {
        Unit unit = Unit.INSTANCE;
        AccountListViewModel viewModel = (AccountListViewModel) L$1;
        Pair pair2 = (Pair) L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The pair carries the full account list first and the selected account, which may be
        // null, second.
        List list2 = (List) pair2.getFirst();
        Account selected = (Account) pair2.getSecond();
        // exitRequested makes the navigation fire once: after the first empty list, later empty
        // lists fall to the else branch and publish an empty item list instead.
        if (list2.isEmpty() && !viewModel.exitRequested) {
          viewModel.exitRequested = true;
          qi.SaveHandler actions = viewModel.actions;
          GetStartedScreen route = new GetStartedScreen(1, false);
          actions.tryEmit(new NavRouteAction(route, true, null, null, false, 60));
        } else {
          // Leaves out the currently selected account.
          ArrayList arrayList = new ArrayList();
          for (Object obj5 : list2) {
            Account account = (Account) obj5;
            // A null selection keeps every account; for accounts [A, B, C] with B selected, the
            // kept list is [A, C].
            if (selected == null || !EqualityUtils.areEqual(selected, account)) {
              arrayList.add(obj5);
            }
          }
          MutableStateFlowHolder mutableStateFlowHolder = viewModel.state;
          Object obj7;
          AccountListUiState currentState;
          ArrayList arrayList2;
          // Each retry rebuilds the whole item list from the filtered accounts before trying
          // compareAndSet again.
          do {
            obj7 = mutableStateFlowHolder.getValue();
            currentState = (AccountListUiState) obj7;
            List list3 = arrayList;
            arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(list3, 10));
            for (Object obj8 : list3) {
              Account account = (Account) obj8;
              Object itemCompanion = AccountItem.Companion;
              ds.AccountRef accountRef = new ds.AccountRef(account, null);
              String str = account.key;
              List emptyList = EmptyList.INSTANCE;
              ContactVisibility visibility = ContactVisibility.UNSPECIFIED;
              Object contactCompanion = ContactInfo.Companion;
              // Each item starts with a placeholder contact holding only the account key, empty
              // display strings and UNSPECIFIED visibility, plus an empty list.
              ContactInfo contact = new ContactInfo(str, false, null, null, null, null, null, "", "", null, visibility, emptyList, null, null, null, null, 2028798);
              arrayList2.add(new AccountItem(accountRef, contact, emptyList));
            }
          } while (!mutableStateFlowHolder.compareAndSet(obj7, AccountListUiState.copy(currentState, null, arrayList2, 1)));
          CoroutineScope coroutineScope = (CoroutineScope) L$2;
          // Loaders start only after the new items are published, one per remaining account; with
          // [A, C] two AccountLoadLambda jobs are launched in the scope from L$2.
          for (Object account : arrayList) {
            Coroutines.launchDefault(coroutineScope, null, null, new app.accounts.ui.AccountLoadLambda(viewModel, (Account) account, null, 0), 3);
          }
        }
        return unit;
      }
    }
  }

  /**
   * Used by cases 0, 8 and 9; L$0 stays null until create stores the invoke argument in it.
   */
  public SuspendTaskLambda(
    final Object obj,
    final Object obj2,
    final kotlin.coroutines.Continuation continuation,
    final int index
  ) {
    super(2, continuation);
    this.caseIndex = index;
    L$1 = obj;
    L$2 = obj2;
  }

  /**
   * Fixed to case 2; the scope goes into L$2 and the repository into L$1, matching the layout the
   * other constructors give those fields.
   */
  public SuspendTaskLambda(
    final CoroutineScope coroutineScope,
    final app.repository.RelaySyncRepository relaySyncRepository,
    final kotlin.coroutines.Continuation continuation
  ) {
    super(2, continuation);
    this.caseIndex = 2;
    L$2 = coroutineScope;
    L$1 = relaySyncRepository;
  }
}
