/*
 * Pairs a left and a right Coordinate, both required non-null by the constructor, with equality
 * that delegates to Coordinate.equals. hashCode is 31 times the left hash plus the right hash.
 * With left (1, 2) and right (3, 4) that is 31 * 33 + 97 = 1120.
 */
package app.garbefen;

import kotlin.jvm.internal.Intrinsics;

public final class EyePositions {

    private final Coordinate left;
    private final Coordinate right;

    public EyePositions(Coordinate coordinate, Coordinate coordinate2) {
        Intrinsics.checkNotNullParameter(coordinate, "left");
        Intrinsics.checkNotNullParameter(coordinate2, "right");
        this.left = coordinate;
        this.right = coordinate2;
    }

    public final Coordinate getLeft() {
        return this.left;
    }

    public final Coordinate getRight() {
        return this.right;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EyePositions) && Intrinsics.areEqual(this.left, ((EyePositions) obj).left) && Intrinsics.areEqual(this.right, ((EyePositions) obj).right);
    }

    @Override
    public int hashCode() {
        Coordinate coordinate = this.left;
        // Because the constructor rejects null, the zero branches are never taken and the
        // coordinates' own hashes are always used.
        int hashCode = (coordinate == null ? 0 : coordinate.hashCode()) * 31;
        Coordinate coordinate2 = this.right;
        return hashCode + (coordinate2 != null ? coordinate2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EyePositions(left=" + this.left + ", right=" + this.right + ")";
    }
}
