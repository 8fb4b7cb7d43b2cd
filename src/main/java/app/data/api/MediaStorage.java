/*
 * Moves media between content Uris, File objects and byte arrays: copying, reading, saving,
 * creating, exporting to downloads and deleting. createMediaFile takes a name prefix and
 * MediaType, and getUriFromFile maps a File back to a Uri.
 */
package app.data.api;

import android.net.Uri;

import com.jalvinix.avonon.domain.model.postbuilder.MediaType;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface MediaStorage {

  public void copyMedia(Uri uri, File file) throws IOException;


  public void clear();

  /**
   * Declares FileNotFoundException rather than the broader IOException used by the other file
   * operations.
   */
  public byte[] getByteArrayFromUri(Uri attachmentUri) throws FileNotFoundException;


  public void saveByteArray(byte[] byteArray, File file) throws IOException;

  public File createMediaFile(String prefix, MediaType mediaType) throws IOException;

  public void saveToDownloads(String fileName, byte[] bytes, MediaType mediaType) throws IOException;

  public Uri getUriFromFile(File file);

  public void deleteMedia(Uri uri);
}
