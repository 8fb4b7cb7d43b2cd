/*
 * Immutable integer point with value equality: two points are equal when both x and y match. It is
 * hashed as 31 * x + y, so (1, 2) hashes to 31 + 2 = 33.
 */
package app.garbefen;

public final class Coordinate {

    private final int x;
    private final int y;

    public Coordinate(int i, int i2) {
        this.x = i;
        this.y = i2;
    }

    public final int getX() {
        return this.x;
    }

    public final int getY() {
        return this.y;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Coordinate) {
            Coordinate coordinate = (Coordinate) obj;
            if (this.x == coordinate.x && this.y == coordinate.y) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.x * 31) + this.y;
    }

    @Override
    public String toString() {
        return "Coordinate(x=" + this.x + ", y=" + this.y + ")";
    }
}
