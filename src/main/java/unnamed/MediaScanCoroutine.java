/*
 * Coroutine body a streaming service runs on a URI, dispatched on the ordinal of action. Ordinal 1
 * replaces any start job with a new StartTask when a start time is set. Ordinal 2 exposes the
 * saved media to the scanner or publishes a pending MediaStore row, may enqueue a UriTask and
 * dispatches SAVED. Ordinal 3 marks the service not running and asks it to stop if idle. create
 * copies the captured fields into a fresh instance bound to a continuation, and invoke runs that
 * instance with Unit.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import com.dorsara.screencast.StreamerService;

import java.io.File;

public final class MediaScanCoroutine extends SuspendLambda implements UrlHandler {

	public final StreamerServiceBase owner;
	public final int action;
	public final Uri uri;
	public final int storageType;

	public MediaScanCoroutine(StreamerServiceBase streamerServiceBase, int action, Uri uri, int storageType, Continuation completion) {
		super(1, completion);
		this.owner = streamerServiceBase;
		this.action = action;
		this.uri = uri;
		this.storageType = storageType;
	}

	@Override
	public final Object invoke(Object obj) {
		// Each invoke runs a new instance from create, so runs never share per-run state.
		MediaScanCoroutine coroutine = (MediaScanCoroutine) create((Continuation) obj);
		Unit unit = Unit.INSTANCE;
		coroutine.runSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Continuation completion) {
		return new MediaScanCoroutine(owner, action, uri, storageType, completion);
	}

	@Override
	public final Object runSuspend(Object obj) {
		// A failed resume value is rethrown before any work.
		ResultUtil.throwOnFailure(obj);
		StreamerServiceBase streamerServiceBase = this.owner;
		// With no streamer the body is skipped and Unit is returned.
		if (streamerServiceBase.getStreamer() != null) {
			int action = this.action;
			// A zero action or storageType is rejected; throw null raises NullPointerException.
			if (action == 0) {
				throw null;
			}
			Uri uri = this.uri;
			// getClass() works as a null check on uri.
			uri.getClass();
			int storageType = this.storageType;
			if (storageType == 0) {
				throw null;
			}
			ArgsHelper argsHelper = UriConstants.HELPER;
			Object[] objArr = new Object[0];
			argsHelper.getClass();
			ArgsHelper.log(objArr);
			// Ordinal 0 does nothing and reaches the final return.
			int actionIndex = StringFormatter.ordinal(action);
			if (actionIndex != 0) {
				if (actionIndex != 1) {
					if (actionIndex == 2) {
						// This branch casts the owner to StreamerService; any other subclass
						// raises ClassCastException.
						StreamerService streamerService = (StreamerService) streamerServiceBase;
						RecorderConfig recorderConfig = RecorderConfig.INSTANCE;
						ScanCompletedListener listener = new ScanCompletedListener(streamerService);
						// Stays null unless a MediaStore query reads a name or no file is derived
						// from a document URI; only a non-empty value triggers the follow-up.
						String displayName = null;
						// Type index 0 uses the URI's path directly, 1 resolves a document URI to
						// a file, and 2 treats the URI as a pending MediaStore item.
						int typeIndex = StringFormatter.ordinal(storageType);
						if (typeIndex != 0) {
							if (typeIndex != 1) {
								if (typeIndex == 2) {
									ContentResolver contentResolver = streamerService.getContentResolver();
									ContentValues contentValues = new ContentValues();
									// Setting is_pending to 0 publishes the row before its display
									// name is read back.
									contentValues.put("is_pending", Integer.valueOf(0));
									contentResolver.update(uri, contentValues, null, null);
									Cursor cursor;
									try {
										cursor = contentResolver.query(uri, null, null, null, null);
										if (cursor != null) {
											try {
												if (cursor.moveToFirst()) {
													int columnIndex = cursor.getColumnIndex("_display_name");
													displayName = cursor.getString(columnIndex);
												}
											} catch (Throwable e) {
												// Close failures are added as suppressed so the
												// original exception propagates; the success path
												// closes below.
												try {
													cursor.close();
												} catch (Throwable closeError) {
													e.addSuppressed(closeError);
												}
												throw e;
											}
										}
										if (cursor != null) {
											cursor.close();
										}
									} catch (IllegalArgumentException | SecurityException e2) {
										Log.getStackTraceString(e2);
										Object[] objArr2 = new Object[0];
										UriConstants.HELPER.getClass();
										ArgsHelper.logError(objArr2);
									}
								}
							} else {
								File file = null;
								// Document-to-file mapping runs only below Android Q; on Q and
								// later file stays null and the URI string becomes displayName.
								if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
									String authority = uri.getAuthority();
									if ("com.android.externalstorage.documents".equals(authority)) {
										String documentID = DocumentsContract.getDocumentId(uri);
										// IDs read as volume:relativePath, e.g.
										// "primary:Movies/a.mp4" maps to Movies/a.mp4 under the
										// external storage directory.
										String[] strArr = documentID.split(":");
										if (strArr.length >= 1) {
											String volume = strArr[0];
											String relativePath = "";
											if (strArr.length >= 2) {
												relativePath = strArr[1];
											}
											File[] listFiles = new File("/storage").listFiles();
											if ("primary".equalsIgnoreCase(volume)) {
												File externStorage = Environment.getExternalStorageDirectory();
												file = new File(externStorage, relativePath);
											}
											// If primary did not match, each /storage root is
											// tried and the first existing path wins; failing
											// that, the bare relative path is used.
											int rootIndex = 0;
											while (listFiles != null && rootIndex < listFiles.length && file == null) {
												File realPath = new File(listFiles[rootIndex], relativePath);
												if (realPath.exists()) {
													file = realPath;
												}
												rootIndex++;
											}
											if (file == null) {
												file = new File(relativePath);
											}
										}
									} else if ("com.android.providers.downloads.documents".equals(authority)) {
										String id = DocumentsContract.getDocumentId(uri);
										// A raw: ID carries a path directly; otherwise the ID is a
										// numeric row in public downloads, and a non-numeric one
										// is logged, leaving file null.
										if (id.startsWith("raw:")) {
											String path = id.replaceFirst("raw:", "");
											file = new File(path);
										} else {
											try {
												Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(id));
												String path2 = ContentPaths.queryPath(streamerService, contentUri, null, null);
												if (path2 != null) {
													file = new File(path2);
												}
											} catch (NumberFormatException e3) {
												Log.getStackTraceString(e3);
												Object[] objArr3 = new Object[0];
												UriConstants.HELPER.getClass();
												ArgsHelper.logError(objArr3);
											}
										}
									} else if ("com.android.providers.media.documents".equals(authority)) {
										String documentId2 = DocumentsContract.getDocumentId(uri);
										String[] split = documentId2.split(":");
										String type = split[0];
										type.getClass();
										Uri baseUri = null;
										int mediaType;
										// The type prefix picks the MediaStore table and split[1]
										// is the _id queried; an unknown type leaves baseUri null.
										switch (type) {
											case "image": {
												mediaType = 1;
												break;
											}
											case "audio": {
												mediaType = 0;
												break;
											}
											case "video": {
												mediaType = 2;
												break;
											}
											default: {
												mediaType = -1;
												break;
											}
										}
										switch (mediaType) {
											case 0: {
												baseUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
												break;
											}
											case 1: {
												baseUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
												break;
											}
											case 2: {
												baseUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
												break;
											}
										}
										String path4 = ContentPaths.queryPath(streamerService, baseUri, "_id=?", new String[]{split[1]});
										if (path4 != null) {
											file = new File(path4);
										}
									}
									// Only a file that exists is scanned, with the listener
									// notified on completion.
									if (file != null && file.exists()) {
										MediaScannerConnection.scanFile(streamerService, new String[]{file.getAbsolutePath()}, null, listener);
									}
								}
								// When no file was derived, the URI string becomes displayName and
								// triggers the follow-up.
								if (file == null) {
									displayName = uri.toString();
								}
							}
						} else {
							// Ordinal 0 treats the URI path as a file path and scans it if it
							// exists; displayName stays null, so no follow-up.
							if (uri.getPath() != null) {
								File file3 = new File(uri.getPath());
								if (file3.exists()) {
									MediaScannerConnection.scanFile(streamerService, new String[]{file3.getAbsolutePath()}, null, listener);
								}
							}
						}
						// A non-empty name triggers a follow-up: storageType 3 only logs, and every other
						// storageType launches a UriTask.
						if (displayName != null && displayName.length() != 0) {
							if (storageType == 3) {
								ArgsHelper argsHelper2 = UriConstants.HELPER;
								Object[] objArr4 = new Object[0];
								argsHelper2.getClass();
								ArgsHelper.log(objArr4);
							} else {
								streamerService.enqueue(new UriTask(streamerService, uri, null, 0));
							}
						}
						// SAVED is dispatched only while the UI state is active.
						if (((UiState) streamerService.getUiState().state.getValue()).active) {
							streamerService.dispatch(ServiceAction.SAVED);
						}
					} else if (actionIndex == 3) {
						// Ordinal 3 clears the running state, then asks the service to stop if
						// idle.
						streamerServiceBase.setRunning(false);
						streamerServiceBase.stopIfIdle();
					} else {
						// Any other ordinal reports an unexpected case and returns null instead of
						// Unit.
						Errors.unexpected();
						return null;
					}
				} else {
					// Ordinal 1 acts only for a positive start time, cancelling any previous start
					// job before storing the new one, so one start job is tracked at a time.
					long startTime = streamerServiceBase.startTime;
					TaskDispatcher dispatcher = DispatcherPool.DEFAULT;
					if (startTime > 0L) {
						kotlinx.coroutines.Job startJob = streamerServiceBase.getStartJob();
						if (startJob != null) {
							startJob.cancel(null);
						}
						streamerServiceBase.setStartJob(CoroutineLauncher.launch(StateFactory.scopeOf(streamerServiceBase), null, null, new StartTask(streamerServiceBase, null, 0), 3));
					}
				}
			}
		}
		return Unit.INSTANCE;
	}
}
