/*
 * Runs one of many unrelated zero-argument actions on a single input, chosen by the case id fixed
 * at construction. Each case casts the input to the type it needs, so a mismatched pair throws
 * ClassCastException when invoked. The cases range from Runnable and Callable adapters to scope
 * lookup, job cancellation, work-continuation processing and SVG decoding. Every Throwable raised
 * inside a case leaves invoke unchanged through sneakyThrow, checked exceptions included.
 */
package app.navigation2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;
import android.os.Looper;
import android.os.Messenger;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import bc.l0_2;

import dc.a3_2;
import dc.jc_2;
import dc.kg_2;

import ec.b9_2;
import ec.g6_2;

import ga.g1_2;
import ga.l2_2;

import app.repository.MergedDataSource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlin.Unit;

import app.multiplex.y0_2;

import app.coroutine2.j9_2;
import app.coroutine2.q8_2;
import app.coroutine2.x5_2;
import app.coroutine2.x8_2;

import s1.y_2;

import s2.d1_2;
import s2.e1_2;

import world.respect.MainActivity;
import world.respect.RespectApp;
import world.respect.xapi.ipc.server.XapiIpcService;

import app.config.k1_2;
import app.config.p0;

import z7.e0_2;

public final class TaskDispatcher implements kotlin.jvm.functions.Function0 {
   public final Object input;

   public final int caseId;

   /**
    * caseId values 0 to 28 each pick a dedicated case; any other value, negative ones included,
    * falls to the default.
    */
   public TaskDispatcher(int caseId, Object input) {
      this.caseId = caseId;
      this.input = input;
   }

