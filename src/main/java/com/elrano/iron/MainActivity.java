/*
 * Hosts the app's single Compose screen and routes incoming intents into app state. handleIntent
 * runs for the launch intent in onCreate and again from onNewIntent. It reads a string target
 * extra for in-app navigation, and a data URI for trainer payment returns, coach codes or other
 * links, which it hands to a coroutine. The static instance points at the live activity between
 * onCreate and onDestroy. showExactAlarmDialog asks for exact-alarm access and records in
 * preferences that it has explained it, and onResume refreshes the rest-timer notification.
 */
package com.elrano.iron;

import D0.p0_2;

import D4.m_2;

import G1.c_2;

import Q4.j_2;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.S_2;
import androidx.lifecycle.o_2;

import b5.A_2;

import app.ui.common.d_2;

import com.elrano.iron.services.TrainerService;

import app.screens.Analytics;
import app.screens.InitServicesCoroutine;
import com.elrano.iron.IronAppCompanion;
import app.screens.MainActivityCompanion;
import app.screens.MainScreenContent;
import app.screens.HandleUriCoroutine;
import app.screens.ExactAlarmClickListener;

import d.n_2;

import e.e_2;

import g.g_2;

import java.util.Locale;

import m1.P_2;
import m1.Q_2;


public final class MainActivity extends n_2 {

   public static final MainActivityCompanion Companion = new MainActivityCompanion();
   /**
    * Set in onCreate and cleared in onDestroy only while it still points at this object, so a
    * later activity's reference survives an older one's teardown.
    */
   public static MainActivity instance;
   /**
    * Kept so a second dialog is not opened while one is showing, and dismissed in onDestroy.
    */
   public AlertDialog exactAlarmDialog;
   public g_2 healthConnectLauncher;
   public P4.c_2 healthStore;
   public g_2 notificationPermissionLauncher;

   /**
    * Extras and data are handled independently, so one intent can both navigate and carry a URI; a
    * null intent is ignored.
    */
   public final void handleIntent(Intent intent) {
      if (intent == null) {
         return;
      }
      String target = intent.getStringExtra("target");
      if (target != null) {
         if (target.equals("workout")) {
            String ref = intent.getStringExtra("ref");
            // A workout target without a ref does not navigate; it only flags the session as
            // running, and only if the engine already has an active session id.
            if (ref == null || ref.length() == 0) {
               IronApp.Companion.getClass();
               if (IronAppCompanion.from(this).getEngine().activeSessionId.getValue() != null) {
                  IronAppCompanion.from(this).getEngine().isSessionRunning.k(null, Boolean.TRUE);
               }
            } else {
               Analytics.navigate(target, intent.getStringExtra("ref"));
            }
         } else {
            Analytics.navigate(target, intent.getStringExtra("ref"));
         }
      }
      Uri data = intent.getData();
      if (data != null) {
         if ((!j_2.a(data.getScheme(), "https") || !j_2.a(data.getHost(), Uri.parse("https://fitness.example").getHost()) || !j_2.a(data.getPath(), "/billing/trainer/return")) && (!j_2.a(data.getScheme(), "iron") || !j_2.a(data.getHost(), "trainer-payment"))) {
            IronApp.Companion.getClass();
            TrainerService trainer = IronAppCompanion.from(this).getTrainer();
            String code = "";
            if (j_2.a(data.getScheme(), "iron") && j_2.a(data.getHost(), "coach")) {
               String queryCode = data.getQueryParameter("code");
               if (queryCode != null) {
                  code = queryCode;
               }
            } else {
               // https links on the fixed host take the code from the path segment at index 1 when
               // m_2.i0 of the segments is join, and a missing segment leaves it empty. Any other
               // URI goes to HandleUriCoroutine and nothing else happens here.
               if (j_2.a(data.getScheme(), "https") && j_2.a(data.getHost(), Uri.parse("https://fitness.example").getHost()) && j_2.a(m_2.i0(data.getPathSegments()), "join")) {
                  code = (String) m_2.j0(1, data.getPathSegments());
                  if (code == null) {
                     code = "";
                  }
               } else {
                  A_2.v(S_2.f(this), null, null, new HandleUriCoroutine(this, data, null), 3);
                  return;
               }
            }
            // Locale.ROOT keeps the uppercase result independent of the device language. An empty
            // code is still stored.
            String upperCase = code.toUpperCase(Locale.ROOT);
            j_2.d(upperCase, "toUpperCase(...)");
            trainer.pendingCoachCode.setValue(upperCase);
            return;
         }
         Analytics.navigate("trainer-payment", null);
      }
   }

