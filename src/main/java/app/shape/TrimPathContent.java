/*
 * Holds the start, end and offset animations of a trim path and relays their changes. Each
 * animation is registered with the layer so it follows the layer's progress, and this object
 * listens to all three. Any change is forwarded to every listener added through addListener, such
 * as a content that rebuilds its trimmed path.
 */
package app.shape;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.content.ShapeTrimPath;

public class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
  private final String name;
  private final boolean hidden;
  /**
   * Listeners are notified in the order they were added, and one added twice fires twice.
   */
  private final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
  private final ShapeTrimPath.Type mergeMode;
  private final BaseKeyframeAnimation<?, Float> startAnimation;
  private final BaseKeyframeAnimation<?, Float> endAnimation;
  private final BaseKeyframeAnimation<?, Float> offsetAnimation;

  public TrimPathContent(BaseLayer layer, ShapeTrimPath trimModel) {
    this.name = trimModel.getName();
    this.hidden = trimModel.isHidden();
    this.mergeMode = trimModel.getType();
    this.startAnimation = trimModel.getStart().createAnimation();
    this.endAnimation = trimModel.getEnd().createAnimation();
    this.offsetAnimation = trimModel.getOffset().createAnimation();

    layer.addAnimation(startAnimation);
    layer.addAnimation(endAnimation);
    layer.addAnimation(offsetAnimation);

    startAnimation.addUpdateListener(this);
    endAnimation.addUpdateListener(this);
    offsetAnimation.addUpdateListener(this);
  }

  @Override public void onValueChanged() {
    // The size is read on each pass of this index loop, so a listener added during notification is
    // also called in this pass.
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    // No content.
  }

  /**
   * Package-private, so only contents in this package can subscribe.
   */
  void addListener(BaseKeyframeAnimation.AnimationListener listener) {
    listeners.add(listener);
  }

  public BaseKeyframeAnimation<?, Float> getEnd() {
    return endAnimation;
  }

  public BaseKeyframeAnimation<?, Float> getOffset() {
    return offsetAnimation;
  }

  public BaseKeyframeAnimation<?, Float> getStart() {
    return startAnimation;
  }

  ShapeTrimPath.Type getMergeMode() {
    return mergeMode;
  }


  public boolean isHidden() {
    return hidden;
  }
}
