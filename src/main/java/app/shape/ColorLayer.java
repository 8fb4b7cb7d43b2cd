/*
 * Draws an animated stroke whose color comes from a keyframe animation, on top of the stroke
 * drawing in BaseStroke. The constructor passes the model's cap, join, miter limit, opacity, width
 * and dash settings to the base class, then registers the color animation with the layer and
 * listens to it. draw sets the paint color, and an optional color filter, before delegating.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;

import keyframe.ColorKeyframeAnimation;
import keyframe.KeyframeAnimation;
import keyframe.ValueCallbackKeyframeAnimation;
import layer.BaseLayer;
import model.StrokeModel;
import value.LottieValueCallback;

public class ColorLayer extends BaseStroke {
  private final BaseLayer layerBuilder;
  private final String layerName;
  private final boolean hidden;
  private final KeyframeAnimation<Integer, Integer> colorAnimation;
  /**
   * Null until a value callback for LottieProperty.K supplies one, and only then is a color filter
   * set on the paint.
   */
  private KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;


  public ColorLayer(
      LottieDrawable drawable, BaseLayer layer, StrokeModel model) {
    super(
        drawable,
        layer,
            model.getCapType().toPaintCap(),
            model.getJoinType().toPaintJoin(),
        model.getMiterLimit(),
        model.getOpacity(),
        model.getWidth(),
        model.getLineDashPattern(),
        model.getDashOffset());

    this.layerBuilder = layer;
    this.layerName = model.getName();
    this.hidden = model.isHidden();
    // Added to the layer so it advances with the layer's progress; this stroke is notified on each
    // value change.
    colorAnimation = model.getColor().createAnimation();
    colorAnimation.addUpdateListener(this);
    layer.addAnimation(colorAnimation);
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // A hidden stroke draws nothing, not even the base stroke.
    if (hidden) {
      return;
    }

    // Assumes the color animation is a ColorKeyframeAnimation; any other type throws
    // ClassCastException here.
    paint.setColor(((ColorKeyframeAnimation) colorAnimation).getIntValue());
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }

    super.draw(canvas, parentMatrix, parentAlpha);
  }

  @Override
  public String getName() {
    return layerName;
  }

  @Override
  public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
    super.addValueCallback(property, callback);
    // A callback for LottieProperty.b overrides the values of the color animation.
    if (property == LottieProperty.b) {
      colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
    } else if (property == LottieProperty.K) {
      // Any previous filter animation is detached from the layer before it is replaced or cleared.
      if (colorFilterAnimation != null) {
        layerBuilder.removeAnimation(colorFilterAnimation);
      }

      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackKeyframeAnimation<>(callback);
        colorFilterAnimation.addUpdateListener(this);
        layerBuilder.addAnimation(colorAnimation);
      }
    }
  }
}