   /**
    * Acts only on API 31 and later, when exact alarms cannot be scheduled, the lifecycle state is
    * at least o_2.RESUMED and no dialog is showing. The preference flag is written before showing,
    * so any later call with skipIfExplained true stays silent, while a false argument still shows
    * the dialog.
    */
   public final void showExactAlarmDialog(boolean skipIfExplained) {
      if (Build.VERSION.SDK_INT >= 31) {
         IronApp.Companion.getClass();
         if (!IronAppCompanion.from(this).getNotifications().canScheduleExactAlarms() && this.g.d.compareTo(o_2.RESUMED) >= 0) {
            AlertDialog alertDialog = this.exactAlarmDialog;
            if (alertDialog == null || !alertDialog.isShowing()) {
               if (!skipIfExplained || !IronAppCompanion.from(this).getPrefs().getBoolean("rest.exactAccessExplained", false)) {
                  IronAppCompanion.from(this).getPrefs().edit().putBoolean("rest.exactAccessExplained", true).apply();
                  this.exactAlarmDialog = new AlertDialog.Builder(this).setTitle("Точный сигнал окончания отдыха").setMessage("Чтобы сигнал прозвучал вовремя и при заблокированном экране, разрешите Iron Mentor устанавливать будильники и напоминания. Без доступа таймер продолжит работать, но фоновый сигнал может задержаться.").setNegativeButton("Не сейчас", null).setPositiveButton("Открыть настройки", new ExactAlarmClickListener(this)).show();
               }
            }
         }
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // Window layout is set before super.onCreate. Below API 35 the decor fitting is changed, and
      // on API 30 to 34 the cutout mode is also set.
      if (Build.VERSION.SDK_INT < 35) {
         c4.b_2.B(getWindow(), false);
         if (Build.VERSION.SDK_INT >= 30) {
            Window window = getWindow();
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode = 3;
            window.setAttributes(attributes);
         }
      }
      Window window = getWindow();
      getWindow().getDecorView();
      // The controller class is picked by API level: 35 and up, 30 to 34, and older.
      d_2 insetsController = Build.VERSION.SDK_INT >= 35 ? new m1.S_2(window) : Build.VERSION.SDK_INT >= 30 ? new Q_2(window) : new P_2(window);
      insetsController.N();
      insetsController.M();
      super.onCreate(bundle);
      instance = this;
      this.notificationPermissionLauncher = j(new H1.a_2(4), new l0.n_2(1));
      this.healthConnectLauncher = j(new c_2(1, "com.google.android.apps.healthdata"), new D3.r_2(9, this));
      // The launch intent is routed before content is set; later intents arrive through
      // onNewIntent.
      handleIntent(getIntent());
      A_2.v(S_2.f(this), null, null, new InitServicesCoroutine(this, null), 3);
      MainScreenContent content = new MainScreenContent(this, 1);
      Z.a_2 composable = new Z.a_2(1463098723, content, true);
      // If the content root already holds a p0_2 view, its content is replaced instead of adding a
      // new view.
      View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      p0_2 composeView = childAt instanceof p0_2 ? (p0_2) childAt : null;
      if (composeView != null) {
         composeView.setParentCompositionContext(null);
         composeView.setContent(composable);
         return;
      }
      p0_2 newComposeView = new p0_2(this);
      newComposeView.setParentCompositionContext(null);
      newComposeView.setContent(composable);
      View decorView = getWindow().getDecorView();
      // Register this activity as the view-tree owners the Compose content needs.
      if (S_2.d(decorView) == null) {
         S_2.i(decorView, this);
      }
      if (S_2.e(decorView) == null) {
         decorView.setTag(2131230886, this);
      }
      if (c4.g_2.V(decorView) == null) {
         decorView.setTag(2131230885, this);
      }
      setContentView(newComposeView, e_2.a);
   }

   @Override
   public final void onDestroy() {
      AlertDialog alertDialog = this.exactAlarmDialog;
      if (alertDialog != null) {
         alertDialog.dismiss();
      }
      if (instance == this) {
         instance = null;
      }
      super.onDestroy();
   }

   @Override
   public final void onNewIntent(Intent intent) {
      j_2.e(intent, "intent");
      super.onNewIntent(intent);
      handleIntent(intent);
   }

   @Override
   public final void onResume() {
      super.onResume();
      IronApp.Companion.getClass();
      // Called on every resume, not only the first.
      IronAppCompanion.from(this).getEngine().refreshRestNotification();
   }
}
