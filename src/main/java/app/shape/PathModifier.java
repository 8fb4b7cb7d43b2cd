package app.shape;

import com.airbnb.lottie.model.content.ShapeData;

/**
 * Content that can modify path data.
 */
public interface PathModifier extends Content {
  /**
   * Takes path data and returns the data to use after modification.
   */
  ShapeData modify(ShapeData path);
}
