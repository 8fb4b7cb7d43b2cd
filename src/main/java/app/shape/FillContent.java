/*
 * Produces the path of an animated shape for filling, using the even-odd fill rule and merging in
 * trim paths that apply simultaneously. The shape animation and each simultaneous TrimPathContent
 * notify this object, which drops its cached path and asks the drawable to redraw; getPath then
 * rebuilds the path lazily. setContents wires in the earlier contents by adding trims to the
 * merger and handing path modifiers to the shape animation.
 */
package app.shape;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

import keyframe.KeyframeAnimation;
import keyframe.ShapeAnimation;
import layer.BaseLayer;
import model.FillModel;
import model.TrimModel;

/**
 * Provides the path of an animated shape, with simultaneous trim paths applied.
 */
public class FillContent implements PathProvider, KeyframeAnimation.AnimationListener {
  private final LottieDrawable drawable;
  private final String name;
  private final boolean hidden;
  private final ShapeAnimation shapeAnimation;

  private final Path path = new Path();
  private final TrimPathMerger merger = new TrimPathMerger();
  /**
   * True while path holds an up-to-date result, and getPath returns the cached path only when this
   * is set.
   */
  private boolean dirty;

  public FillContent(
      LottieDrawable drawable,
      BaseLayer layer,
      FillModel fill) {
    this.name = fill.getName();
    this.hidden = fill.isHidden();
    this.drawable = drawable;

    shapeAnimation = fill.getShapePath().createAnimation();
    layer.addAnimation(shapeAnimation);
    shapeAnimation.addUpdateListener(this);
  }

  private void invalidate() {
    // Clearing the flag forces the next getPath call to rebuild the path.
    dirty = false;
    drawable.invalidateSelf();
  }

  @Override public Path getPath() {
    if (dirty) {
      return path;
    }

    path.reset();

    // A hidden shape yields an empty path, which is cached like a normal result.
    if (hidden) {
      dirty = true;
      return path;
    }

    Path shapePath = shapeAnimation.getValue();
    // With no shape value the empty path is returned without being cached, so the next call tries
    // again.
    if (shapePath == null) {
      return path;
    }
    path.set(shapePath);
    path.setFillType(Path.FillType.EVEN_ODD);
    // The merger works on the path held here, after the fill type has been set.
    merger.apply(path);

    dirty = true;
    return path;
  }

  @Override public void onValueChanged() {
    invalidate();
  }

  @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    List<PathModifier> pathModifiers = null;
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);

      if (content instanceof TrimPathContent) {
        TrimPathContent trimPath = (TrimPathContent) content;
        // Only simultaneous trim paths are merged and subscribed to; trims with other modes are
        // ignored by this content.
        if (trimPath.getMergeMode() == TrimModel.Type.SIMULTANEOUSLY) {
          merger.add(trimPath);
          trimPath.addListener(this);
        }
      } else if (content instanceof PathModifier) {
        // Stays null when no earlier content modifies paths, and that null is what the shape
        // animation receives.
        if (pathModifiers == null) {
          pathModifiers = new ArrayList<>();
        }
        pathModifiers.add((PathModifier) content);
      }

    }

    shapeAnimation.setPathModifiers(pathModifiers);
  }
}
