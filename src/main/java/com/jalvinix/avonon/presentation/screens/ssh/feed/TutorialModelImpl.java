package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.ViewParent;

import com.airbnb.epoxy.A_2;
import com.airbnb.epoxy.O_2;
import com.airbnb.epoxy.P_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.x_2;
import com.jalvinix.avonon.domain.model.tutorial.Tutorial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Concrete tutorial row model. It adds chainable setters, optional visibility listeners and
 * value-based equality.
 */
public class TutorialModelImpl extends TutorialItemModel
    implements A_2<TutorialItemModel.TutorialItemHolder>, TutorialModelBuilder {
  private O_2<TutorialModelImpl, TutorialItemModel.TutorialItemHolder> visibilityListener;

  private P_2<TutorialModelImpl, TutorialItemModel.TutorialItemHolder> visibilityStateListener;

  @Override
  protected TutorialItemModel.TutorialItemHolder s0(ViewParent parent) {
    return new TutorialItemModel.TutorialItemHolder();
  }

  @Override
  public void j(TutorialItemModel.TutorialItemHolder holder, int position) {
    o0("The model was changed during the bind call.", position);
  }

  @Override
  public void H(x_2 viewHolder, TutorialItemModel.TutorialItemHolder holder, int position) {
    o0("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TutorialModelImpl Y(long id) {
    super.Y(id);
    return this;
  }

  @Override
  public TutorialModelImpl withKey(CharSequence key) {
    super.Z(key);
    return this;
  }

  @Override
  public TutorialModelImpl withOnClick(Function0<Unit> onClick) {
    // e0() is called before the field is written, as in every field setter here.
    e0();

    // equals and hashCode compare the callback only by whether it is set. Replacing one callback
    // with another leaves the models equal.
    this.onClick = onClick;
    return this;
  }

  @Override
  public void L(q_2 modelCollector) {
    super.L(modelCollector);
    M(modelCollector);
  }

  @Override
  public void h0(
      float percentVisibleHeight,
      float percentVisibleWidth,
      int visibleHeight,
      int visibleWidth,
      TutorialItemModel.TutorialItemHolder holder) {
    // The visibility listener runs before super.h0, so it sees each event before the base
    // handling.
    O_2<TutorialModelImpl, TutorialItemModel.TutorialItemHolder> listener = this.visibilityListener;
    if (listener != null) {
      listener.a(
          this,
          holder,
          percentVisibleHeight,
          percentVisibleWidth,
          visibleHeight,
          visibleWidth);
    }
    super.h0(
        percentVisibleHeight,
        percentVisibleWidth,
        visibleHeight,
        visibleWidth,
        holder);
  }

  @Override
  public void i0(
      int visibilityState, TutorialItemModel.TutorialItemHolder holder) {
    P_2<TutorialModelImpl, TutorialItemModel.TutorialItemHolder> listener = this.visibilityStateListener;
    if (listener != null) {
      listener.a(this, holder, visibilityState);
    }
    super.i0(visibilityState, holder);
  }

  @Override
  public TutorialModelImpl withSpanSizeOverride(v_2.b_2 spanSizeOverride) {
    super.m0(spanSizeOverride);
    return this;
  }

  @Override
  public TutorialModelImpl withTutorial(Tutorial tutorial) {
    e0();
    this.tutorial = tutorial;
    return this;
  }

  @Override
  public void n0(TutorialItemModel.TutorialItemHolder holder) {
    super.n0(holder);
  }

  /**
   * tutorial is compared through its own equals. The listeners and onClick are compared only by
   * whether they are present.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TutorialModelImpl)) return false;
    if (!super.equals(o)) return false;
    TutorialModelImpl that = (TutorialModelImpl) o;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if ((tutorial != null) ? !tutorial.equals(that.tutorial) : (that.tutorial != null)) {
      return false;
    }
    return (onClick == null) == (that.onClick == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 == 31 * 31 * 31
    result = 29791 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (tutorial != null ? tutorial.hashCode() : 0);
    result = 31 * result + (onClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only the tutorial is printed, followed by the base toString.
    return "TutorialModel_{" +
        "tutorial=" + tutorial +
        "}" +
        super.toString();
  }
}
