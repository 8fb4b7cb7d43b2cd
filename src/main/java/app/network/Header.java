/*
 * Immutable name and value pair; equals matches both strings with TextUtils.equals, which also
 * treats two nulls as equal, and hashCode combines them as name * 31 + value.
 */
package app.network;

import android.text.TextUtils;

public final class Header {
    private final String name;
    private final String value;

    public Header(String name2, String value2) {
        this.name = name2;
        this.value = value2;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Header.class != o.getClass()) {
            return false;
        }
        Header other = (Header) o;
        if (!TextUtils.equals(this.name, other.name)) {
            return false;
        }
        return TextUtils.equals(this.value, other.value);
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Header[name=" + this.name + ",value=" + this.value + "]";
    }
}