   @Override
   public final Object invoke() {
      try {
         z9.d_2 viewBox = null;
         int i = 0;
         Unit unit = Unit.INSTANCE;
         Object dataSource = this.input;
         // The case id picks which action runs on the input.
         switch (this.caseId) {
         case 0:
            return jc_2.a((Context) dataSource);
         // The local state is read once here, so the result holds that snapshot next to the remote
         // flow and the cache.
         case 1:
            {
               MergedDataSource something = (MergedDataSource) dataSource;
               return new oq.e_2((local.LocalState) something.local.stateFlow.getValue(), something.remote.flow(), something.cache);
            }
         case 2:
            {
               XapiIpcService service = (XapiIpcService) dataSource;
               int stable = XapiIpcService.$stable;
               // The handler is built on the looper of the service's handler thread, together with
               // the service and its processor, and the Messenger wraps it.
               Looper ser = service.handlerThread.getLooper();
               zh.Intrinsics.d("getLooper(...)", ser);
               mj.u_2 it = service.processor;
               ow.c_2 handler = new ow.c_2(ser, service, it);
               return new Messenger(handler);
            }
         case 3:
            h4.f.m((q2.a_2) dataSource);
            return unit;
         case 4:
            return ((y_2) dataSource).e.b.g();
         case 5:
            {
               x5_2 state = (x5_2) dataSource;
               state.e0.a();
               return unit;
            }
         case 6:
            {
               d1_2 provider = (d1_2) dataSource;
               float clamped = kg_2.c(e1_2.d, e1_2.e, provider.a());
               return new e5.f(clamped);
            }
         case 7:
            return ((q8_2) dataSource).b;
         case 8:
            {
               ni.k_2 continuation = ((x8_2) dataSource).b;
               // The continuation is resumed with Dismissed only when its z() check passes; true
               // is returned either way.
               if (continuation.z()) {
                  continuation.e(j9_2.Dismissed);
               }
               return Boolean.TRUE;
            }
         case 9:
            {
               ((t7.b_2) dataSource).l.h(unit);
               return unit;
            }
         case 10:
            return ((qo.e_2) ((jh.g_2) ((people.PersonListViewModel) dataSource).j0).getValue()).d().p(new kr.e_2(7), new tq.a_2(null, 3));
         case 11:
            return (n9.h_2) ((j9.r_2) dataSource).a.e.getValue();
         case 12:
            {
               uu.d_2 model = (uu.d_2) dataSource;
               return ((qo.e_2) ((jh.g_2) model.l0).getValue()).h().i(new kr.e_2(7), new tq.d_2(null, model.m0.c, model.m0.d, model.m0.a, 49));
            }
         case 13:
            {
               rj.t_2 target = (rj.t_2) ((zl.k_2) dataSource).Y;
               int stable = RespectApp.$stable;
               return new w9.b_2(target);
            }
         case 14:
            return (n3.b_2) dataSource;
         case 15:
            {
               x1.c_2 toggle = (x1.c_2) dataSource;
               // Passes the negation of M0 to N0, so each call asks for the opposite of the
               // current value.
               toggle.N0.invoke(!toggle.M0);
               return unit;
            }
         case 16:
            {
               x8.k_2 continuation = (x8.k_2) dataSource;
               String tag = g9.b_2.a;
               x8.n_2 workManager = continuation.a;
               WorkDatabase database = workManager.c;
               // The ids in continuation.d are copied into a set and checked against the ids from
               // x8.k_2.e; any overlap is reported as a cycle below.
               HashSet ids = new HashSet<>();
               ids.addAll(continuation.d);
               HashSet prerequisites = x8.k_2.e(continuation);
               Iterator iterator = ids.iterator();
               while (true) {
                  if (!iterator.hasNext()) {
                     // With no overlap, the copied ids are removed again, and the set is not read
                     // after this.
                     ids.removeAll(continuation.d);
                     break;
                  }
                  if (prerequisites.contains((String) iterator.next())) {
                     // i is reused here as a found flag and starts at 0.
                     i = 1;
                     break;
                  }
               }

               if (i != 0) {
                  String message = "WorkContinuation has cycles (" + continuation + ")";
                  throw new IllegalStateException(message);
               }

               w8.a_2 config = workManager.b;
               // The calls c, v and h bracket the work. h sits in finally, so it runs even when
               // g9.g_2.b or g9.b_2.a throws, and in that case v is skipped.
               database.c();
               boolean needsScheduling;
               try {
                  g9.g_2.b(database, config, continuation);
                  needsScheduling = g9.b_2.a(continuation);
                  database.v();
               } finally {
                  database.h();
               }

               // Scheduling through x8.g_2.b runs only after h has run, and only when g9.b_2.a
               // returned true.
               if (needsScheduling) {
                  x8.g_2.b(config, database, workManager.e);
               }

               return unit;
            }
         case 17:
            {
               x8.n_2 workManager = (x8.n_2) dataSource;
               WorkDatabase database = workManager.c;
               int sdkInt = Build.VERSION.SDK_INT;
               Context context = workManager.a;
               String tag = a9.h_2.g0;
               // On API 34 and above, cancelAll is first called on a9.b_2.b(context). Then each
               // job returned by a9.h_2.f is removed by its id through a9.h_2.d.
               if (sdkInt >= 34) {
                  a9.b_2.b(context).cancelAll();
               }
               JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
               ArrayList jobs = a9.h_2.f(context, jobScheduler);
               // A null or empty job list skips the loop; here i is the loop index.
               if (jobs != null && !jobs.isEmpty()) {
                  int size = jobs.size();
                  while (i < size) {
                     Object job = jobs.get(i);
                     i++;
                     a9.h_2.d(jobScheduler, ((JobInfo) job).getId());
                  }
               }
               f9.q_2 dao = database.C();
               z7.v_2 roomDatabase = (WorkDatabase_Impl) dao.a;
               roomDatabase.b();
               // The compiled statement from a() is handed back through d() in the outer finally,
               // so it is returned even when the inner block throws.
               e0_2 statement = (f9.h_2) dao.m;
               m8.i compiled = statement.a();
               try {
                  // c, v and h bracket the statement the same way as in case 16: v runs only when
                  // i() completes without throwing.
                  roomDatabase.c();
                  try {
                     compiled.i();
                     roomDatabase.v();
                  } finally {
                     roomDatabase.h();
                  }
               } finally {
                  statement.d(compiled);
               }
               // Scheduling runs after the database work, with the config, the database and
               // workManager.e, as in case 16.
               x8.g_2.b(workManager.b, database, workManager.e);
               return unit;
            }
         case 18:
            return ra.c_2.u("EnrollmentDataSourceDb(", ((xo.n_2) dataSource).Z.a, ")");
         case 19:
            {
               yj.n_2 connection = (yj.n_2) dataSource;
               connection.getClass();
               try {
                  // An IOException from t(2, 0, false) is not rethrown. It is passed to i with
                  // PROTOCOL_ERROR as both codes, and Unit is returned.
                  connection.x0.t(2, 0, false);
               } catch (IOException e) {
                  yj.b_2 errorCode = yj.b_2.PROTOCOL_ERROR;
                  connection.i(errorCode, errorCode, e);
               }
               return unit;
            }
         case 20:
            {
               MainActivity activity = (MainActivity) dataSource;
               al.a_2 registry = bb.b_2.b(activity);
               String scopeId = a3_2.a(activity);
               zh.Intrinsics.e("scopeId", scopeId);
               nl.a_2 scope = registry.c.b(scopeId);
               // When no scope exists for the activity's id, a new one is created for MainActivity
               // with the archetype. A yk.b_2 callback is added to it, and a da.g_2 holding it is
               // registered on activity.X. Either the found scope or the new one is returned.
               if (scope == null) {
                  kl.c_2 scopeArchetype = yk.a_2.a;
                  zh.Intrinsics.e("scopeArchetype", scopeArchetype);
                  al.a_2 scopeRegistry = bb.b_2.b(activity);
                  String newScopeId = a3_2.a(activity);
                  kotlin.reflect.KClass activityClass = zh.w_2.a(MainActivity.class);
                  scope = scopeRegistry.b(newScopeId, new kl.c_2(activityClass), activity, scopeArchetype);
                  yk.b_2 callback = new yk.b_2();
                  scope.h.add(callback);
                  activity.X.a(new da.g_2(2, scope));
               }

               return scope;
            }
         case 21:
            return (s4.g_2) dataSource;
         case 22:
            {
               float padding = 0.0f;
               y0_2 offset = (y0_2) dataSource;
               return new k1_2(offset, padding);
            }
         case 23:
            return ((p0) dataSource).d();
         case 24:
            {
               long packed = ((e5.l_2) dataSource).c();
               return new e5.k_2(packed);
            }
         // Cases 25 and 26 adapt a Runnable or a Callable; any checked exception from call()
         // leaves through sneakyThrow unchanged.
         case 25:
            ((Runnable) dataSource).run();
            return unit;
         case 26:
            return ((Callable) dataSource).call();
         case 27:
            return ((e0_2) dataSource).b();
         case 28:
            {
               z9.f decoder = (z9.f) dataSource;
               m9.q_2 source = decoder.a;
               boolean renderToBitmap = decoder.f;
               x9.n_2 options = decoder.b;
               hk.k_2 stream = source.p0();
               z9.c_2 parser = decoder.c;
               Throwable failure;
               i2.j_2 parsed;
               parse: {
                  // The stream is closed on both paths. If parsing throws and closing throws too,
                  // the close error is passed with the parse error to g6_2.a, and the parse error
                  // is rethrown. If only closing throws, that error is rethrown.
                  try {
                     parsed = parser.a(stream);
                  } catch (Throwable thrown) {
                     try {
                        stream.close();
                     } catch (Throwable closeError) {
                        g6_2.a(thrown, closeError);
                     }
                     failure = thrown;
                     parsed = null;
                     break parse;
                  }
                  try {
                     stream.close();
                     failure = null;
                  } catch (Throwable thrown) {
                     failure = thrown;
                  }
               }
               if (failure != null) {
                  throw failure;
               }
               fg.c_2 svg = (fg.c_2) parsed.X;
               g1_2 root = (ga.v0_2) svg.Y;
               if (root == null) {
                  throw new IllegalArgumentException("SVG document is empty");
               }
               // The root's o box, when present, becomes the view box: fields b and c give left
               // and top, while c() and d() give right and bottom.
               ga.t_2 box = root.o;
               RectF bounds;
               if (box == null) {
                  bounds = null;
               } else {
                  float boxLeft = box.b;
                  float boxTop = box.c;
                  float boxRight = box.c();
                  float boxBottom = box.d();
                  bounds = new RectF(boxLeft, boxTop, boxRight, boxBottom);
               }
               if (bounds != null) {
                  float left = bounds.left;
                  float top = bounds.top;
                  float right = bounds.right;
                  float bottom = bounds.bottom;
                  viewBox = new z9.d_2(left, top, right, bottom);
               }
               float width;
               float height;
               // With option e set and a view box present, the size is the view box's extent; for
               // example, left 10 and right 110 give width 100. Otherwise, D() supplies width d
               // and height e.
               if (decoder.e && viewBox != null) {
                  width = viewBox.c - viewBox.a;
                  height = viewBox.d - viewBox.b;
               } else {
                  if ((ga.v0_2) svg.Y == null) {
                     throw new IllegalArgumentException("SVG document is empty");
                  }
                  width = svg.D().d;
                  if ((ga.v0_2) svg.Y == null) {
                     throw new IllegalArgumentException("SVG document is empty");
                  }
                  height = svg.D().e;
               }
               y9.h_2 size = options.b;
               y9.g_2 scale = options.c;
               // Only for size y9.h_2.c are the dimensions multiplied by the factor from
               // decoder.d; zero or negative ones stay unchanged.
               if (zh.Intrinsics.a(size, y9.h_2.c)) {
                  float floatValue = ((Number) decoder.d.invoke(options.a)).floatValue();
                  if (width > 0.0F) {
                     width *= floatValue;
                  }
                  if (height > 0.0F) {
                     height *= floatValue;
                  }
               }
               // Width and height of the target are packed into one long.
               long dimensions = b9_2.a(width > 0.0F ? bi.a_2.e(width) : 512, height > 0.0F ? bi.a_2.e(height) : 512, options.b, scale,
                     (y9.h_2) j9.n_2.e(options, x9.h_2.b));
               // The high 32 bits carry the width and the low 32 bits the height, so a packed
               // (200L << 32) | 300 gives 200 by 300.
               int bitmapWidth = (int) (dimensions >> 32);
               int bitmapHeight = (int) (dimensions & 0xffffffffL);
               // When both sizes are positive, the bitmap is resized with one factor for both
               // sides. For a 100 by 50 document into 200 by 200, the ratios are 2 and 4. Ordinal
               // 1 takes the smaller and gives 200 by 100, while ordinal 0 takes the larger and
               // gives 400 by 200. Any other ordinal throws d7.w_2.
               if (width > 0.0F && height > 0.0F) {
                  float widthRatio = bitmapWidth / width;
                  float heightRatio = bitmapHeight / height;
                  int ordinal = scale.ordinal();
                  float min;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        throw new d7.w_2();
                     }
                     min = Math.min(widthRatio, heightRatio);
                  } else {
                     min = Math.max(widthRatio, heightRatio);
                  }
                  bitmapWidth = (int) (min * width);
                  bitmapHeight = (int) (min * height);
                  // Without a view box, one is set on the root from 0,0 to the unscaled width and
                  // height.
                  if (viewBox == null) {
                     float boxWidth = width - 0.0F;
                     float boxHeight = height - 0.0F;
                     g1_2 sizedRoot = (ga.v0_2) svg.Y;
                     if (sizedRoot == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                     }
                     sizedRoot.o = new ga.t_2(0.0F, 0.0F, boxWidth, boxHeight);
                  }
               }
               ga.v0_2 widthRoot = (ga.v0_2) svg.Y;
               if (widthRoot == null) {
                  throw new IllegalArgumentException("SVG document is empty");
               }
               // The root's width and height are both set to the parsed length 100%, after the
               // sizes above have been read from the document.
               widthRoot.r = l2_2.s("100%");
               ga.v0_2 heightRoot = (ga.v0_2) svg.Y;
               if (heightRoot == null) {
                  throw new IllegalArgumentException("SVG document is empty");
               }
               heightRoot.s = l2_2.s("100%");
               // When a CSS option is set, it is parsed into a new f9.e_2 that replaces parsed.Y;
               // otherwise parsed.Y is used as the parser left it.
               String css = (String) j9.n_2.e(options, z9.b_2.a);
               if (css != null) {
                  f9.e_2 styledOptions = new f9.e_2(5);
                  l0_2 cssParser = new l0_2(2);
                  ga.c_2 cssSource = new ga.c_2(css);
                  cssSource.J();
                  styledOptions.Y = cssParser.i(cssSource);
                  parsed.Y = styledOptions;
               }
               f9.e_2 renderOptions = (f9.e_2) parsed.Y;
               z9.g_2 svgImage = new z9.g_2(svg, renderOptions, bitmapWidth, bitmapHeight);
               j9.j_2 image = svgImage;
               // With renderToBitmap, the image is drawn once into an ARGB_8888 bitmap of the
               // computed size and wrapped; otherwise the z9.g_2 itself is returned.
               if (renderToBitmap) {
                  Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                  svgImage.d(new Canvas(bitmap));
                  image = new j9.a_2(bitmap);
               }
               return new m9.i(image, renderToBitmap);
            }
         default:
            {
               // In the default case, the input's a().a is turned into a path string and wrapped
               // in a File.
               String path = ((te.c_2) dataSource).a().a.toString();
               return new File(path);
            }
         }
      } catch (Throwable thrown) {
         // The throw statement only satisfies the compiler; sneakyThrow itself throws the original
         // Throwable.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it never fails at runtime and the original
      // object is thrown as is.
      throw (T) thrown;
   }
}
