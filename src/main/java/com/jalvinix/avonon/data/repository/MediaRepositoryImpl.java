/*
 * Implements MediaStorage on Android by keeping one app folder each for images, videos and
 * documents, creating and clearing files there, and moving bytes between content URIs, files and
 * the public Downloads folder. The constructor fixes the three folders once; createMediaFile and
 * clear work on them, while copyMedia, getByteArrayFromUri and deleteMedia go through the
 * ContentResolver.
 */
package com.jalvinix.avonon.data.repository;

import managers.BuildConfigManager;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import app.data.api.MediaStorage;

import com.jalvinix.avonon.domain.model.postbuilder.MediaType;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class MediaRepositoryImpl implements MediaStorage {
  private final BuildConfigManager buildConfigManager;

  private final Context context;

  private final File imagesStorageDir;

  private final File videoStorageDir;

  private final File documentStorageDir;

  public MediaRepositoryImpl(BuildConfigManager buildConfigManager, Context context) {
    this.buildConfigManager = buildConfigManager;
    this.context = context;
    // getExternalFilesDir returns null when external storage is unavailable, so each folder falls
    // back to a subfolder of the internal files dir; with no external storage, images go to
    // filesDir/images.
    File file = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    if(file==null){
      file = new File(context.getFilesDir(),"images");
    }
    this.imagesStorageDir = file;
    file = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
    if(file==null){
      file = new File(context.getFilesDir(),"videos");
    }
    this.videoStorageDir = file;
    file = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
    if(file==null){
      file = new File(context.getFilesDir(),"documents");
    }
    this.documentStorageDir = file;
  }

  /**
   * On Android Q and later this inserts a Downloads row with the display name, MIME type and
   * relative path, then opens a stream to it, and checkNotNull throws if the insert yields null.
   * Older versions open a file of that name in the public Downloads directory directly, truncating
   * any existing content.
   */
  private final OutputStream createDownloadsOutputStream(String displayName, String mimeType)
      throws FileNotFoundException {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      ContentResolver resolver = this.context.getContentResolver();
      ContentValues contentValues = new ContentValues();
      contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
      contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
      contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
      Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
      Intrinsics.checkNotNull(uri);
      OutputStream outputStream = resolver.openOutputStream(uri);
      return outputStream;
    } else {
      String downloadsPath = android.os.Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
      File fileOrDirectory = new File(downloadsPath,displayName);
      FileOutputStream fileOutputStream = new FileOutputStream(fileOrDirectory);
      return fileOutputStream;
    }
  }

  /**
   * VIDEO and CAPTURED_VIDEO map to the video folder, IMAGE and GIF to the images folder, and
   * DOCUMENT to documents; any other value reaches the exception.
   */
  private final File getDirectory(MediaType type) {
    switch (type) {
      case VIDEO:
      case CAPTURED_VIDEO: {
        return this.videoStorageDir;
      }
      case IMAGE:
      case GIF: {
        return this.imagesStorageDir;
      }
      case DOCUMENT: {
        return this.documentStorageDir;
      }
    }
    throw new NoWhenBranchMatchedException();
  }

  @Override
  public void clear() {
    if(imagesStorageDir.exists()){
      FilesKt.deleteRecursively(imagesStorageDir);
      imagesStorageDir.delete();
    }
    if(videoStorageDir.exists()){
      FilesKt.deleteRecursively(videoStorageDir);
      videoStorageDir.delete();
    }
    if(documentStorageDir.exists()){
      FilesKt.deleteRecursively(documentStorageDir);
      documentStorageDir.delete();
    }
  }

  @Override
  public void copyMedia(Uri from, File to) throws IOException {
    // If the resolver returns null for the URI, nothing is copied and no error is raised;
    // closeFinally closes the source while keeping the original exception primary.
    Closeable closeable = this.context.getContentResolver().openInputStream(from);
    if(closeable != null){
      Throwable th2=null;
      try{
        InputStream inputStream=(InputStream)closeable;
        InputStream inp = inputStream;
        OutputStream outputStream = new FileOutputStream(to);
        ByteStreamsKt.copyTo(inp,outputStream,ConstantsKt.DEFAULT_BUFFER_SIZE);
        outputStream.close();
      }catch(Throwable th){
        th2=th;
        throw th;
      }finally {
        CloseableKt.closeFinally(closeable,th2);
      }
    }
  }

  @Override
  public File createMediaFile(String name, MediaType type) throws IOException {
    // Creates the type folder on demand, then deletes any file of that name so the returned file
    // starts empty.
    File directory = getDirectory(type);
    if(!directory.exists()) {
      directory.mkdirs();
    }
    File mediaFile = new File(getDirectory(type).getPath(),name);
    if(mediaFile.exists()){
      mediaFile.delete();
    }
    mediaFile.createNewFile();
    return mediaFile;
  }

  @Override
  public void deleteMedia(Uri uri) {
    try {
      // Delete failures are logged with the URI path and swallowed, so callers get no signal.
      this.context.getContentResolver().delete(uri, null, null);
    }catch (Exception e){
      Timber.Forest.e(e,"Can't delete "+uri.getPath());
    }
  }

  @Override
  public byte[] getByteArrayFromUri(Uri uri) throws FileNotFoundException {
    // Reads the whole stream into memory; a null stream raises IllegalStateException instead of
    // returning an empty array.
    Closeable closeable = this.context.getContentResolver().openInputStream(uri);
    if(closeable != null){
      Throwable th2=null;
      try{
        InputStream inputStream=(InputStream)closeable;
        return ByteStreamsKt.readBytes(inputStream);
      }catch(Throwable th){
        th2=th;
        throw th;
      }finally {
        CloseableKt.closeFinally(closeable,th2);
      }
    }else{
      throw new IllegalStateException((new Exception()).toString());
    }
  }

  @Override
  public Uri getUriFromFile(File file) {
    // The authority is the application id with ".fileprovider" appended, so id "a.b" gives
    // "a.b.fileprovider"; it must match the FileProvider declared for the app.
    String string = this.buildConfigManager.getApplicationId()+".fileprovider";
    Uri uri = FileProvider.getUriForFile(this.context,string,file);
    return uri;
  }

  @Override
  public void saveByteArray(byte[] byteArray, File file) throws IOException {
    Closeable closeable = new FileOutputStream(file);
    Throwable th2=null;
    try{
      OutputStream outputStream=(OutputStream)closeable;
      outputStream.write(byteArray);
      outputStream.flush();
    }catch(Throwable th){
      th2=th;
      throw th;
    }finally {
      CloseableKt.closeFinally(closeable,th2);
    }
  }

  @Override
  public void saveToDownloads(String name, byte[] byteArray, MediaType type) throws IOException {
    String mime = type == MediaType.IMAGE ? "image/jpeg" : "*/*";
    OutputStream outputStream = createDownloadsOutputStream(name, mime);
    try {
      // A null stream, possible on Q and later, makes the call write nothing without error.
      if(outputStream != null) {
        outputStream.write(byteArray);
      }
    } finally {
      if(outputStream != null) {
        outputStream.close();
      }
    }
  }
}
