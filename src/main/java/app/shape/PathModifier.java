package app.shape;

import model.PathData;

/**
 * Content that can modify path data.
 */
public interface PathModifier extends Content {
  /**
   * Takes path data and returns the data to use after modification.
   */
  PathData modify(PathData path);
}
