package ui.footer;

import E.T_2;
import E.z0_2;

import K.N0_2;
import K.f_2;
import K.i_2;
import K.j0_2;
import K.k_2;
import K.m_2;
import K.p0_2;
import K.r0_2;

import K0.e_2;
import K0.r_2;

import W.b_2;
import W.h_2;

import androidx.compose.ui.platform.H1_2;
import androidx.compose.ui.platform.b0_2;

import o0.H_2;
import o0.w_2;

import q0.g_2;

import w0.G_2;

import x.Y_2;
import x.d_2;
import x.p_2;
import x.s_2;

import app.compose.buttons.AppButton;
import app.compose.buttons.ButtonStyle;
import app.theme.AppTextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the title, the description and an outlined AppButton that calls onJoinClick.
 */
public final class LoginJoinFooter {

  // Default click handler that does nothing.
  static final class EmptyJoinClick extends Lambda implements Function0 {
    public static final EmptyJoinClick INSTANCE = new EmptyJoinClick();

    EmptyJoinClick() {
      super(0);
    }

    public final void onClick() {}

    @Override
    public Object invoke() {
      onClick();
      return Unit.INSTANCE;
    }
  }

  // Bits 1, 2, 4 and 8 of defaults mark title, description, buttonLabel and onJoinClick as omitted.
  public static final void LoginJoinFooter(String title, String description, String buttonLabel,  Function0<Unit> onJoinClick, k_2 composer, int changed, int defaults) {
    int dirty;
    // Same key as the trace call below.
    k_2 currentComposer = composer.j(-291999769);
    // Each parameter owns a 3-bit slot: title 14, description 112, buttonLabel 896, onJoinClick
    // 7168. An omitted parameter sets its slot to 6.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      // Without a caller status, the slot becomes 4 or 2 depending on the check.
      dirty = changed | (currentComposer.Q(title) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= currentComposer.Q(description) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= currentComposer.Q(buttonLabel) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= currentComposer.A(onJoinClick) ? 2048 : 1024;
    }
    // 1170 is 2 in every slot (2+16+128+1024) and 5851 masks those slots. The body is skipped only
    // when all four read 2 and k() is true.
    if ((dirty & 5851) != 1170 || !currentComposer.k()) {
      // Defaults apply only when the body runs; on a skip the arguments keep their incoming
      // values.
      if ((defaults & 1) != 0) {
        title = "";
      }
      if ((defaults & 2) != 0) {
        description = "";
      }
      if ((defaults & 4) != 0) {
        buttonLabel = "";
      }
      if ((defaults & 8) != 0) {
        onJoinClick = EmptyJoinClick.INSTANCE;
      }
      if (m_2.O()) {
        m_2.Z(-291999769, dirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.components.LoginJoinFooter (LoginJoinFooter.kt:24)");
      }
      b_2.b_3 horizontalAlignment = b_2.a.k();
      currentComposer.x(-483455358);
      h_2.a_2 companion = h_2.D1;
      H_2 measurePolicy = p_2.a(d_2.a.g(), horizontalAlignment, currentComposer, 48);
      currentComposer.x(-1323940314);
      e_2 density = currentComposer.R(b0_2.e());
      r_2 layoutDirection = currentComposer.R(b0_2.j());
      H1_2 viewConfiguration = currentComposer.R(b0_2.n());
      g_2.a_2 nodeCompanion = g_2.T1;
      Function0<g_2> nodeFactory = nodeCompanion.a();
      Function3<r0_2<g_2>, k_2, Integer, Unit> content = w_2.b(companion);
      if (!(currentComposer.l() instanceof f_2)) {
        i_2.c();
      }
      currentComposer.F();
      if (currentComposer.g()) {
        currentComposer.o(nodeFactory);
      } else {
        currentComposer.q();
      }
      currentComposer.G();
      k_2 updater = N0_2.a(currentComposer);
      N0_2.c(updater, measurePolicy, nodeCompanion.d());
      N0_2.c(updater, density, nodeCompanion.b());
      N0_2.c(updater, layoutDirection, nodeCompanion.c());
      N0_2.c(updater, viewConfiguration, nodeCompanion.f());
      currentComposer.d();
      content.invoke(r0_2.a(r0_2.b(currentComposer)), currentComposer, 0);
      currentComposer.x(2058660585);
      s_2 columnScope = s_2.a;
      T_2 appTheme = T_2.a;
      int themeFlags = T_2.b;
      G_2 titleStyle = appTheme.c(currentComposer, themeFlags).k();
      int centerAlign = H0.i_2.b.d();
      // Title's slot passes through unchanged, and 48 fills the next slot with 6.
      z0_2.b(title, Y_2.n(companion, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null,
          H0.i_2.g(centerAlign), 0L, 0, false, 0, 0, null,
          titleStyle,
          currentComposer, dirty & 14 | 48,
          0, 65020);
      G_2 descriptionStyle = AppTextStyles.secondaryStyle(appTheme.c(currentComposer, themeFlags).b());
      // Shifting by 3 moves description's slot into the first slot.
      z0_2.b(description, Y_2.n(companion, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, currentComposer, dirty >> 3
          & 14 | 48, 0, 65532);
      x.b0_2.a(Y_2.v(companion, K0.h_2.q(20)), currentComposer, 6);
      // The buttonLabel slot goes to the first flags argument and the onJoinClick slot, shifted by
      // 9, goes to the second.
      AppButton.AppButton(buttonLabel, Y_2.n(companion, 0.0f, 1, null), null, false, ButtonStyle.Outlined, false, 0.0f, null, null, null, onJoinClick,
          currentComposer, dirty >> 6
          & 14 | 24624, dirty >> 9 & 14, 1004);
      currentComposer.P();
      currentComposer.s();
      currentComposer.P();
      currentComposer.P();
      if (m_2.O()) {
        m_2.Y();
      }
    } else {
      currentComposer.J();
    }

    // A null scope means no restart is registered.
    p0_2 scope = currentComposer.m();
    if (scope != null) {
      final String restartTitle = title;
      final String restartDescription = description;
      final String restartButtonLabel = buttonLabel;
      final Function0<Unit> restartOnJoinClick = onJoinClick;

      final class RestartGroup extends Lambda implements Function2 {
        RestartGroup() {
          super(2);
        }

        public final void invoke(k_2 composer, int bits) {
          // Re-runs with this pass's values and the original defaults mask, so omitted arguments
          // are refilled the same way.
          LoginJoinFooter.LoginJoinFooter(restartTitle, restartDescription, restartButtonLabel, restartOnJoinClick, composer, j0_2.a(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object composer, Object bits) {
          invoke((k_2) composer, ((Number) bits).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.a(new RestartGroup());
    }
  }
}
