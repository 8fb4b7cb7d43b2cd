/*
 * Returns the bytes stored at a given path, or throws IOException.
 */
package app.data.api;

import java.io.IOException;

public interface FileBytesReader {

  public byte[] readBytes(String path) throws IOException;
}
