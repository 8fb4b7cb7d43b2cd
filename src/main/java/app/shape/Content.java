package app.shape;

import java.util.List;

/**
 * A part of an animated shape layer. Once the layer's contents are known, each part is told which
 * parts come before and after it (a fill merges the trims before it, a path takes the modifiers).
 */
public interface Content {
    void setContents(List<Content> contentsBefore, List<Content> contentsAfter);
}
